/*
 * Fills a charm-exchange row from a RechargeInfo by joining each amount with its unit. mapBindings
 * finds four views: the root, iv_isstate by id for the base class, and two tagged texts kept here.
 * setDto sets bit 0x1 and invalidateAll sets bit 0x2. A later executeBindings with either bit set
 * reads end, endunit, base and baseunit and writes the two joined strings. Nothing inside the dto
 * is observed, so later changes to it need setDto or invalidateAll to show.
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
 * Concrete binding for item_charm_exchange: what a preset gives (end endunit, e.g. "100饼干") and what it
 * costs (base baseunit), as DiamondRechargeAdapter shows end and base for the same RechargeInfo. The
 * adapter shows iv_isstate for the checked preset itself.
 */
public class ItemCharmExchangeBindingImpl extends ItemCharmExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_isstate, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCharmExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is iv_isstate, 2 the given-amount text and 3 the cost text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCharmExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones start value.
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
        // Any id other than BR.dto returns false; a value of another type throws at the cast.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.RechargeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.RechargeInfo Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the dto property hear of the change at once, while the views wait for the
        // scheduled rebind.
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
            // The flags are copied and zeroed together under the lock, so a setDto made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.RechargeInfo dto = mDto;
        java.lang.String dtoEnd = null;
        java.lang.String dtoEndunit = null;
        java.lang.String dtoBase = null;
        java.lang.String dtoBaseunit = null;
        java.lang.String dtoEndDtoEndunit = null;
        java.lang.String dtoBaseDtoBaseunit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto all four parts stay null and both texts read "nullnull". A null
                // unit alone, with end "100", gives the text "100null".
                if (dto != null) {
                    // read dto.end
                    dtoEnd = dto.getEnd();
                    // read dto.endunit
                    dtoEndunit = dto.getEndunit();
                    // read dto.base
                    dtoBase = dto.getBase();
                    // read dto.baseunit
                    dtoBaseunit = dto.getBaseunit();
                }


                // read (dto.end) + (dto.endunit)
                dtoEndDtoEndunit = (dtoEnd) + (dtoEndunit);
                // read (dto.base) + (dto.baseunit)
                dtoBaseDtoBaseunit = (dtoBase) + (dtoBaseunit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoEndDtoEndunit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoBaseDtoBaseunit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
