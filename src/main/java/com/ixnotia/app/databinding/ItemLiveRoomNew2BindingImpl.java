/*
 * Implements the item_live_room_new2 binding by copying fields of a RoomDto into five views.
 * setDto stores the DTO, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the object's lock. If either bit
 * was set, it reads hot, room_frame, room_name, room_head and room_number and passes them to the
 * binding adapters. The constructor locates every view once, through mapBindings and the id table
 * built in the static block.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemLiveRoomNew2BindingImpl extends ItemLiveRoomNew2Binding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 6 to 16. Slot 0 is the
        // root, and slots 1 to 5 are the views carrying binding expressions, which mapBindings
        // finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.room_setting, 7);
        sViewsWithIds.put(R.id.mask_lock, 8);
        sViewsWithIds.put(R.id.mask_close_room, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.textView35, 12);
        sViewsWithIds.put(R.id.avatars, 13);
        sViewsWithIds.put(R.id.iv_bg2, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.room_liushui, 16);
    }
    /**
     * Kept only so the root's binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveRoomNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, holding slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.AvatarFoldView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings used the tags on these views to find them, and clearing them leaves no
        // leftover tags on ivStar, the root, the three text views or zoomRoom.
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.zoomRoom.setTag(null);
        // Ties this binding to the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, even when
        // setDto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every view is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setDto or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the dto variable, the same id passed to notifyPropertyChanged. Other ids return
        // false and change nothing. A non-RoomDto value under id 1 throws ClassCastException.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.RoomDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.RoomDto Dto) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new DTO.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change can never trigger a rebind here; only setDto and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setDto that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters when dto is null: 0 for hot and null for the four
        // strings.
        long hot = 0;
        java.lang.String RoomFrame = null;
        java.lang.String roomName = null;
        java.lang.String roomHead = null;
        java.lang.String roomNumber = null;
        com.ixnotia.app.dtos.RoomDto dto = mDto;

        // 0x3 covers both bits. For example, right after construction the flags are 0x2, 0x2 & 0x3
        // = 2, and the DTO fields are read. After setDto they are 0x1, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.hot
                    hot = dto.getHot();
                    // read dto.room_frame
                    RoomFrame = dto.getRoom_frame();
                    // read dto.room_name
                    roomName = dto.getRoom_name();
                    // read dto.room_head
                    roomHead = dto.getRoom_head();
                    // read dto.room_number
                    roomNumber = dto.getRoom_number();
                }
        }
        // The same mask again; the writes run whenever the reads above ran, so views always get
        // the values just read, or the null and 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.ivStar, RoomFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, roomNumber);
            // hot goes in as a long, and popularityValueFormatLong decides the text shown.
            com.ixnotia.app.bindings.TextViewBindingKt.popularityValueFormatLong(this.textView8, hot);
            // Unlike ivStar, zoomRoom uses the three-argument bindImage, with an extra Integer of
            // 6.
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
