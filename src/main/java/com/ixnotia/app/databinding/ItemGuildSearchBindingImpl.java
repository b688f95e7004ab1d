/*
 * Binds one guild record to a search-result row. setItem stores the record, marks it dirty and
 * asks for a rebind, and executeBindings later reads the cover image, name, number and member
 * count and pushes them into four views. One long of dirty flags, read and written under a lock on
 * this object, is shared by the setters and executeBindings: bit 0x1 means the item changed and
 * bit 0x2 means a full refresh. The constructor calls invalidateAll last so the first pass fills
 * every view.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemGuildSearchBindingImpl extends ItemGuildSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv2 is found by its id, at slot 5 of the bindings array; slots 0 to 4 are the views
        // the constructor takes and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView guildNameView;
    /**
     * Starting at -1L sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemGuildSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: root layout, header image, name, id text, member count and
        // tv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuildSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guildNameView = (android.widget.TextView) bindings[2];
        this.guildNameView.setTag(null);
        this.tvId.setTag(null);
        this.tvMemberNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings tests mask 0x3, so this bit
                // alone still triggers all four view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the item variable; any other id returns false so the caller can tell the
            // value was not applied.
            if (3 == variableId) {
                setItem((com.ixnotia.app.dtos.GuildDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixnotia.app.dtos.GuildDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh from being lost when the item is set before the
            // first pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told with id 3, the same id setVariable accepts; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable fields are tracked and field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.GuildDto item = mItem;
        java.lang.String stringValueOfGuildNumberID = null;
        int guildPerNum = 0;
        java.lang.String imgUrl = null;
        java.lang.String guildName = null;
        int guildNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null strings and zero counts, so name and
                // image are cleared and the id text becomes the label followed by 0.
                if (item != null) {
                    // read Item.guild_per_num
                    guildPerNum = item.getGuild_per_num();
                    // read Item.guild_number
                    guildNumber = item.getGuild_number();
                    // read Item.cover_img
                    imgUrl = item.getCover_img();
                    // read Item.guild_name
                    guildName = item.getGuild_name();
                }


                // read ("公会ID:") + (Item.guild_number)
                stringValueOfGuildNumberID = ("公会ID:") + (guildNumber);
        }
        // Same 0x3 mask, so views are written only on passes where the values above were read;
        // with guild_number 1024 the id view shows the label then 1024.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through bindImage with 8 as its third argument, and the member count
            // goes through popularityValueFormat rather than plain setText.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.ivHeader, imgUrl, (int)8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guildNameView, guildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfGuildNumberID);
            com.ixnotia.app.bindings.TextViewBindingKt.popularityValueFormat(this.tvMemberNum, guildPerNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
