/*
 * Concrete binding for coin_redpack_activity, with no data variables. A static table assigns 23
 * view IDs to slots 1 through 23, and mapBindings fills a 24-slot array from the root, with slot 0
 * being the root ConstraintLayout. The private constructor casts each slot into the matching
 * superclass field. With no variables or observed fields, the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings just clears the flag.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class CoinRedpackActivityBindingImpl extends CoinRedpackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. Indices must stay unique
        // and below the array size of 24 given in the public constructor, and they are the indices
        // the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redpack_layout, 1);
        sViewsWithIds.put(R.id.rp_bg, 2);
        sViewsWithIds.put(R.id.avatar_circle_bg, 3);
        sViewsWithIds.put(R.id.avatar_group, 4);
        sViewsWithIds.put(R.id.avatar_second, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.buttonCard, 8);
        sViewsWithIds.put(R.id.qiang, 9);
        sViewsWithIds.put(R.id.shimmer, 10);
        sViewsWithIds.put(R.id.tv_open_hint, 11);
        sViewsWithIds.put(R.id.curveView, 12);
        sViewsWithIds.put(R.id.redpack_detail_layout, 13);
        sViewsWithIds.put(R.id.rp_bg_detail, 14);
        sViewsWithIds.put(R.id.avatar_detail_group, 15);
        sViewsWithIds.put(R.id.avatar_detail, 16);
        sViewsWithIds.put(R.id.avatar_second_detail, 17);
        sViewsWithIds.put(R.id.name_detail, 18);
        sViewsWithIds.put(R.id.coin_layout, 19);
        sViewsWithIds.put(R.id.total_coin_detail, 20);
        sViewsWithIds.put(R.id.tip_detail, 21);
        sViewsWithIds.put(R.id.rvHistory, 22);
        sViewsWithIds.put(R.id.close, 23);
    }

    public CoinRedpackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the 23 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CoinRedpackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots are read out of order. For
        // example, avatar comes first from slot 6, while baseLayout, the eighth argument, is slot
        // 0, which is the root itself.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.ixnotia.app.weights.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (com.ixnotia.app.weights.CircleImageView) bindings[5]
            , (com.ixnotia.app.weights.CircleImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixnotia.app.likeview.RandomCurveView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // baseLayout is the root view; its tag is cleared and then setRootTag records this binding
        // on it.
        this.baseLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, though executeBindings will have nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field's all-ones initial value also counts as pending
                // before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable ID is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is all a rebind does, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
