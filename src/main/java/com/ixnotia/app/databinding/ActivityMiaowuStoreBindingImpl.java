/*
 * Fills the store binding from an inflated tree: a static table assigns slots 1 to 12 to twelve
 * view ids, mapBindings walks the tree into a thirteen-slot array with the root at 0, and the
 * private constructor casts the slots into the parent's fields. Without variables or observed
 * fields, binding work is a dirty flag that is set on construction and cleared by executeBindings.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityMiaowuStoreBindingImpl extends ActivityMiaowuStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_bg, 1);
        sViewsWithIds.put(R.id.tab_bar_area, 2);
        sViewsWithIds.put(R.id.layout_diamond, 3);
        sViewsWithIds.put(R.id.tv_store_diamond, 4);
        sViewsWithIds.put(R.id.layout_bell, 5);
        sViewsWithIds.put(R.id.tv_store_bell, 6);
        sViewsWithIds.put(R.id.rv_day_goods, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.iv_refresh, 9);
        sViewsWithIds.put(R.id.rv_mall_goods, 10);
        sViewsWithIds.put(R.id.iv_store_tab, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }

    public ActivityMiaowuStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_close is mapped to 12, so bindings[12] goes second as ivClose; the parent's
        // root field takes bindings[0] and dialogBg takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Here this.root is the parent's root field while the plain root is the View parameter;
        // both hold the view in slot 0, so clearing the tag and then setRootTag act on one view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1 before requesting a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated here; clearing the flag is all that marks the bindings done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
