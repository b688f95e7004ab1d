/*
 * Pushes fields of a RoomGiftDto into the gift list row. setDto and invalidateAll only mark bits
 * in mDirtyFlags and request a rebind. The view updates happen later in executeBindings, which
 * snapshots and clears those bits under the object lock and then sets the image, activity image,
 * title and price. The lock keeps a set that races with a binding pass from losing its bit.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemGiftListBindingImpl extends ItemGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 5 to 7 in the array of eight built by
        // mapBindings. Slots 0 to 4 are filled from the layout's own view tags, and the
        // constructor casts each slot to its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.gift_lock, 6);
        sViewsWithIds.put(R.id.img_zxb, 7);
    }

    public ItemGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Inflation leaves tags on these views; clearing them and then tagging the root with this
        // binding lets later lookups of the root find this instance. invalidateAll then schedules
        // the first full bind.
        this.imageView.setTag(null);
        this.imgActivity.setTag(null);
        this.itemGiftBg.setTag(null);
        this.textView19.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the invalidate-all
                // flag. The 0x3 mask in executeBindings still accepts that flag, so the next pass
                // rewrites every bound view.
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
        // Id 1 is the same id that setDto reports through notifyPropertyChanged. Any other id
        // returns false, so callers learn this layout has no such variable.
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
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoImg = null;
        com.ixnotia.app.dtos.RoomGiftDto dto = mDto;
        java.lang.String dtoPriceJavaLangString = null;
        int dtoPrice = 0;
        java.lang.String dtoActivity_url = null;

        // With a null dto the strings stay null and the price stays 0, so the images and title are
        // bound to null and the price text shows "0". A dto with price 250 shows "250".
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.img
                    dtoImg = dto.getImg();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                    // read dto.activity_url
                    dtoActivity_url = dto.getActivity_url();
                }


                // read String.valueOf(dto.price)
                dtoPriceJavaLangString = java.lang.String.valueOf(dtoPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imageView, dtoImg);
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imgActivity, dtoActivity_url);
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
