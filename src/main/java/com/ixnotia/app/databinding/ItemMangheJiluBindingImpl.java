/*
 * Fills one item_manghe_jilu row from a ChoujiangJIluDto: the image goes to ivTou, and the
 * creation time, number, title and price go to four TextViews. The constructor maps the view tree
 * into an 8-slot array, passes the views to ItemMangheJiluBinding, clears their binding tags and
 * marks everything dirty. setDto stores the dto and sets a dirty bit. executeBindings takes the
 * dirty bits under the lock and writes all five views in one pass. mDirtyFlags is shared between
 * the setter and the rebind pass and is guarded by synchronizing on this.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemMangheJiluBindingImpl extends ItemMangheJiluBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView61 and textView64 have IDs but no binding expression, so they get fixed slots 6
        // and 7.
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.textView64, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMangheJiluBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMangheJiluBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 4 is ivTou, 1 is textView60, 6 is
        // textView61, 3 is textView62, 7 is textView64, 2 is title and 5 is tvPrice. Slot 0 is the
        // root.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Only the root and the five views that expressions write to have their tags cleared.
        // textView61 and textView64 were found by ID.
        this.ivTou.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        this.title.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass fills the row even before setDto; with no dto
        // all five views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit. Assigning it is enough because the rebind tests the mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. The initial all-ones value counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 1 is accepted, and any other ID returns false. A value that is not a
        // ChoujiangJIluDto throws ClassCastException.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.ChoujiangJIluDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.ChoujiangJIluDto Dto) {
        this.mDto = Dto;
        synchronized (this) {
            // Bit 0 marks the dto as changed. Property 1 is then announced, and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so there is never a field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setDto call made during this
            // pass sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        java.lang.String dtoNum = null;
        com.ixnotia.app.dtos.ChoujiangJIluDto dto = mDto;
        java.lang.String dtoPrice = null;
        java.lang.String dtoImg = null;
        java.lang.String dtoCTime = null;

        // Either bit in 0x3 triggers a full read. For example, flags 0x2 from invalidateAll give
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null dto leaves all five locals null, so every view below is written with null.
            if (dto != null) {
                // read dto.title
                dtoTitle = dto.getTitle();
                // read dto.img
                dtoImg = dto.getImg();
                // read dto.price
                dtoPrice = dto.getPrice();
                // read dto.num
                dtoNum = dto.getNum();
                // read dto.c_time
                dtoCTime = dto.getC_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.ivTou, dtoImg);
            // textView60 shows c_time, textView62 shows num, and the labelled fields show their
            // matching dto values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, dtoCTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, dtoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dtoPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
