/*
 * Fills one broadcast row from a Brodast. setDto stores it and sets bit 0x1. executeBindings
 * converts room_number with String.valueOf, appends "h" to duration, and writes these with
 * dateTime to three TextViews. Both paths touch the dirty flags only under the instance lock, and
 * invalidateAll sets bit 0x2 to force a full rebind.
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
 * Concrete binding for item_guild_live, one day of a member's broadcasting: its date (dateTime), the room
 * number and the hours broadcast (duration, in the unit of the list's "共:…h" total).
 */
public class ItemGuildLiveBindingImpl extends ItemGuildLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGuildLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in the order the casts expect: the root LinearLayout at
        // index 0, then date, room and duration at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuildLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This is called last so that the first pass, seeing 0x2, finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first pass, and again after each setDto
            // or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-Brodast value throws ClassCastException.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.Brodast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.Brodast Dto) {
        this.mDto = Dto;
        synchronized(this) {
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
            // Reading and zeroing the flags together under the lock means a setDto made during
            // this pass raises 0x1 again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.Brodast dto = mDto;
        java.lang.String dtoDateTime = null;
        int dtoRoom_number = 0;
        java.lang.String stringValueOfDtoRoom_number = null;
        double dtoDuration = 0.0;
        java.lang.String dtoDurationH = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the primitives keep their defaults. String.valueOf(0) then shows
                // room "0" and the duration shows "0.0h", not blank, while the date is bound with
                // null.
                if (dto != null) {
                    // read dto.dateTime
                    dtoDateTime = dto.getDateTime();
                    // read dto.room_number
                    dtoRoom_number = dto.getRoom_number();
                    // read dto.duration
                    dtoDuration = dto.getDuration();
                }


                // read String.valueOf(dto.room_number)
                stringValueOfDtoRoom_number = java.lang.String.valueOf(dtoRoom_number);
                // read (dto.duration) + ("h"): 2.5 shows "2.5h"
                dtoDurationH = (dtoDuration) + ("h");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDtoRoom_number);
            // The duration text comes from Double.toString. So 3.0 shows "3.0h", not "3h", and
            // values of 10,000,000 or more switch to exponent form, such as "1.0E7h".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoDurationH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
