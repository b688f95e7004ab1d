/*
 * Holds typed references to the views of a room screen and copies three text values from a
 * LiveRoomDto into them. setRoomDto, or setVariable with id 7, stores the room object, sets dirty
 * bit 0x2 and asks for a rebind. executeBindings later takes and clears the dirty bits under a
 * lock. If bit 0x2 or 0x4 is set, it writes user_num, room_name and room_number into three
 * TextViews. The constructor ends with invalidateAll, which sets 0x4, so those texts are written
 * once even before any room object is set.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityVoiveRoomPaipaiLayoutBindingImpl extends ActivityVoiveRoomPaipaiLayoutBinding  {

    /**
     * Null means mapBindings gets no included layouts to resolve for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only slots 4 to 26 are listed; the views in
     * slots 0 to 3 are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.room_bg, 5);
        sViewsWithIds.put(R.id.base_layout, 6);
        sViewsWithIds.put(R.id.clHeard, 7);
        sViewsWithIds.put(R.id.layout_room_info, 8);
        sViewsWithIds.put(R.id.fangzhu_profit, 9);
        sViewsWithIds.put(R.id.ll_room_info, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.open_endmenu, 12);
        sViewsWithIds.put(R.id.collect_room, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.avatar_layout, 15);
        sViewsWithIds.put(R.id.avatar_left, 16);
        sViewsWithIds.put(R.id.avatar_right, 17);
        sViewsWithIds.put(R.id.gift_effect_view, 18);
        sViewsWithIds.put(R.id.playerView, 19);
        sViewsWithIds.put(R.id.maskView, 20);
        sViewsWithIds.put(R.id.chujialayout, 21);
        sViewsWithIds.put(R.id.shink, 22);
        sViewsWithIds.put(R.id.chujiaprice, 23);
        sViewsWithIds.put(R.id.chujiatouxiang, 24);
        sViewsWithIds.put(R.id.finishi_pic, 25);
        sViewsWithIds.put(R.id.final_time, 26);
    }
    /**
     * The TextView in slot 3 has no public field in the base class and is kept here only because
     * executeBindings writes user_num into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityVoiveRoomPaipaiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26. It must be larger than the highest slot
        // used in sViewsWithIds, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVoiveRoomPaipaiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast takes a fixed slot, and the order must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.ixnotia.app.weights.CircleImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.ixnotia.app.weights.room.GiftEffectView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (com.tencent.qgame.animplayer.AnimView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.ixnotia.app.weights.MarqueeTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (eightbitlab.com.blurview.BlurTarget) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags that mapBindings used to locate the tagged views in slots 0 to 3.
        this.mboundView3.setTag(null);
        this.roomName.setTag(null);
        this.target.setTag(null);
        this.textView9.setTag(null);
        // Records this binding on the root view so a later bind lookup on the same root finds it.
        setRootTag(root);
        // Forces a first pass, so the three texts are set (to null when no room object exists yet)
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. Any pending 0x2 bit is replaced,
                // but 0x4 alone still passes the 0x6 test in executeBindings, so all three texts
                // are rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones start value and the bits
            // left after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 7 are handled; any other id returns false so the caller can tell it was
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setDto((com.ixnotia.app.app.Constants) variable);
        }
        else if (7 == variableId) {
            setRoomDto((com.ixnotia.app.dtos.LiveRoomDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.app.Constants Dto) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mDto, so this call alone changes no view.
        this.mDto = Dto;
    }

    @Override
    public void setRoomDto(@Nullable com.ixnotia.app.dtos.LiveRoomDto RoomDto) {
        this.mRoomDto = RoomDto;
        synchronized(this) {
            // OR keeps any bits already pending. notifyPropertyChanged(7) then tells listeners
            // about variable 7, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setRoomDto arriving after this
        // point sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomDtoUserNum = null;
        // The field is read once into a local, so all three texts come from the same object even
        // if setRoomDto runs meanwhile.
        com.ixnotia.app.dtos.LiveRoomDto roomDto = mRoomDto;
        com.ixnotia.app.dtos.RoomInfo roomDtoRoomInfo = null;
        java.lang.String roomDtoRoomInfoRoomNumber = null;
        java.lang.String roomDtoRoomInfoRoomName = null;

        // 0x6 combines the roomDto bit 0x2 and the invalidate bit 0x4. For example, after
        // invalidateAll the test is 0x4 & 0x6 = 0x4, which is non-zero, so the values are read;
        // the dto bit alone gives 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (roomDto != null) {
                    // read roomDto.room_info
                    roomDtoRoomInfo = roomDto.getRoom_info();
                    // read roomDto.user_num
                    roomDtoUserNum = roomDto.getUser_num();
                }
                // A null roomDto or null room_info leaves the dependent strings null, and those
                // nulls are passed on to setText rather than raising an error.
                if(roomDtoRoomInfo != null) {
                    // read roomDto.room_info.room_number
                    roomDtoRoomInfoRoomNumber = roomDtoRoomInfo.getRoom_number();
                    // read roomDto.room_info.room_name
                    roomDtoRoomInfoRoomName = roomDtoRoomInfo.getRoom_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomDtoUserNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomDtoRoomInfoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, roomDtoRoomInfoRoomNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): roomDto
        flag 2 (0x4L): null
    flag mapping end*/
}
