/*
 * Binds a MaixuUserDto to a list row by copying its icon into imageView20 and its nickname into
 * textView24. The constructor maps the inflated view tree into an array, hands the views to the
 * superclass, clears their binding tags and marks everything dirty. setDto stores the dto and sets
 * a dirty bit. executeBindings later takes and clears the dirty bits and writes both views.
 * mDirtyFlags is the state shared by the setters and the rebind pass, and every access to it
 * synchronizes on this.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemMaixuBindingImpl extends ItemMaixuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an ID but no binding expression get fixed slots 3 to 6 of the bindings
        // array. Slot 0 is the root, and slots 1 and 2 are the two views that expressions write
        // to.
        sViewsWithIds.put(R.id.circleImageView2, 3);
        sViewsWithIds.put(R.id.ivSex, 4);
        sViewsWithIds.put(R.id.iv_power, 5);
        sViewsWithIds.put(R.id.hug_the_wheat, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMaixuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which covers slots 0 to 6 as used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMaixuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever watched and onFieldChange has
        // nothing to handle. The order of the casts must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
                , (com.ixnotia.app.weights.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.imageView20.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes both views even if setDto is
        // never called. In that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) is the catch-all flag. Assigning it instead of OR-ing is enough because
            // executeBindings tests the mask 0x3, which treats either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 1 is the only one accepted. Any other ID returns false so the caller knows
        // nothing was set. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setDto((com.ixnotia.app.dtos.MaixuUserDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable com.ixnotia.app.dtos.MaixuUserDto Dto) {
        this.mDto = Dto;
        synchronized (this) {
            // Bit 0 marks the dto as changed. Listeners for property 1 are then told, and a rebind
            // is requested.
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setDto call that runs during
            // this pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoNickname = null;
        com.ixnotia.app.dtos.MaixuUserDto dto = mDto;
        java.lang.String dtoIcon = null;

        // After only setDto, the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null dto both locals stay null, and the views below are still written:
            // textView24 is set to null and bindImage receives null.
            if (dto != null) {
                // read dto.nickname
                dtoNickname = dto.getNickname();
                // read dto.icon
                dtoIcon = dto.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imageView20, dtoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, dtoNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
