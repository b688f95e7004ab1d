/*
 * Binds one room manager entry to a row layout. A RoomManagerDto given through setDto or
 * setVariable has its avatar, nickname, age, sex, icon, room_auth and medal_box values pushed into
 * the row's image and text views. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and, when either bit is
 * set, rereads every dto field and rewrites every bound view.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.bindings.ImageBindingKt;

public class ItemShenfenManagerBindingImpl extends ItemShenfenManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 of the bindings array are found by these view IDs rather than by tag; they
        // are passed to the parent constructor but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_juewei, 7);
        sViewsWithIds.put(R.id.set_role, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemShenfenManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 view slots, with index 0
        // being the root layout; the private constructor then casts and unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShenfenManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags on the bound views are cleared once their slots are captured, so the tags used to
        // locate them do not stay on the views.
        this.circleImageView4.setTag(null);
        this.imageView12.setTag(null);
        this.imageView20.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView25.setTag(null);
        this.textView34.setTag(null);
        this.userMedal.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even before any dto is assigned; with mDto
        // still null, that pass writes null text and images and a sex of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x2 alone still satisfies
                // the 0x3 test in executeBindings.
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
        // Variable id 1 is the only one accepted and any other id returns false; a
        // non-RoomManagerDto object for id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.RoomManagerDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.RoomManagerDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a dto assigned during a pass leaves the bit set for the next pass.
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
            // Clearing here, before any view is written, means hasPendingBindings reports false
            // during the pass unless a setter runs meanwhile.
            mDirtyFlags = 0;
        }
        int sex = 0;
        int roomAuth = 0;
        java.lang.String avatar = null;
        java.lang.String data = null;
        java.lang.String icon = null;
        java.lang.String medalBox = null;
        com.ixnotia.app.dtos.RoomManagerDto dto = mDto;
        java.lang.String ageDto = null;

        // Both flag bits share this one mask, so any change, even invalidateAll alone, rereads all
        // seven getters; for example, flags 0x1 give 0x1 & 0x3 = 1, which triggers a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto skips every getter, so the views get null strings and zero for sex
                // and roomAuth.
                if (dto != null) {
                    // read dto.avatar
                    avatar = dto.getAvatar();
                    // read dto.nickname
                    data = dto.getNickname();
                    // read dto.sex
                    sex = dto.getSex();
                    // read dto.icon
                    icon = dto.getIcon();
                    // read dto.room_auth
                    roomAuth = dto.getRoom_auth();
                    // read dto.age
                    ageDto = dto.getAge();
                    // read dto.medal_box
                    medalBox = dto.getMedal_box();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This bindImage overload takes a third argument, 20, as a boxed Integer; roomAuth
            // below goes to an overload that takes the int itself.
            ImageBindingKt.bindImage(this.circleImageView4, avatar, (java.lang.Integer)(20));
            ImageBindingKt.bindImage(this.imageView12, roomAuth);
            ImageBindingKt.bindImage(this.imageView20, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, ageDto);
            // Sex styling is applied to the same view that shows the age, after its text is set.
            com.ixnotia.app.bindings.TextViewBindingKt.bindSexBg(this.textView25, sex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, data);
            ImageBindingKt.bindImage(this.userMedal, medalBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
