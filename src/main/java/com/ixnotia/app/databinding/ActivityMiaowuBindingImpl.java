/*
 * Builds the activity_miaowu binding from an inflated tree. mapBindings fills fourteen slots, with
 * the root at index 0 and thirteen id-bearing views after it. The private constructor casts each
 * slot into the parent's fields, tags the root and schedules a first pass. With no variables, the
 * dirty flag only moves between 0x1 and zero.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Concrete binding for activity_miaowu. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityMiaowuBindingImpl extends ActivityMiaowuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included from other bound layouts.
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 13 and must match the bindings indexes read in the private
        // constructor.
        sViewsWithIds.put(R.id.bianfu, 1);
        sViewsWithIds.put(R.id.cao, 2);
        sViewsWithIds.put(R.id.cat, 3);
        sViewsWithIds.put(R.id.cattop, 4);
        sViewsWithIds.put(R.id.checkin, 5);
        sViewsWithIds.put(R.id.close_bg, 6);
        sViewsWithIds.put(R.id.deng, 7);
        sViewsWithIds.put(R.id.house, 8);
        sViewsWithIds.put(R.id.house_bank, 9);
        sViewsWithIds.put(R.id.house_left, 10);
        sViewsWithIds.put(R.id.house_right, 11);
        sViewsWithIds.put(R.id.main_container, 12);
        sViewsWithIds.put(R.id.miaowu_shu, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMiaowuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: one for the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id sits on a view of the listed type; mainContainer at slot 12
        // must be a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root is expected to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Placed after all assignments so the scheduled pass runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with the one defined
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so no id changes state; the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
