/*
 * Concrete binding for the layout. It collects the tagged views into an array once, passes them to
 * the parent constructor, and tracks pending work in one dirty-flag word. The layout has no
 * variables or observed fields, so a rebind only clears that word. invalidateAll,
 * hasPendingBindings and executeBindings touch mDirtyFlags only under the instance lock.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public class DialogMiaowuMailClaimBindingImpl extends DialogMiaowuMailClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its array slot in mapBindings. Slot 0 is left for the root, so IDs
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claim_content_panel, 1);
        sViewsWithIds.put(R.id.iv_claim_title, 2);
        sViewsWithIds.put(R.id.rv_claim_items, 3);
        sViewsWithIds.put(R.id.btn_claim_confirm, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogMiaowuMailClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is five: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMiaowuMailClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 4 comes first because the parent constructor lists
        // btnClaimConfirm first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the root's layout tag once mapping is done.
        this.claimDialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit, and requestRebind schedules executeBindings to clear it.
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
        // Accepts any ID and value, stores nothing, and reports success.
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
            // Nothing is bound, so executing pending bindings only resets the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
