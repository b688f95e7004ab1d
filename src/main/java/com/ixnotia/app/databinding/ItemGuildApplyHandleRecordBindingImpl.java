/*
 * Holds one GuildHandleRecord and writes its c_time into tvTime. Two dirty bits share mDirtyFlags:
 * bit 0 (0x1) marks a new dto from setDto, and bit 1 (0x2) marks the full refresh from
 * invalidateAll, which assigns 0x2 outright. Both methods change the flags under the lock and then
 * call requestRebind. executeBindings later takes and clears all bits in one locked step and
 * rewrites tvTime when either bit was set.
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
 * Concrete binding for item_guild_apply_handle_record: tvTime shows the record's c_time. tv1 is not bound:
 * the adapter writes its sentence per record type before it executes the pending bindings.
 */
public class ItemGuildApplyHandleRecordBindingImpl extends ItemGuildApplyHandleRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuildApplyHandleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuildApplyHandleRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; the 0x3 mask in executeBindings makes it trigger the
                // same text update as a dto change.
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
        // Only BR.dto is accepted. Any other id stores nothing and returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.dto == variableId) {
            setDto((com.ixnotia.app.dtos.GuildHandleRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.dtos.GuildHandleRecord Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the dto property hear of the change now, while the view text waits for the
        // scheduled pass.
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
            // Copying and then zeroing under the lock means a setDto during the pass raises a bit
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnotia.app.dtos.GuildHandleRecord dto = mDto;
        java.lang.String dtoC_time = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.c_time
                    dtoC_time = dto.getC_time();
                }
        }
        // Example: the constructor leaves 0x2, and a setDto before the first pass ORs in 0x1 to
        // give 0x3, so one pass both reads c_time and sets the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dtoC_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
