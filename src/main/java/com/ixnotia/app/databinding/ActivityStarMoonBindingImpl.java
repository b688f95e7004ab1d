/*
 * Connects the star-moon screen's view tree to the typed fields of its abstract binding and keeps
 * an empty rebind cycle. The public constructor has mapBindings fill a 24-slot array using the
 * static id table, and the private constructor casts those slots into the superclass fields. One
 * dirty-flag word, read and written under the instance lock, is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityStarMoonBindingImpl extends ActivityStarMoonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so ids start at 1, and
        // the top slot, 23, gives the size 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_layout, 1);
        sViewsWithIds.put(R.id.root_View, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.cl_money, 4);
        sViewsWithIds.put(R.id.cl_money_bg, 5);
        sViewsWithIds.put(R.id.tvFindBalance, 6);
        sViewsWithIds.put(R.id.binggan_layout, 7);
        sViewsWithIds.put(R.id.tv_find_pea_balance, 8);
        sViewsWithIds.put(R.id.ll_rule, 9);
        sViewsWithIds.put(R.id.ll_rank, 10);
        sViewsWithIds.put(R.id.ll_record, 11);
        sViewsWithIds.put(R.id.shapeLinearLayout, 12);
        sViewsWithIds.put(R.id.banner_ranking, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.buy1_layout, 15);
        sViewsWithIds.put(R.id.buy1, 16);
        sViewsWithIds.put(R.id.buy1_tip, 17);
        sViewsWithIds.put(R.id.buy2_layout, 18);
        sViewsWithIds.put(R.id.buy2, 19);
        sViewsWithIds.put(R.id.buy2_tip, 20);
        sViewsWithIds.put(R.id.buy3_layout, 21);
        sViewsWithIds.put(R.id.buy3, 22);
        sViewsWithIds.put(R.id.buy3_tip, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStarMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStarMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order. For example, R.id.banner_ranking
        // sits at slot 13 and becomes the first view argument, cast to Banner. The 0 is the count
        // of observed fields, matching onFieldChange, which watches none.
        super(bindingComponent, root, 0
            , (cn.ymex.widget.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        // invalidateAll comes last so the first rebind is requested on a fully built binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind. requestRebind schedules executeBindings, which resets
                // the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the dirty word under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
