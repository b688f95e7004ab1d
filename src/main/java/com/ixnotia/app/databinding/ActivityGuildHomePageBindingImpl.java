/*
 * Builds the activity_guild_home_page binding and shows one GuildDto in it. mapBindings fills 21
 * slots: the root in 0, seventeen id-bearing views in 1 to 17 that go to the superclass, and three
 * views without ids in 18 to 20 that receive the guild's text. setVariable or setGuild stores the
 * guild, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then reads the name, number and
 * member count once and writes them to the three views.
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
 * Concrete binding for activity_guild_home_page. In guild_info, the tagged views show the guild's name, number
 * and member count (bound as ItemGuildSearchBindingImpl binds a GuildDto). GuildHomePageActivity sets the
 * toolbar title, the cover in iv_header and the buttons itself.
 */
public class ActivityGuildHomePageBindingImpl extends ActivityGuildHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow this list and the constructor's casts; slots 18 to 20 hold the
        // views without ids, which is why the size passed below is 21.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.guild_info, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.iv_chat, 6);
        sViewsWithIds.put(R.id.iv_exit, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.iv_income, 9);
        sViewsWithIds.put(R.id.iv_setting, 10);
        sViewsWithIds.put(R.id.left_icon, 11);
        sViewsWithIds.put(R.id.ll_confirm, 12);
        sViewsWithIds.put(R.id.right_icon, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
        sViewsWithIds.put(R.id.vp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    public ActivityGuildHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGuildHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order; a type change in the
        // layout makes the matching cast throw.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.easywidgets.tablayout.EasyTabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view without an id gets its binding tag cleared after mapping, like the root.
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the guild bit 0x1; both fall inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only BR.guild is taken; any other id returns false so the caller can tell it was
        // ignored.
        if (BR.guild == variableId) {
            setGuild((com.ixnotia.app.dtos.GuildDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then binds a null name, 公会ID:0 and a count of 0.
     */
    public void setGuild(@Nullable com.ixnotia.app.dtos.GuildDto Guild) {
        this.mGuild = Guild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that guild changed; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.guild);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during the pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks use the same guild even if setGuild runs
        // meanwhile.
        com.ixnotia.app.dtos.GuildDto guild = mGuild;
        java.lang.String guildName = null;
        int guildNumber = 0;
        java.lang.String stringValueOfGuildNumberID = null;
        int guildPerNum = 0;

        // Example: after setGuild alone the bits are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read; after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null guild the defaults above stay in place.
                if (guild != null) {
                    // read guild.guild_name
                    guildName = guild.getGuild_name();
                    // read guild.guild_number
                    guildNumber = guild.getGuild_number();
                    // read guild.guild_per_num
                    guildPerNum = guild.getGuild_per_num();
                }


                // read ("公会ID:") + (guild.guild_number)
                stringValueOfGuildNumberID = ("公会ID:") + (guildNumber);
        }
        // Same mask as the read block, so the views are written exactly when fresh values were
        // read; for guild_number 1024, mboundView19 shows 公会ID:1024.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, guildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringValueOfGuildNumberID);
            // The member count is passed as an int, with the view, to popularityValueFormat rather
            // than set as text.
            com.ixnotia.app.bindings.TextViewBindingKt.popularityValueFormat(this.mboundView20, guildPerNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guild
        flag 1 (0x2L): null
    flag mapping end*/
}
