/*
 * Fills one guild member row from a GuildMember. setDto stores the member and sets bit 0x1.
 * executeBindings reads all eight properties in one pass. It sends avatar and level_icon to
 * bindImage and sex to bindSex, and sets the nickname, String.valueOf(age), recent_login_date,
 * j_date and per_balance as text. The dirty flags, guarded by the instance lock, are the only
 * state shared between the setter, invalidateAll and the pass.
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
 * Concrete binding for item_guild_member: the member's avatar, nickname, sex, age and level icon, and the
 * president-only columns: last login (recent_login_date), joined (j_date) and charm (per_balance), which
 * keep their ids for GuildMemberAdapter to show or hide. The adapter sets the row background and the
 * president and nobility marks itself.
 */
public class ItemGuildMemberBindingImpl extends ItemGuildMemberBinding {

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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGuildMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root LinearLayout at index 0 and eight views at 1 to 8: avatar,
        // nickname, sex icon, age, level icon, last login, join date and per_balance. The casts
        // below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGuildMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This is called after every field is assigned, so the first pass, seeing 0x2, can bind
        // all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x2 alone still passes the 0x3
                // mask, so any pending setDto is covered.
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
        // A different id returns false with no change. A value that is not a GuildMember throws
        // ClassCastException.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.GuildMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.GuildMember Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        // Observers of this binding's dto property hear of the change before the rebind is
        // scheduled. The views stay as they are until executeBindings runs.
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
            // Copying and clearing under one lock means a setDto during this pass sets 0x1 again
            // and is picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.GuildMember dto = mDto;
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;
        int dtoSex = 0;
        int dtoAge = 0;
        java.lang.String stringValueOfDtoAge = null;
        java.lang.String dtoLevel_icon = null;
        java.lang.String dtoRecent_login_date = null;
        java.lang.String dtoJ_date = null;
        java.lang.String dtoPer_balance = null;

        // Every view depends only on dto, so either dirty bit triggers the whole read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves the strings null and the ints 0. The age then shows "0" and
                // bindSex receives 0, while the image views get null paths.
                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.sex
                    dtoSex = dto.getSex();
                    // read dto.age
                    dtoAge = dto.getAge();
                    // read dto.level_icon
                    dtoLevel_icon = dto.getLevel_icon();
                    // read dto.recent_login_date
                    dtoRecent_login_date = dto.getRecent_login_date();
                    // read dto.j_date
                    dtoJ_date = dto.getJ_date();
                    // read dto.per_balance
                    dtoPer_balance = dto.getPer_balance();
                }


                // read String.valueOf(dto.age)
                stringValueOfDtoAge = java.lang.String.valueOf(dtoAge);
        }
        // Order does not matter here: each call writes a different view from values already read
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.mboundView1, dtoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoNickname);
            com.ixnotia.app.bindings.ImageBindingKt.bindSex(this.mboundView3, dtoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDtoAge);
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.mboundView5, dtoLevel_icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoRecent_login_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dtoJ_date);
            // per_balance is a String on the dto and is shown as given, with no number formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dtoPer_balance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
