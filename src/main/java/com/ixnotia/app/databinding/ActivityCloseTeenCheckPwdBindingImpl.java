/*
 * Resolves the activity_close_teen_check_pwd views into the fields of
 * ActivityCloseTeenCheckPwdBinding and tracks whether a rebind is pending. mapBindings fills a
 * 9-slot array from the root using sViewsWithIds, and the private constructor casts the slots to
 * the field types. The constructor ends by recording the binding on the root and requesting a
 * first pass. executeBindings does no view work; it only clears mDirtyFlags, which
 * hasPendingBindings reads.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCloseTeenCheckPwdBindingImpl extends ActivityCloseTeenCheckPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the ids, with 0 for the root: R.id.et_pwd maps to 4, so bindings[4] is
     * cast to MNPasswordEditText and becomes etPwd.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnotia.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv1, 2);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv2, 3);
        sViewsWithIds.put(com.ixnotia.app.R.id.et_pwd, 4);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_forget_pwd, 5);
        sViewsWithIds.put(com.ixnotia.app.R.id.teen_mode_agreement_layout, 6);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_minor_protection, 7);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_child_privacy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloseTeenCheckPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root plus the eight mapped ids, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCloseTeenCheckPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under this object's lock because requestRebind can lead to executeBindings
                // running later, which resets the same field.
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
        // The id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable fields are
        // registered and there is never a change to report.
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
}
