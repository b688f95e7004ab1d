/*
 * Creates the concrete binding for activity_privacy_preference. Ids are mapped to slots, the slots
 * are cast into the base fields, and the root is tagged with this binding. With no variables or
 * observed fields, its rebinding cycle only sets and clears one dirty bit.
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
 * Concrete binding for activity_privacy_preference. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityPrivacyPreferenceBindingImpl extends ActivityPrivacyPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 10 must match the position of each cast in the private constructor. An
        // id absent from the inflated tree leaves that slot null.
        sViewsWithIds.put(R.id.commonToolbar, 1);
        sViewsWithIds.put(R.id.iv_switch_gift_limit, 2);
        sViewsWithIds.put(R.id.iv_switch_gift_remind, 3);
        sViewsWithIds.put(R.id.iv_switch_hide_room, 4);
        sViewsWithIds.put(R.id.iv_switch_new_msg_notice, 5);
        sViewsWithIds.put(R.id.iv_switch_personal_recommend, 6);
        sViewsWithIds.put(R.id.iv_switch_show_dynamic, 7);
        sViewsWithIds.put(R.id.iv_switch_show_fans, 8);
        sViewsWithIds.put(R.id.iv_switch_small_window, 9);
        sViewsWithIds.put(R.id.rl_privacy_permission, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the 10 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast throws ClassCastException at construction if the
        // layout holds a different view type under that id.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CommonToolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty; requestRebind then asks the base class to schedule
                // executeBindings.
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
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
