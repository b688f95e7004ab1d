/*
 * Builds the concrete binding for fragment_rankinglist. The public constructor walks the inflated
 * tree once with mapBindings, which fills a 29-slot array using sViewsWithIds. The private
 * constructor then hands those slots to the superclass in its parameter order. No variables or
 * observables are bound, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class FragmentRankinglistBindingImpl extends FragmentRankinglistBinding  {

    /**
     * Left null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * to 28, which is why 29 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop3, 1);
        sViewsWithIds.put(R.id.llTop1, 2);
        sViewsWithIds.put(R.id.head_top1, 3);
        sViewsWithIds.put(R.id.name_top1, 4);
        sViewsWithIds.put(R.id.iv_sex1, 5);
        sViewsWithIds.put(R.id.tv_level1, 6);
        sViewsWithIds.put(R.id.tv_total1, 7);
        sViewsWithIds.put(R.id.llTop2, 8);
        sViewsWithIds.put(R.id.head_top2, 9);
        sViewsWithIds.put(R.id.name_top2, 10);
        sViewsWithIds.put(R.id.iv_sex2, 11);
        sViewsWithIds.put(R.id.tv_level2, 12);
        sViewsWithIds.put(R.id.tv_total2, 13);
        sViewsWithIds.put(R.id.llTop3, 14);
        sViewsWithIds.put(R.id.head_top3, 15);
        sViewsWithIds.put(R.id.name_top3, 16);
        sViewsWithIds.put(R.id.iv_sex3, 17);
        sViewsWithIds.put(R.id.tv_level3, 18);
        sViewsWithIds.put(R.id.tv_total3, 19);
        sViewsWithIds.put(R.id.rcv_bangdan, 20);
        sViewsWithIds.put(R.id.myinfo, 21);
        sViewsWithIds.put(R.id.tv_my_rank, 22);
        sViewsWithIds.put(R.id.clMyUserHead, 23);
        sViewsWithIds.put(R.id.myImgUserHead, 24);
        sViewsWithIds.put(R.id.tv_my_name, 25);
        sViewsWithIds.put(R.id.iv_my_sex, 26);
        sViewsWithIds.put(R.id.tv_my_level, 27);
        sViewsWithIds.put(R.id.tv_my_total, 28);
    }
    /**
     * The layout's root, taken from slot 0; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankinglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before the superclass constructor runs, because it receives
        // them as arguments. A slot index of 29 or more in sViewsWithIds would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRankinglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Each argument is cast from its slot,
        // following the superclass parameter order rather than slot order. For example,
        // clMyUserHead is bindings[23] because R.id.clMyUserHead maps to 23.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixnotia.app.weights.CircleImageView) bindings[3]
            , (com.ixnotia.app.weights.CircleImageView) bindings[9]
            , (com.ixnotia.app.weights.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixnotia.app.weights.RoundImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view, so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all ones, leaving the flag at 0x1.
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId; the class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind; with zero local fields, none
        // are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view values are written, so the views keep whatever the
            // layout or the caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
