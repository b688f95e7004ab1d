/*
 * Maps the home_fj_fragment views into HomeFjFragmentBinding and keeps the root LinearLayout
 * privately. mapBindings fills four slots from the static id table: root at 0, then banner,
 * tabLayout and viewPager at 1 to 3. No variables or observed fields exist, so the dirty flag is
 * set by invalidateAll and only cleared by executeBindings.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class HomeFjFragmentBindingImpl extends HomeFjFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor. For example,
        // R.id.viewPager maps to slot 3, cast to WrapContentHeightViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set at -1, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public HomeFjFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFjFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives only slots 1 to 3, and the root is handled separately
        // below.
        super(bindingComponent, root, 0
            , (cn.ymex.widget.banner.Banner) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ixnotia.app.view.WrapContentHeightViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root for later
        // lookup from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flag to 0x1 and schedules a pass.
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
        // Returns true for any id and value while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
