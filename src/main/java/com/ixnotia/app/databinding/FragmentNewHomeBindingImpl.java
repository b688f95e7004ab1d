/*
 * Concrete binding for fragment_new_home: it locates the layout's views once and tracks whether a
 * rebind is pending. The public constructor calls mapBindings to fill an 18-slot array, using
 * sViewsWithIds to place each view that has an id at its slot and the root at slot 0. It then
 * passes the slots to the superclass constructor in parameter order. A single dirty-flag word,
 * guarded by synchronized(this), links invalidateAll, hasPendingBindings and executeBindings. A
 * rebind writes no values to the views.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot index. For example, R.id.banner_indicator maps to 4, so
        // mapBindings stores that view at bindings[4], and the private constructor casts
        // bindings[4] to CustomBannerIndicator as the first view argument. Slots 1 to 17 are used
        // here and slot 0 holds the root, which is why the array size is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.new_home_banner, 3);
        sViewsWithIds.put(R.id.banner_indicator, 4);
        sViewsWithIds.put(R.id.tv_click_more, 5);
        sViewsWithIds.put(R.id.tv_recommend_title, 6);
        sViewsWithIds.put(R.id.iv_star, 7);
        sViewsWithIds.put(R.id.iv_bottom_line, 8);
        sViewsWithIds.put(R.id.rv_recommend, 9);
        sViewsWithIds.put(R.id.tv_theme_party_title, 10);
        sViewsWithIds.put(R.id.iv_theme_party_bottom_line, 11);
        sViewsWithIds.put(R.id.rv_theme_party, 12);
        sViewsWithIds.put(R.id.tv_hot_room_title, 13);
        sViewsWithIds.put(R.id.iv_hot_bottom_line, 14);
        sViewsWithIds.put(R.id.rv_hot_room, 15);
        sViewsWithIds.put(R.id.iv_home_search, 16);
        sViewsWithIds.put(R.id.iv_home_rank, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.newpack.tabs.home.CustomBannerIndicator) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.youth.banner.Banner) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the views have been mapped; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because only one bit is ever used;
                // requestRebind is called outside the lock.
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
        // Accepts any variable id and value, stores nothing, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so after a rebind hasPendingBindings returns false; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor body runs after this initializer, and its
     * invalidateAll call replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
