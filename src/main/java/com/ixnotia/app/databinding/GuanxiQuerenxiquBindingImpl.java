/*
 * Concrete binding for guanxi_querenxiqu with no variables or expressions. The constructor has
 * mapBindings fill a 12-slot array from the root, using sViewsWithIds for slots 1 to 11, and
 * passes every slot, including the root in slot 0 as bgLayout, to the parent constructor. A single
 * dirty long, guarded by synchronized(this), records pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.ixnotia.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class GuanxiQuerenxiquBindingImpl extends GuanxiQuerenxiquBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_left, 1);
        sViewsWithIds.put(R.id.name_left, 2);
        sViewsWithIds.put(R.id.guanxi_top, 3);
        sViewsWithIds.put(R.id.guanxi_bottom, 4);
        sViewsWithIds.put(R.id.relationship_name, 5);
        sViewsWithIds.put(R.id.avatar_right, 6);
        sViewsWithIds.put(R.id.name_right, 7);
        sViewsWithIds.put(R.id.xuqishijian, 8);
        sViewsWithIds.put(R.id.xuqiqinmizhi, 9);
        sViewsWithIds.put(R.id.one_key_list, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }

    public GuanxiQuerenxiquBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids in the table; the count and the indexes must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private GuanxiQuerenxiquBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] becomes bgLayout, so unlike the dialog binding there is no
        // separate root field.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CircleImageView) bindings[1]
            , (com.ixnotia.app.weights.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // bgLayout is the root view, so this clears the root's tag before setRootTag records this
        // binding on it.
        this.bgLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since no variables exist to claim other bits.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does here; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
