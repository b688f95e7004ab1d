/*
 * Implements the item_live_room_new binding by copying room_name, room_number, hot and room_head
 * from a RoomDto into four views. setDto stores the DTO and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the object's
 * lock, then reads and writes the values when either bit was set. The constructor locates the
 * views once through mapBindings, using the id table built in the static block.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemLiveRoomNewBindingImpl extends ItemLiveRoomNewBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array. Slot 0 is the root, and slots 1 to
        // 4 are the views carrying binding expressions, which are found through their layout tags.
        // ownerName has an id here but no binding, so executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mask_lock, 5);
        sViewsWithIds.put(R.id.mask_close_room, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.avatars, 10);
        sViewsWithIds.put(R.id.owner_name, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
    }
    /**
     * The root here is a ShapeConstraintLayout, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemLiveRoomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, holding slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // mapBindings used these tags to find the root and the four bound views, and clearing them
        // leaves no leftover tags.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.zoomRoom.setTag(null);
        // Ties this binding to the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four views, even with no
        // DTO set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask, so every view is
                // written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a set or invalidation is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the dto variable, matching notifyPropertyChanged(1). Other ids return false. A
        // non-RoomDto value under id 1 throws ClassCastException.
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
        // Writing the field before setting the bit ensures the triggered pass reads this DTO.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setDto and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setDto that arrives mid-pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when dto is null: null for the three strings and 0 for
        // hot.
        java.lang.String roomNumber = null;
        long hot = 0;
        java.lang.String roomName = null;
        java.lang.String roomHead = null;
        com.ixnotia.app.dtos.RoomDto dto = mDto;

        // Either bit triggers the reads. For example, flags of 0x1 after setDto give 0x1 & 0x3 =
        // 1, so the DTO is read.
        if ((dirtyFlags & 0x3L) != 0) {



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
        // The writes use the same mask, so they run exactly when the reads did.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, roomNumber);
            com.ixnotia.app.bindings.TextViewBindingKt.popularityValueFormatLong(this.textView8, hot);
            // This layout passes an Integer of 9 as bindImage's third argument, where the new2
            // binding passes 6.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.zoomRoom, roomHead, java.lang.Integer.valueOf(9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
