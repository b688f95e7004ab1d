/*
 * Resolves the activity_close_teen_mode views into the fields of ActivityCloseTeenModeBinding and
 * holds the dirty flag that ViewDataBinding checks before rebinding. mapBindings walks the root
 * into an 11-slot array using sViewsWithIds, and the private constructor casts each slot, records
 * the binding on the root and marks it dirty. With no variables or observed fields,
 * executeBindings only resets the flag.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCloseTeenModeBindingImpl extends ActivityCloseTeenModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is the root; the other ten ids take 1 to 10. R.id.tv_Des maps to 6, so bindings[6]
     * becomes tvDes, and R.id.toolbar maps to 1, which is cast to ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnotia.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.ixnotia.app.R.id.left_icon, 2);
        sViewsWithIds.put(com.ixnotia.app.R.id.title, 3);
        sViewsWithIds.put(com.ixnotia.app.R.id.iv_state, 4);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_state, 5);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_Des, 6);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_close_teen_mode, 7);
        sViewsWithIds.put(com.ixnotia.app.R.id.teen_mode_agreement_layout, 8);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_minor_protection, 9);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_child_privacy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloseTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCloseTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout's root element, which is not listed in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all bits before this first call from the
                // constructor; either way the value is nonzero, so hasPendingBindings reports
                // true.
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
        synchronized(this) {
            // Nothing is written to the views; resetting to 0 makes hasPendingBindings return
            // false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
