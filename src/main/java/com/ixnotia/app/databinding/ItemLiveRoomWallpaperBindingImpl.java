/*
 * Binds a RoomWallpaperListDtoItem to a wallpaper list item. It picks the item's static URL, or
 * its url when the static one is null or empty, and loads that into the wallpaper ImageView.
 * setDto and invalidateAll mark bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, and recomputes the image source only
 * when bit 0x1 or 0x2 is set. The views are located once by mapBindings in the constructor and
 * handed to the superclass.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ItemLiveRoomWallpaperBindingImpl extends ItemLiveRoomWallpaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id rather than by binding tag, and the values are their slots
        // in the bindings array. So gif_sign lands in slot 2 and checkBox in slot 3, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.gif_sign, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
    }

    public ItemLiveRoomWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout and 1 the wallpaper image, both found by
        // their binding tags, plus the two id-mapped slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags on these views only served mapBindings to locate them, and are cleared once the
        // views are held.
        this.itemBg.setTag(null);
        this.wallpaper.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the wallpaper is set even if setDto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone makes every 0x3-guarded block in
                // executeBindings run, since that mask tests either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value of mDirtyFlags before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the dto variable; any other id is declined with false so the caller knows it was
        // not applied. A value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.RoomWallpaperListDtoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.RoomWallpaperListDtoItem Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled pass sees the dto as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a local field count of 0, so
        // field change notifications are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; a setDto that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoStaticUrl = null;
        com.ixnotia.app.dtos.RoomWallpaperListDtoItem dto = mDto;
        java.lang.String dtoUrl = null;
        boolean dtoStaticUrlIsEmpty = false;
        boolean dtoStaticUrlIsNull = false;
        boolean dtoStaticUrlIsEmptyOrNull = false;
        java.lang.String dtoStaticUrlIsEmptyOrNullDtoUrlDtoStaticUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (dto != null) {
                    // read dto.static_url
                    dtoStaticUrl = dto.getStatic_url();
                }


                if (dtoStaticUrl != null) {
                    // read dto.static_url.isEmpty()
                    dtoStaticUrlIsEmpty = dtoStaticUrl.isEmpty();
                }
            // Bits 0x10 and 0x20 record which branch the isEmpty test took, so the null test below
            // runs only when the string was not found empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(dtoStaticUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached for a non-empty or a null static_url; for example, static_url null leaves
        // isEmpty false, sets 0x10, and this yields true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read dto.static_url == null
                dtoStaticUrlIsNull = (dtoStaticUrl) == (null);
        }

        // Worked cases: "" gives isEmpty true, so true; null gives isNull true, so true; "a.png"
        // gives false for both, so false and bit 0x8.
        if ((dirtyFlags & 0x3L) != 0) {
                // read dto.static_url.isEmpty() ? true : dto.static_url == null
                dtoStaticUrlIsEmptyOrNull = ((dtoStaticUrlIsEmpty) ? (true) : (dtoStaticUrlIsNull));
            if((dirtyFlags & 0x3L) != 0) {
                if(dtoStaticUrlIsEmptyOrNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // url is read only when the static URL is unusable; with a null dto, dtoStaticUrl stays
        // null, bit 0x4 is set, and dtoUrl also stays null.
        if ((dirtyFlags & 0x4L) != 0) {
                if (dto != null) {
                    // read dto.url
                    dtoUrl = dto.getUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // falls back to dto.url when dto.static_url is empty or null
                dtoStaticUrlIsEmptyOrNullDtoUrlDtoStaticUrl = ((dtoStaticUrlIsEmptyOrNull) ? (dtoUrl) : (dtoStaticUrl));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the chosen URL, possibly null, to bindImage together with the value 16.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.wallpaper, dtoStaticUrlIsEmptyOrNullDtoUrlDtoStaticUrl, java.lang.Integer.valueOf(16));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
        flag 2 (0x4L): dto.static_url.isEmpty() || dto.static_url == null ? dto.url : dto.static_url
        flag 3 (0x8L): dto.static_url.isEmpty() || dto.static_url == null ? dto.url : dto.static_url
        flag 4 (0x10L): dto.static_url.isEmpty() ? true : dto.static_url == null
        flag 5 (0x20L): dto.static_url.isEmpty() ? true : dto.static_url == null
    flag mapping end*/
}
