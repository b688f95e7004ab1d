/*
 * Fills the activity_guanxiguanli binding by mapping each view id to a slot in an Object array.
 * mapBindings walks the inflated tree and fills 16 slots, and the private constructor casts each
 * slot to the type its parent expects. A single long of dirty flags tracks pending work:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No variables or observable fields exist, so a binding pass
 * writes nothing to the views.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityGuanxiguanliBindingImpl extends ActivityGuanxiguanliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings has nothing nested to
        // resolve.
        sIncludes = null;
        // Slot numbers run from 1 to 15; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.close_dialog, 5);
        sViewsWithIds.put(R.id.queren, 6);
        sViewsWithIds.put(R.id.close_dialog2, 7);
        sViewsWithIds.put(R.id.dialog_layout, 8);
        sViewsWithIds.put(R.id.jiechutip1, 9);
        sViewsWithIds.put(R.id.queren2, 10);
        sViewsWithIds.put(R.id.close_dialog3, 11);
        sViewsWithIds.put(R.id.dialog_layout3, 12);
        sViewsWithIds.put(R.id.jiechutip2, 13);
        sViewsWithIds.put(R.id.jiechutip3, 14);
        sViewsWithIds.put(R.id.queren3, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuanxiguanliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the 15 id slots plus the root at slot 0; a view id added to the table needs
        // this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGuanxiguanliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each cast index must match
        // the table, for example close_dialog is put at slot 5 and bindings[5] is cast to
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root, so a later lookup from that view finds
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is needed, because there is nothing finer-grained to
                // invalidate.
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
        // With no observable fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a concurrent invalidate is not
            // lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from creation; the constructor's
     * invalidateAll then narrows this to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
