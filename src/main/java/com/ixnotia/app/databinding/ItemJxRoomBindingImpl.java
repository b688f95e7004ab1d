/*
 * Concrete binding for item_jx_room that writes the RoomDto's room name into the name view. The
 * constructor collects the views once through mapBindings. Later, setDto or invalidateAll set bits
 * in mDirtyFlags and request a rebind, and the library then calls executeBindings. That method
 * reads and clears the bits under the object lock and updates name when a relevant bit is set. Bit
 * 0x1 means the dto changed, and bit 0x2 means everything must be redrawn.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomDto;

public class ItemJxRoomBindingImpl extends ItemJxRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from these ids. Slot 0 is the root, and slot 1, the name view, has no
        // entry here, so mapBindings finds it through its binding tag instead.
        sViewsWithIds.put(R.id.head_img, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.hot, 4);
        sViewsWithIds.put(R.id.layout_lock, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.id, 7);
        sViewsWithIds.put(R.id.avatars, 8);
        sViewsWithIds.put(R.id.online, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemJxRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the name view and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJxRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.AvatarFoldView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find name, as is done for the root.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass; because executeBindings tests the mask 0x3, this bit
                // alone is enough to rewrite name.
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
        // Id 1 is the variable that setDto handles, and a value of another type fails the cast.
        // Any other id returns false, so the caller knows nothing was set.
        if (1 == variableId) {
            setDto((RoomDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable RoomDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to observers before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setDto that arrives during the
            // pass sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.RoomDto dto = mDto;
        java.lang.String dtoRoomName = null;
        // Either bit triggers the update: after setDto the flags are 0x1, and 0x1 & 0x3 = 1, so
        // name is rewritten. With a null dto, dtoRoomName stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dto != null) {
                    // read dto.room_name
                    dtoRoomName = dto.getRoom_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dtoRoomName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
