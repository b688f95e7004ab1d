/*
 * Binds a RoomDto onto item_live_room_3: the room's name, number and popularity go to three tagged
 * TextViews and its head image to zoomRoom, while the other six id'd views are only located and
 * passed to the superclass. setDto sets dirty bit 0x1L and invalidateAll bit 0x2L, and
 * executeBindings, scheduled by either, takes a locked snapshot of the bits, reads mDto once and
 * writes all four views when either bit is set. The constructor ends with invalidateAll, so the
 * first pass runs even if setDto is never called.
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
 * Concrete binding for item_live_room_3, a room card: zoomRoom shows the room's head image and the tagged
 * views its name, number and popularity (hot), bound as ItemLiveRoomNew2BindingImpl binds a RoomDto.
 * LiveRoom3Adapter sets the masks, the frame behind zoomRoom, the card images and the avatars itself.
 */
public class ItemLiveRoom3BindingImpl extends ItemLiveRoom3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 1 to 7 in the superclass parameter order; slots 8 to 10 are the
        // tagged TextViews, and with the root that makes 11 slots.
        sViewsWithIds.put(R.id.avatars, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.iv_bg2, 4);
        sViewsWithIds.put(R.id.mask_close_room, 5);
        sViewsWithIds.put(R.id.mask_lock, 6);
        sViewsWithIds.put(R.id.zoom_room, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately, because these views have no id and are reached only by their binding tags.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemLiveRoom3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 7, zoom_room, becomes the superclass field zoomRoom, which executeBindings uses for the
     * head image.
     */
    private ItemLiveRoom3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.AvatarFoldView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged views' tags are cleared after lookup, as the root's is.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit discards the all-ones value left by the field
                // initializer.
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
        // Any id other than BR.dto is rejected with false.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.RoomDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.RoomDto Dto) {
        // Stored before the dirty bit is raised, so a pass triggered by this call reads this dto.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        // Only schedules the pass; the views change when executeBindings runs.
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
            // Copy then clear under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomNumber = null;
        long hot = 0;
        java.lang.String roomName = null;
        java.lang.String roomHead = null;
        com.ixnotia.app.dtos.RoomDto dto = mDto;

        // Example: after setDto on a bound card the flags are 0x1L and 0x1L & 0x3L is 1, so the
        // dto is read; after invalidateAll it is 0x2L & 0x3L = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves roomName, roomNumber and roomHead null and hot at 0, and the
                // views are written with those values.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, roomNumber);
            // hot, a long, is passed with the view to popularityValueFormatLong instead of to
            // setText.
            com.ixnotia.app.bindings.TextViewBindingKt.popularityValueFormatLong(this.mboundView10, hot);
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.zoomRoom, roomHead, java.lang.Integer.valueOf(6));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
