/*
 * Fills one deduction row from a GuildDeducIncome. setDto stores it and sets bit 0x1.
 * executeBindings reads dateTime, nickname, deduc_charm and deduc_charm_des, turns the int charm
 * into text with String.valueOf, and writes all four to TextViews. The dirty flags, read and
 * written only under the instance lock, connect the setter and invalidateAll to the binding pass.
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
 * Concrete binding for item_guild_president_deduce, one charm deduction of a guild: its date (dateTime), the
 * member (nickname), the charm deducted and why (deduc_charm_des).
 */
public class ItemGuildPresidentDeduceBindingImpl extends ItemGuildPresidentDeduceBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGuildPresidentDeduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root LinearLayout at index 0 and the four TextViews at 1 to 4 (date,
        // nickname, charm, reason), matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuildPresidentDeduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass, which sees 0x2, can bind
        // all four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is overwritten, but 0x2 alone passes the 0x3 mask and rebinds
                // everything.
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
        // Other ids return false with no effect. A value of another type throws ClassCastException
        // at the cast.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.GuildDeducIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.GuildDeducIncome Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        // Property listeners are told before the rebind is scheduled. The TextViews change only
        // when executeBindings runs.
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
            // Snapshot and reset happen in one locked step, so a setDto during this pass raises
            // 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.GuildDeducIncome dto = mDto;
        java.lang.String dtoDateTime = null;
        java.lang.String dtoNickname = null;
        int dtoDeduc_charm = 0;
        java.lang.String stringValueOfDtoDeduc_charm = null;
        java.lang.String dtoDeduc_charm_des = null;

        // Both bits lead to the same full read, because all four views depend only on dto.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, deduc_charm stays 0 and the charm column shows "0", while date,
                // nickname and reason are bound with null. A deduction of 15 shows as "15", with
                // no sign or unit added here.
                if (dto != null) {
                    // read dto.dateTime
                    dtoDateTime = dto.getDateTime();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.deduc_charm
                    dtoDeduc_charm = dto.getDeduc_charm();
                    // read dto.deduc_charm_des
                    dtoDeduc_charm_des = dto.getDeduc_charm_des();
                }


                // read String.valueOf(dto.deduc_charm)
                stringValueOfDtoDeduc_charm = java.lang.String.valueOf(dtoDeduc_charm);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDtoDeduc_charm);
            // The reason text is set as given, so a null deduc_charm_des empties the last column.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoDeduc_charm_des);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
