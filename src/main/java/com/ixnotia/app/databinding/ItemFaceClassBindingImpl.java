/*
 * Implements the item_face_class binding by recording which inputs changed in a bit mask and
 * pushing the FaceItemData icon into the ImageView when bindings run. setDto and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears the mask under the object
 * lock, then loads the icon through ImageBindingKt.bindImage. Bit 0x1 marks a new dto and bit 0x2
 * marks a full invalidation.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.bindings.ImageBindingKt;
import com.ixnotia.app.dtos.FaceItemData;

public class ItemFaceClassBindingImpl extends ItemFaceClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFaceClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the icon at index 1, which the
        // private constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaceClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.faceClassBg.setTag(null);
        this.faceIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidation bit, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 2;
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
        // 1 is the id of the "dto" variable
        if (1 == variableId) {
            setDto((FaceItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable FaceItemData Dto) {
        this.mDto = Dto;
        synchronized(this) {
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
        // Reading and zeroing the mask together under the lock means a setDto arriving
        // mid-execution sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dtoIcon = null;
        FaceItemData dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the icon value stays null, and bindImage is still called with
                // null.
                if (dto != null) {
                    // read dto.icon
                    dtoIcon = dto.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingKt.bindImage(this.faceIcon, dtoIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
