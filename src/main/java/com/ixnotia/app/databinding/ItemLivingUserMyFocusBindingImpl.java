/*
 * Fills an item_living_user_my_focus row from a UserDto: the avatar goes into imageView14, the sex
 * value into the second image view and the nickname into nickName. setDto stores the dto, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, and pushes all three values when either bit is set. The
 * livingRoom and goRoom views are held but receive no values here.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ItemLivingUserMyFocusBindingImpl extends ItemLivingUserMyFocusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views get slots 4 and 5 by id; slots 0 to 3 are taken from binding tags on the
        // root, the avatar, the sex icon and the nickname.
        sViewsWithIds.put(R.id.living_room, 4);
        sViewsWithIds.put(R.id.go_room, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemLivingUserMyFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indexes 0 to 5 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLivingUserMyFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView14.setTag(null);
        // Kept privately, since the base class exposes no field for the root or the sex icon.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row is drawn from a null dto even before setDto is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to pass the 0x3 mask test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is dto; other ids return false and leave state unchanged.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.UserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.UserDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Marks the dto change before requestRebind so the scheduled pass runs the 0x3 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setDto that lands mid-pass raises its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;
        com.ixnotia.app.dtos.UserDto dto = mDto;
        int dtoSex = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, the avatar and nickname stay null and sex stays 0, and those
                // defaults are still pushed to the views below.
                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.sex
                    dtoSex = dto.getSex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to bindImage with 23 as its third argument, and bindSex receives
            // the raw int sex value.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imageView14, dtoAvatar, java.lang.Integer.valueOf(23));
            com.ixnotia.app.bindings.ImageBindingKt.bindSex(this.mboundView2, dtoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
