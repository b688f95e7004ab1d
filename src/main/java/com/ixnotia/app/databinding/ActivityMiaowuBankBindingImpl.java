/*
 * Turns an inflated activity_miaowu_bank tree into its binding. mapBindings fills a ten-slot
 * array, with the root at index 0 and nine id-bearing views after it. The private constructor then
 * casts each slot into the parent's fields, tags the root and marks the binding dirty. With no
 * variables, the dirty flag only moves between 0x1 and zero.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Concrete binding for activity_miaowu_bank. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityMiaowuBankBindingImpl extends ActivityMiaowuBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need binding.
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the bindings positions cast in the private constructor;
        // shifting one without the other assigns the wrong view.
        sViewsWithIds.put(R.id.bank_scrollview, 1);
        sViewsWithIds.put(R.id.dialog_bg, 2);
        sViewsWithIds.put(R.id.iv_bank_bg, 3);
        sViewsWithIds.put(R.id.iv_bell_header, 4);
        sViewsWithIds.put(R.id.rv_bell_goods, 5);
        sViewsWithIds.put(R.id.rv_diamond_goods, 6);
        sViewsWithIds.put(R.id.tv_bank_bell, 7);
        sViewsWithIds.put(R.id.tv_bank_coin, 8);
        sViewsWithIds.put(R.id.tv_bank_diamond, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMiaowuBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is a FrameLayout here; a different root type in the layout would make this cast
        // fail.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag that mapBindings matched, now that the root has been found.
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only resets the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
