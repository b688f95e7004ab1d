/*
 * Concrete binding for the guild list item. It maps nine id'd children to slots 1 to 9 of the
 * array filled by mapBindings, with the ShapeConstraintLayout root in slot 0, and passes them to
 * the base constructor in its declared order. There are no variables, so the only dirty bit is
 * invalidate-all, and executeBindings simply clears it.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ItemGonghuiListBindingImpl extends ItemGonghuiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indices: mingci 1, gonghui_img 2, mingci_iv 3, gonghui_name 4,
        // gonghuiid 5, gonghui_gonggao 6, linearLayout4 7, chaju_name 8, chaju_value 9.
        sViewsWithIds.put(R.id.mingci, 1);
        sViewsWithIds.put(R.id.gonghui_img, 2);
        sViewsWithIds.put(R.id.mingci_iv, 3);
        sViewsWithIds.put(R.id.gonghui_name, 4);
        sViewsWithIds.put(R.id.gonghuiid, 5);
        sViewsWithIds.put(R.id.gonghui_gonggao, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.chaju_name, 8);
        sViewsWithIds.put(R.id.chaju_value, 9);
    }

    public ItemGonghuiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGonghuiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to fit the base signature. For example, chajuName comes first,
        // from slot 8, and clContent third, from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the root's tag is cleared, because the nine id'd children are found by id rather
        // than by tag.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole flag. It keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // No variable ids are checked, so every call reports success and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the mask is the entire bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
