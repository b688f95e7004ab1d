/*
 * Applies a RoomGiftDto to the chat gift row: its title, its image and its price text. Setters
 * record dirty bits and request a rebind. executeBindings later reads and clears those bits under
 * the lock before updating the views, so several setDto calls before one pass collapse into a
 * single update using the latest mDto.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemGiftListChatBindingImpl extends ItemGiftListChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array has seven slots. Ids without expressions sit at slots 4 to 6, the LinearLayout
        // root at slot 0, and the bound image and two texts at slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_bg, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.gift_lock, 6);
    }
    /**
     * Root LinearLayout taken from slot 0 and held privately; the constructor clears its tag, but
     * no expression updates it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftListChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftListChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the invalidate-all flag. The 0x3 checks in
                // executeBindings treat that flag like a dto change, so every bound view is
                // refreshed.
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
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.RoomGiftDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.RoomGiftDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mDto is stored before the dirty bit is set and the rebind requested, so the pass that
        // runs reads the new value.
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
        // Copying and zeroing the flags under the lock means a setDto that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoImg = null;
        com.ixnotia.app.dtos.RoomGiftDto dto = mDto;
        java.lang.String dtoPriceJavaLangString = null;
        int dtoPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves the title and image null and the price 0, so the price text
                // reads "0". A dto with price 99 shows "99".
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.img
                    dtoImg = dto.getImg();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                }


                // read String.valueOf(dto.price)
                dtoPriceJavaLangString = java.lang.String.valueOf(dtoPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imageView, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, dtoPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
