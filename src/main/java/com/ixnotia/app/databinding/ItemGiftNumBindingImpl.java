/*
 * Formats one GiftNumDto into the title TextView as the title, an opening parenthesis, the gift
 * number and a closing parenthesis. setDto and invalidateAll set bits in a shared dirty mask under
 * the instance lock and then request a rebind. executeBindings later takes and clears that mask,
 * and it writes text only if a bit was set.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftNumBindingImpl extends ItemGiftNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGiftNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiftNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llBg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The mask starts with every bit set, and invalidateAll narrows it to 0x2, so the first
        // pass formats the title even before any dto is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the dto. Any other id is ignored and reported as not set by returning
        // false.
        if (1 == variableId) {
            setDto((com.ixnotia.app.ui.room.gift.GiftNumDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.ixnotia.app.ui.room.gift.GiftNumDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x1 marks the dto as changed. Listeners of bindable property 1 are told before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are watched and this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setDto that races with this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        com.ixnotia.app.ui.room.gift.GiftNumDto dto = mDto;
        java.lang.String dtoTitleGitNum = null;

        // Mask 0x3 covers the dto bit and the invalidate-all bit, so either one reformats the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dto both parts stay null, and Java concatenation yields the text
                // null(null). With title Rose and number 10, the text becomes Rose(10).
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.gitNum
                    dtoTitleGitNum = dto.getGitNum();
                }

                // read (dto.title) + ("(")
                dtoTitle = dtoTitle + ("(");
                // read ((dto.title) + ("(")) + (dto.gitNum)
                dtoTitle = dtoTitle + (dtoTitleGitNum);
                // read (((dto.title) + ("(")) + (dto.gitNum)) + (")")
                dtoTitle = dtoTitle + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dtoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dto
        flag 1 (0x2L): null
    flag mapping end*/
}
