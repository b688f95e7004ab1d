/*
 * Fills a room item from a RoomDto by writing room name, room number, nickname, popularity value
 * and head image into five views. setDto stores the dto and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. Both request a rebind. executeBindings later takes and clears the bits under the
 * object lock and rewrites all five views if either bit was set. The constructor resolves every
 * child view once into a 13-slot array and hands them to the base class in a fixed order.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemLiveRoomBindingImpl extends ItemLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, keyed by id to their slot in
        // the bindings array. Slots 1 to 5 hold the bound views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_setting, 6);
        sViewsWithIds.put(R.id.mask_lock, 7);
        sViewsWithIds.put(R.id.mask_close_room, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root (0), the five bound views (1 to 5) and the seven id-only views
        // (6 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot from mapBindings. A mismatch would make one of these
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five bound views now that they have been located.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.zoomRoom.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even before any dto is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone is enough because executeBindings treats
                // either bit as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setDto or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of dto
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.RoomDto) variable);
        }
        else {
            // Any other id stores nothing and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.RoomDto Dto) {
        // The field is written before the flag, so a pass triggered by this flag already sees the
        // new dto.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1, the dto, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed a count of 0), so no field
        // change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step. A setDto that arrives afterwards sets its bit
            // again and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roombrand = null;
        java.lang.String nickname = null;
        long pre = 0;
        java.lang.String roomdtoRoomName = null;
        com.ixnotia.app.dtos.RoomDto dto = mDto;
        java.lang.String roomdtoRoomHead = null;

        // Example: after setDto alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the dto is read.
        // After invalidateAll it is 0x2, and the branch runs too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dto the strings stay null and pre stays 0, and these values are
                // still written to the views below.
                if (dto != null) {
                    // read dto.room_number
                    roombrand = dto.getRoom_number();
                    // read dto.nickname
                    nickname = dto.getNickname();
                    // read dto.hot
                    pre = dto.getHot();
                    // read dto.room_name
                    roomdtoRoomName = dto.getRoom_name();
                    // read dto.room_head
                    roomdtoRoomHead = dto.getRoom_head();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, roomdtoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, roombrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, nickname);
            // The hot value goes through the popularityValueFormatLong adapter instead of being
            // set as plain text.
            com.ixnotia.app.bindings.TextViewBindingKt.popularityValueFormatLong(this.textView8, pre);
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.zoomRoom, roomdtoRoomHead, 9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
