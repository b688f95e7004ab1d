/*
 * Fills a chat-side backpack gift row from a RoomGiftDto. mapBindings collects six views: the
 * root, item_gift_bg by id (kept by the base class), and four tagged views inside it that only
 * this class writes. setDto sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags and, if either bit was set, reads title, image, price and count from the dto and writes
 * them in one pass. No observable fields are watched, so edits to a dto already set appear only
 * after setDto or invalidateAll.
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
 * Concrete binding for item_beibao_gift_list_chat: a backpack gift's image, title, price and the count held,
 * in the tagged views at slots 2 to 5 inside item_gift_bg (bound as ItemGiftListChatBindingImpl binds a
 * shop gift). The adapter sets the checked background itself.
 */
public class ItemBeibaoGiftListChatBindingImpl extends ItemBeibaoGiftListChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_bg, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBeibaoGiftListChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is item_gift_bg, 2 the image, 3 the title, 4 the price and 5
        // the count, matching the views executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeibaoGiftListChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view has its tag cleared once it is cast, so the binding tags no longer sit
        // on the views after mapping.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the full-rebind bit.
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
        // Returns false for any id other than BR.dto; a value that is not a RoomGiftDto fails at
        // the cast.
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
            // The bit is set under the same lock that executeBindings takes, so it cannot be lost
            // while the flags are being read and cleared.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoImg = null;
        com.ixnotia.app.dtos.RoomGiftDto dto = mDto;
        java.lang.String dtoPriceJavaLangString = null;
        int dtoPrice = 0;
        java.lang.String dtoGift_num = null;
        java.lang.String xDtoGift_num = null;

        // The mask 0x3 covers both a new dto and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves the title and image null, the price text "0" and the count
                // text "xnull". A gift_num of "5" gives "x5".
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.img
                    dtoImg = dto.getImg();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                    // read dto.gift_num
                    dtoGift_num = dto.getGift_num();
                }


                // read String.valueOf(dto.price)
                dtoPriceJavaLangString = java.lang.String.valueOf(dtoPrice);
                // read ("x") + (dto.gift_num)
                xDtoGift_num = ("x") + (dtoGift_num);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only on the passes that recomputed the values, so a pass with no dirty bits
            // leaves the views as they were.
            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.mboundView2, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xDtoGift_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
