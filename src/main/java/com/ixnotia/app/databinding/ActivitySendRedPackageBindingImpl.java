/*
 * Concrete binding for activity_send_red_package, a layout with no variables and no observable
 * fields, so its only work is locating views once. The public constructor calls mapBindings, which
 * walks the tree and fills an array indexed by sViewsWithIds. The private constructor then casts
 * each slot into the parent's fields. The dirty-flag methods keep the standard rebind cycle
 * working even though executeBindings has nothing to set.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivitySendRedPackageBindingImpl extends ActivitySendRedPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root LinearLayout, so ids start at 1. The array size of 6
        // passed to mapBindings is these five ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.input_number, 2);
        sViewsWithIds.put(R.id.input_msg, 3);
        sViewsWithIds.put(R.id.send_zuanshi, 4);
        sViewsWithIds.put(R.id.btn_send_red_package, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.input_msg maps to 3, so bindings[3] becomes inputMsg, while bindings[2]
        // becomes inputNumber.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so nothing is stored and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The Java field initializer runs right after super returns and sets every bit. invalidateAll
     * in the constructor then narrows the flags to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
