/*
 * Implements the item_face_list binding, which shows a FaceItem's image URL in the icon and its
 * title in a text view taken by position rather than by id. Changes are tracked in a bit mask:
 * setDto sets 0x1, invalidateAll sets 0x2, and each call schedules a rebind. executeBindings
 * copies and clears the mask under lock, reads title and url once, then writes both views
 * together, so they are refreshed as a pair.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnotia.app.bindings.ImageBindingKt;
import com.ixnotia.app.dtos.FaceItem;

public class ItemFaceListBindingImpl extends ItemFaceListBinding {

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
    private final TextView mboundView2;

    public ItemFaceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root layout, icon and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.faceClassBg.setTag(null);
        this.faceIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so it runs even if no dto is ever set, writing null to
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setDto((FaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable FaceItem Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit; for example a mask of 0x2 becomes 0x3 and
            // still triggers one update.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dtoTitle = null;
        FaceItem dto = mDto;
        String dtoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves both values null, so the text is cleared and bindImage
                // receives null.
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.url
                    dtoUrl = dto.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingKt.bindImage(this.faceIcon, dtoUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dtoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
