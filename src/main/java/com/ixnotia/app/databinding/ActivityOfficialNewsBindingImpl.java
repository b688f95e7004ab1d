/*
 * Finds the official-news views, wraps the included list layout in its own LayoutListBinding and
 * stores everything in the fields of ActivityOfficialNewsBinding. The layout has no variables or
 * observables, so the dirty flag only records that a pass is pending, and executeBindings clears
 * it.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ActivityOfficialNewsBindingImpl extends ActivityOfficialNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 6. Slots 0 and 1 are the two tagged LinearLayouts kept in
        // mboundView0 and mboundView1, giving seven slots in total.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.fl_card_view, 4);
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.commonToolbar3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOfficialNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout's root in slot 2 is wrapped with LayoutListBinding.bind; if that
        // slot is empty, null is passed for the nested binding.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CommonToolbar) bindings[6]
            , (com.ixnotia.app.weights.RadiusCardView) bindings[4]
            , (bindings[2] != null) ? com.ixnotia.app.databinding.LayoutListBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // After the references are kept, the binding tags of the two LinearLayouts are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit that marks a pending pass.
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
        // No variables exist for this layout; the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
