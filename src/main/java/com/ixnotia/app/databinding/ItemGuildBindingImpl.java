/*
 * Fills a guild ranking row from one GuildRankDto. With sViewsWithIds null, mapBindings fills four
 * slots from binding tags only: the root LinearLayout, an ImageView and two TextViews. The
 * constructor keeps these as private fields after clearing their tags. setDto stores the dto and
 * raises bit 0x1, invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and
 * clears the bits under the lock and, if either is set, writes the cover, the name and the number
 * line.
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
 * Concrete binding for item_guild, a row of the guild ranking: the guild's cover, name and number (bound as
 * ItemGuildSearchBindingImpl binds a GuildDto). GuildListAdapter sets the rank, medal and first-place badges
 * itself (by id, outside this binding).
 */
public class ItemGuildBindingImpl extends ItemGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the root and 1 to 3 are the bound image and texts, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.dto == variableId) {
            // Any other variable id leaves mDto untouched and reports false; a value that is not a
            // GuildRankDto fails the cast.
            setDto((com.ixnotia.app.dtos.GuildRankDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.GuildRankDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        // Only schedules the rebind, so the views change on the scheduled pass, not inside setDto.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the copy keeps a concurrent setDto from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.GuildRankDto dto = mDto;
        java.lang.String dtoCover_img = null;
        java.lang.String dtoGuild_name = null;
        // Example: guild_number 1234 gives 公会ID:1234. A null dto keeps the int at 0 and gives
        // 公会ID:0, while cover and name stay null.
        int dtoGuild_number = 0;
        java.lang.String stringValueOfGuildNumberID = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto is not an error: the locals keep their defaults and are still written
                // to the views.
                if (dto != null) {
                    // read dto.cover_img
                    dtoCover_img = dto.getCover_img();
                    // read dto.guild_name
                    dtoGuild_name = dto.getGuild_name();
                    // read dto.guild_number
                    dtoGuild_number = dto.getGuild_number();
                }


                // read ("公会ID:") + (dto.guild_number)
                stringValueOfGuildNumberID = ("公会ID:") + (dtoGuild_number);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cover_img goes to the image view through ImageBindingKt.bindImage, with a fixed
            // third argument of 8.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.mboundView1, dtoCover_img, (int)8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoGuild_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfGuildNumberID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
