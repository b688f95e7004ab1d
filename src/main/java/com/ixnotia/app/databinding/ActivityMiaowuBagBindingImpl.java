/*
 * Wires the activity_miaowu_bag views into its parent binding and tracks one view-model variable.
 * The public constructor maps the view tree into a nine-slot array, and the private one casts each
 * slot into the parent's fields and then marks the binding dirty. mDirtyFlags, guarded by the
 * instance lock, is the state shared by setVm, invalidateAll, hasPendingBindings and
 * executeBindings. Setters raise bits and request a rebind, and executeBindings clears them.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.BR;
import com.ixnotia.app.R;

/**
 * Concrete binding for activity_miaowu_bag. Its views are found by id; the layout binds no expression, so
 * setting vm only stores the value and schedules a pass that clears the flags.
 */
public class ActivityMiaowuBagBindingImpl extends ActivityMiaowuBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other bound layouts.
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index the private constructor reads from bindings, so both sides
        // must change together.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.dialog_bg, 3);
        sViewsWithIds.put(R.id.rv_bag_items, 4);
        sViewsWithIds.put(R.id.tab_all, 5);
        sViewsWithIds.put(R.id.tab_animal, 6);
        sViewsWithIds.put(R.id.tab_equip, 7);
        sViewsWithIds.put(R.id.tab_tool, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMiaowuBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Comes last, after every field is assigned, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so the all-ones value from the field initializer is replaced
                // by bit 0x2 alone; the vm bit 0x1 is raised only by setVm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. A non-null value of another type fails the cast, and any other
        // id returns false without touching state.
        if (BR.vm == variableId) {
            setVm((com.ixnotia.app.ui.miaowu.MiaowuBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixnotia.app.ui.miaowu.MiaowuBagViewModel Vm) {
        this.mVm = Vm;
        // The lock keeps this read-modify-write from interleaving with executeBindings clearing
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable field is registered; false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only zeroes the flags; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
