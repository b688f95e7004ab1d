/*
 * Concrete binding for activity_gonghui_home, the widest of these layouts. The public constructor
 * has mapBindings fill a 20-slot array, with the root LinearLayout at 0 and nineteen id-bearing
 * views at 1 to 19, in one pass over the tree. The private constructor casts each slot into the
 * parent's final fields in the same order. As elsewhere, a single dirty-flag long under the
 * instance lock records whether a pass is owed: set during construction, cleared by
 * executeBindings.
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
 * Concrete binding for activity_gonghui_home. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityGonghuiHomeBindingImpl extends ActivityGonghuiHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every id maps to a plain view.
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Nineteen entries, slots 1 to 19. Each slot number must stay in step with its position in
        // the private constructor's argument list; renumbering one without the other hands a view
        // to the wrong field or fails its cast.
        sViewsWithIds.put(R.id.btn_join, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.edit_gonghui, 3);
        sViewsWithIds.put(R.id.exit_apply, 4);
        sViewsWithIds.put(R.id.holder, 5);
        sViewsWithIds.put(R.id.imageView23, 6);
        sViewsWithIds.put(R.id.join_apply, 7);
        sViewsWithIds.put(R.id.layoutManager, 8);
        sViewsWithIds.put(R.id.layout_room_title, 9);
        sViewsWithIds.put(R.id.layout_user_title, 10);
        sViewsWithIds.put(R.id.more_room, 11);
        sViewsWithIds.put(R.id.more_user, 12);
        sViewsWithIds.put(R.id.rl_info, 13);
        sViewsWithIds.put(R.id.room_list, 14);
        sViewsWithIds.put(R.id.roundedImageView, 15);
        sViewsWithIds.put(R.id.text_view57, 16);
        sViewsWithIds.put(R.id.text_view58, 17);
        sViewsWithIds.put(R.id.user_bg, 18);
        sViewsWithIds.put(R.id.user_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGonghuiHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus nineteen ids, the smallest array that can index slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGonghuiHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Slots 1, 2, 4 and 7 must be ShapeTextView, 15
        // a RoundedImageView, 14 and 19 RecyclerView, and 9, 10 and 13 RelativeLayout. Slot 5 is
        // accepted as any View. Any mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that identified the root during mapping, so setRootTag can record this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the first pass.
        invalidateAll();
    }

    /**
     * Sets the one flag bit, 0x1, under the lock, then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments; every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags to 0, after which hasPendingBindings returns false.
     */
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
