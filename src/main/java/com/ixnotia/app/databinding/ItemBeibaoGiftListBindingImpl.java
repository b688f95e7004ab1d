/*
 * Fills one backpack-gift row from a RoomGiftDto. mapBindings collects ten views; the eight found
 * by id go to the base class, and this class keeps the root and one tagged text. setDto or
 * setVariable stores the dto and sets bit 0x1, and invalidateAll sets 0x2. Either bit makes the
 * next executeBindings read the dto again and push image URLs, title, price and count to the
 * views. No observable fields are tracked, so changes inside a dto already set show only after
 * setDto or invalidateAll.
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
 * Concrete binding for item_beibao_gift_list: a backpack gift's image, activity badge, title, price and the
 * count held (gift_num, in the tagged view at slot 9), bound as ItemGiftListBindingImpl binds a shop gift.
 * The adapter sets the checked background and the price and badge visibility itself.
 */
public class ItemBeibaoGiftListBindingImpl extends ItemBeibaoGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_lock, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageView8, 3);
        sViewsWithIds.put(R.id.img_activity, 4);
        sViewsWithIds.put(R.id.item_gift_bg, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.text_view19, 7);
        sViewsWithIds.put(R.id.text_view26, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBeibaoGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 8 are the ids listed in sViewsWithIds, and 9 is the
        // tagged count text, which has no id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBeibaoGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 is found only by its tag, so it is held privately here rather than passed to the
        // base constructor.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit; 0x1 is added
                // only by setDto.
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
        // Only BR.dto is accepted. Any other id returns false, so the caller knows the variable is
        // not in this layout. A value of another type throws ClassCastException at the cast.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.RoomGiftDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.RoomGiftDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the dto property are told first. requestRebind then schedules
        // executeBindings rather than running it now.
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
            // The flags are read and cleared together under the lock, so a setDto that lands
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoImg = null;
        com.ixnotia.app.dtos.RoomGiftDto dto = mDto;
        java.lang.String dtoPriceJavaLangString = null;
        int dtoPrice = 0;
        java.lang.String dtoActivity_url = null;
        java.lang.String dtoGift_num = null;
        java.lang.String xDtoGift_num = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto every field keeps its default: the image URLs and title are
                // null, the price is 0 so its text is "0", and string concatenation makes the
                // count text "xnull".
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.img
                    dtoImg = dto.getImg();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                    // read dto.activity_url
                    dtoActivity_url = dto.getActivity_url();
                    // read dto.gift_num
                    dtoGift_num = dto.getGift_num();
                }


                // read String.valueOf(dto.price)
                dtoPriceJavaLangString = java.lang.String.valueOf(dtoPrice);
                // read ("x") + (dto.gift_num): 3 held shows "x3"
                xDtoGift_num = ("x") + (dtoGift_num);
        }
        // Uses the same mask as above, so views are written only on a pass that also recomputed
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImage receives the raw URL string, which is null when the dto is null.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imageView, dtoImg);
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imgActivity, dtoActivity_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, dtoPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xDtoGift_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
