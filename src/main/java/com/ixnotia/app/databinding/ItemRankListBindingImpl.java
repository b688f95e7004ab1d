/*
 * Implements the rank list item binding. The constructor maps the view tree into a six-slot array,
 * hands five views to the parent class and marks the binding dirty. setDto and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, and
 * if either is set it copies the dto's avatar and nickname into roundedImageView and textView54.
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a setter and a rebind
 * on different threads cannot lose a bit.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id. Slots 1 and 2 are
     * the views whose tags are cleared in the constructor, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.imageView23, 4);
        sViewsWithIds.put(R.id.tv_meili, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5, which matches the highest index
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked. The array indexes
        // must match sViewsWithIds: for example, tv_position is put at 3, so bindings[3] becomes
        // tvPosition.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings passes the current dto values,
        // null at first, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. Bit 0x2 on its own still passes the
                // 0x3 test in executeBindings, so every bound view refreshes.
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
        // 1 is the id this binding treats as dto. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.BangdanItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.BangdanItemDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property change callbacks registered on this binding that id 1 changed, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setDto that runs during this method sets a
        // new bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAvatar = null;
        // mDto is read once, so both getters run on the same object even if setDto replaces it
        // meanwhile.
        com.ixnotia.app.dtos.BangdanItemDto dto = mDto;
        java.lang.String dtoNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves both values null, so bindImage receives null and setText is
                // given null.
                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.roundedImageView, dtoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
