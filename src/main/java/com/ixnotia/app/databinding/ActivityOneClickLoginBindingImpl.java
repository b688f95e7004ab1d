/*
 * Concrete binding for activity_one_click_login. A static table maps each view id to a slot,
 * mapBindings fills an array of those views starting from the root, and the constructor hands the
 * slots to the parent class in the order of its fields. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings do no view work. Only the dirty flag
 * changes: invalidateAll sets it and executeBindings clears it.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityOneClickLoginBindingImpl extends ActivityOneClickLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root ConstraintLayout, and the array size
        // of 10 passed to mapBindings covers slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.imageView17, 2);
        sViewsWithIds.put(R.id.numberTv, 3);
        sViewsWithIds.put(R.id.sloganTv, 4);
        sViewsWithIds.put(R.id.loginBtn, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.help, 7);
        sViewsWithIds.put(R.id.cbAgree, 8);
        sViewsWithIds.put(R.id.privacyTv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOneClickLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOneClickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the parent constructor's parameters. For
        // example, cbAgree comes from slot 8 while backImg comes from slot 1, and a wrong index
        // here would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then marks the binding dirty so that a first
        // rebind is requested.
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, because there are no expressions to apply. After this runs,
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
