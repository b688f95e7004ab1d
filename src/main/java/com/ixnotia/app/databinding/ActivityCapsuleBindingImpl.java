/*
 * Concrete binding for the capsule screen, with no variables or observed fields. Its constructor
 * walks the view tree once with mapBindings into twenty slots. Slot 0 is the root ConstraintLayout
 * and slots 1 to 19 come from the id table; each slot is cast to its view class and passed to the
 * parent in field order. After that the dirty flag is the only state that changes: invalidateAll
 * sets bit 0 and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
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
 * Concrete binding for activity_capsule. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivityCapsuleBindingImpl extends ActivityCapsuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the bindings index cast in the private constructor, e.g.
        // R.id.jiechun_progress at 13 becomes jiechunProgress.
        sViewsWithIds.put(R.id.banner_ranking, 1);
        sViewsWithIds.put(R.id.btn_open, 2);
        sViewsWithIds.put(R.id.cap_tips, 3);
        sViewsWithIds.put(R.id.cl_money, 4);
        sViewsWithIds.put(R.id.hundred_bg, 5);
        sViewsWithIds.put(R.id.iv_capsule_record, 6);
        sViewsWithIds.put(R.id.iv_capsule_rule, 7);
        sViewsWithIds.put(R.id.iv_find_hundred, 8);
        sViewsWithIds.put(R.id.iv_find_one, 9);
        sViewsWithIds.put(R.id.iv_find_ten, 10);
        sViewsWithIds.put(R.id.iv_water_list, 11);
        sViewsWithIds.put(R.id.iv_water_prize, 12);
        sViewsWithIds.put(R.id.jiechun_progress, 13);
        sViewsWithIds.put(R.id.playerView, 14);
        sViewsWithIds.put(R.id.price1, 15);
        sViewsWithIds.put(R.id.price2, 16);
        sViewsWithIds.put(R.id.price3, 17);
        sViewsWithIds.put(R.id.sound_switch, 18);
        sViewsWithIds.put(R.id.tvFindBalance, 19);
    }

    public ActivityCapsuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCapsuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as the rootView argument, between price3 and soundSwitch, so this class
        // has no separate mboundView0 field.
        super(bindingComponent, root, 0
            , (cn.ymex.widget.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.ixnotia.app.ui.room.capsule.JiechunProgressView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // rootView is assigned by the parent constructor, so the tag on the root can be cleared
        // through it before setRootTag stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind; with no bindings, that pass only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any variable id is accepted, ignored and reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change marks the binding dirty.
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
