/*
 * Binds a BackPackGoodsDto to a backpack item row. The dto's image is loaded into imageView26 and
 * its goods name is written into tvName. setDto and invalidateAll each set a bit in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and, if either is set, reads the dto and pushes the two values into the views. A null dto pushes
 * nulls into both views, and setVariable accepts only variable id 1.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.BackPackGoodsDto;

public class ItemBackpackPropBindingImpl extends ItemBackpackPropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_num and tv_timeornum are mapped by id to binding slots 3 and 4; slots 0 to 2 hold the
        // root, image and name views that the constructor later clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_timeornum, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemBackpackPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indices 0 to 4, which the private constructor
        // casts in exactly that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBackpackPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView26.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first binding pass runs even if no dto is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, which the
                // 0x3 mask in executeBindings still matches.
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
        // Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setDto((BackPackGoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable BackPackGoodsDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORing keeps a pending invalidate: flags of 0x2 after construction become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setDto that races with this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoKnapsackImg = null;
        java.lang.String dtoKnapsackGoodsName = null;
        com.ixnotia.app.dtos.BackPackGoodsDto dto = mDto;

        // Mask 0x3 covers both the dto bit (0x1) and the invalidate bit (0x2); with flags of 0x1,
        // 0x1 & 0x3 = 1, so the dto is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read Dto.knapsack_img
                    dtoKnapsackImg = dto.getKnapsack_img();
                    // read Dto.knapsack_goods_name
                    dtoKnapsackGoodsName = dto.getKnapsack_goods_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixnotia.app.bindings.ImageBindingKt.bindImage(this.imageView26, dtoKnapsackImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoKnapsackGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dto
        flag 1 (0x2L): null
    flag mapping end*/
}
