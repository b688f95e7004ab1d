/*
 * Connects the views of the send_redpack layout to the fields its parent binding class declares,
 * and tracks whether a rebind is pending. The static table gives each view that has an id a slot
 * number. The public constructor has mapBindings fill an 11-slot array from the root, and the
 * private one casts each slot to its view type. The dirty flags are the only mutable state:
 * invalidateAll sets them, executeBindings clears them, and hasPendingBindings reads them. No
 * variables or observable fields are bound, so a rebind changes no views.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class SendRedpackBindingImpl extends SendRedpackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table holds slots 1 to 10. Slot 0 is kept for the root layout, which mapBindings
        // finds without an id, so the array size passed to mapBindings must be 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quanzhan_layout, 1);
        sViewsWithIds.put(R.id.quanzhan_text, 2);
        sViewsWithIds.put(R.id.quanzhan_line, 3);
        sViewsWithIds.put(R.id.fangjian_layout, 4);
        sViewsWithIds.put(R.id.fangjian_text, 5);
        sViewsWithIds.put(R.id.fangjian_line, 6);
        sViewsWithIds.put(R.id.redpack_money, 7);
        sViewsWithIds.put(R.id.redpack_count_list, 8);
        sViewsWithIds.put(R.id.redpack_time_list, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SendRedpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array indexed by the slots in
        // the table. For example, the view with id confirm lands in bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SendRedpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order, so
        // bindings[10], the confirm Button, comes first. The leading 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (com.hjq.shape.view.ShapeImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.hjq.shape.view.ShapeImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.hjq.shape.view.ShapeEditText) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables need separate tracking.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing, and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so flag writes from
        // different threads do not interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
