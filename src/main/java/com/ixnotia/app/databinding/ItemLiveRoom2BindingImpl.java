/*
 * Binds a RoomDto onto the five views of item_live_room_2. setDto stores the object and sets dirty
 * bit 0x1L, invalidateAll sets bit 0x2L, and either bit makes the next executeBindings read the
 * room's name, number, popularity and head image from the dto and write them to the text and image
 * views. The flags live in one long guarded by the instance lock, and a pass snapshots and clears
 * them before it reads mDto.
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
 * Concrete binding for item_live_room_2, a room card: the room's head image, name, number and popularity
 * (hot), bound as ItemLiveRoomNewBindingImpl binds a RoomDto. The adapter sets the click itself.
 */
public class ItemLiveRoom2BindingImpl extends ItemLiveRoom2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is referenced only by id; all five carry binding expressions and are found
        // by tag.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveRoom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has placed it in its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; it does not mean dto changed, but executeBindings
                // treats it the same as 0x1L.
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
        // Only BR.dto is accepted; any other id returns false without effect.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.RoomDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.RoomDto Dto) {
        // Assigned before the flag is set so the pass started by requestRebind reads the new dto.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that dto changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.dto);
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
            // Snapshot and clear in one locked step: a setDto arriving mid-pass sets the bit again
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomNumber = null;
        long hot = 0;
        java.lang.String roomName = null;
        java.lang.String roomHead = null;
        // Read once into a local so both blocks below see the same object.
        com.ixnotia.app.dtos.RoomDto dto = mDto;

        // Mask 0x3L covers both bits, e.g. flags 0x1L after setDto or 0x2L after invalidateAll
        // both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the strings stay null and hot stays 0, and these defaults are
                // what the views receive.
                if (dto != null) {
                    // read dto.room_number
                    roomNumber = dto.getRoom_number();
                    // read dto.hot
                    hot = dto.getHot();
                    // read dto.room_name
                    roomName = dto.getRoom_name();
                    // read dto.room_head
                    roomHead = dto.getRoom_head();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomNumber);
            com.ixnotia.app.bindings.TextViewBindingKt.popularityValueFormatLong(this.mboundView4, hot);
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.mboundView1, roomHead, java.lang.Integer.valueOf(9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
