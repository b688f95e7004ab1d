/*
 * Creates the concrete binding for activity_search_layout by scanning the inflated tree once, then
 * handing the found views up to the parent constructor. sViewsWithIds maps each view id to a slot
 * in the bindings array. mapBindings fills that array, and the private constructor casts each slot
 * to its view type. mDirtyFlags is the only state, guarded by this object's lock: invalidateAll
 * sets it and schedules a rebind, and hasPendingBindings reports whether it is non-zero.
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
 * Concrete binding for activity_search_layout. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class ActivitySearchLayoutBindingImpl extends ActivitySearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are the indexes the private constructor reads, so renumbering one here
        // means changing the matching cast there too.
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.clear_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.ll_search_date, 5);
        sViewsWithIds.put(R.id.ll_search_history, 6);
        sViewsWithIds.put(R.id.search_flow_layout, 7);
        sViewsWithIds.put(R.id.search_tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers root slot 0 plus the nine id slots. mapBindings walks root once and puts
        // into each slot the view whose id sViewsWithIds lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The root is held only so that its layout tag can be cleared once mapping is finished.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so that a later DataBindingUtil.getBinding on the same view
        // returns it rather than building another.
        setRootTag(root);
        // The first call makes hasPendingBindings true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and it replaces the all-ones value the field holds when
                // the constructor body starts.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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
        // No variable ids exist here, so the value is never stored, yet the method returns true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up was 0, so no observable is registered and no field id
        // ever reaches this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // In Java a write to a plain long is not guaranteed to be atomic. Sharing the lock
            // with hasPendingBindings keeps readers from seeing a torn value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
