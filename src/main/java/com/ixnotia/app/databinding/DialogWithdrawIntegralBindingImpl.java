/*
 * Builds the withdraw-integral dialog binding by mapping fourteen slots in one pass and passing
 * thirteen of them to the abstract base. Slot 0 is kept privately as the root LinearLayout.
 * sViewsWithIds ties each view id to a slot, mapBindings fills the array, and the constructor
 * casts each slot to the field type the base expects. A single dirty bit drives the base class's
 * rebind cycle: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. No variables or observables exist, so a rebind changes no views.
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
 * Concrete binding for dialog_withdraw_integral. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class DialogWithdrawIntegralBindingImpl extends DialogWithdrawIntegralBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 13 without gaps; the constructor reads bindings[1] through bindings[13]
        // in this same order.
        sViewsWithIds.put(R.id.et_num, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ll_alipay, 3);
        sViewsWithIds.put(R.id.ll_bank, 4);
        sViewsWithIds.put(R.id.ll_not_address, 5);
        sViewsWithIds.put(R.id.radio_alipay, 6);
        sViewsWithIds.put(R.id.radio_bank, 7);
        sViewsWithIds.put(R.id.tv100, 8);
        sViewsWithIds.put(R.id.tv1000, 9);
        sViewsWithIds.put(R.id.tv30, 10);
        sViewsWithIds.put(R.id.tv50, 11);
        sViewsWithIds.put(R.id.tv500, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWithdrawIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at index 0 plus the thirteen mapped ids, so the largest index,
        // 13, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // here; for example, slot 1 must be an EditText for etNum.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root is no longer needed once the array is built, so it is
        // removed before the binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the base class schedules one executeBindings pass after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever value was there, including the all-ones initializer, with
                // the single bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holding the lock here pairs with the synchronized writes in invalidateAll and
        // executeBindings.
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
        // The switch has no cases because no observable field was registered, so it always returns
        // false and no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
