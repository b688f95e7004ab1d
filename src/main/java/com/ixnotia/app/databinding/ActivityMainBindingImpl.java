/*
 * Concrete half of the activity_main binding. mapBindings fills a nineteen-slot array: the root
 * goes in slot 0 and the id table fills slots 1 to 18. The private constructor casts every slot
 * into the parent's constructor, with slot 0 becoming the public container field, so no private
 * root field is kept here. One dirty bit under the instance lock ties together invalidateAll,
 * hasPendingBindings and executeBindings; the layout has no variables or observed fields.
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
 * Concrete binding for activity_main. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Indexes follow the alphabetical order of the ids and must match the casts below. For
        // example, ac_message_tv is slot 12 and is cast to TextView.
        sViewsWithIds.put(R.id.ac_dynamic_img, 1);
        sViewsWithIds.put(R.id.ac_dynamic_layout, 2);
        sViewsWithIds.put(R.id.ac_dynamic_tv, 3);
        sViewsWithIds.put(R.id.ac_home_img, 4);
        sViewsWithIds.put(R.id.ac_home_layout, 5);
        sViewsWithIds.put(R.id.ac_home_tv, 6);
        sViewsWithIds.put(R.id.ac_me_img, 7);
        sViewsWithIds.put(R.id.ac_me_layout, 8);
        sViewsWithIds.put(R.id.ac_me_tv, 9);
        sViewsWithIds.put(R.id.ac_message_img, 10);
        sViewsWithIds.put(R.id.ac_message_layout, 11);
        sViewsWithIds.put(R.id.ac_message_tv, 12);
        sViewsWithIds.put(R.id.fragment_layout, 13);
        sViewsWithIds.put(R.id.iv_draggable_cat, 14);
        sViewsWithIds.put(R.id.iv_voice_center, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.tv_msg_count, 17);
        sViewsWithIds.put(R.id.versioncode, 18);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids above. Any id without a slot here cannot be
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, not slot order. That
        // is why slot 0, the root ConstraintLayout, appears as the thirteenth argument, for
        // container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root is reached through the container field, so its layout tag is cleared there
        // before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 0x1 regardless of its earlier value; requestRebind then
                // schedules executeBindings for a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next binding pass, because only executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because the local field count passed to super is 0, so no field
        // change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag under the lock; no view in the tree is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
