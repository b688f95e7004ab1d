/*
 * Builds the activity_track binding by mapping the inflated tree into a four-slot array: the root
 * in slot 0 and the ids from sViewsWithIds in slots 1 to 3. Slot 1 holds the root of an included
 * layout, so it is wrapped in its own LayoutListPaddingBinding rather than passed as a view. With
 * no variables in the layout, the dirty flag only tracks a pending rebind: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityTrackBindingImpl extends ActivityTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these three ids fill slots 1 to 3, which gives the
        // size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list slot is bound as a LayoutListPaddingBinding when present and left null
        // otherwise. The 0 tells the base class that no local fields are observed.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutListPaddingBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Replaces the root's layout tag with a reference to this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, which does nothing except clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. The lock keeps this write ordered with the reads and
                // clears in the other two methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
