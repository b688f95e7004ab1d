/*
 * Builds the center binding from one walk of the view tree, which fills 17 slots. Slot 0 is the
 * root LinearLayout and slot 1 is the root of an included layout. The included view is wrapped by
 * LayoutListBinding.bind, so this binding owns a nested binding alongside its plain view
 * references. Dirty tracking only records that a rebind is pending; executeBindings clears that
 * record and evaluates nothing.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityGonghuiCenterBindingImpl extends ActivityGonghuiCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is given, so the included layout is found by its id in sViewsWithIds
        // like any other view and then wrapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.back_page, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.layout_1, 4);
        sViewsWithIds.put(R.id.gonghui_img, 5);
        sViewsWithIds.put(R.id.mingci, 6);
        sViewsWithIds.put(R.id.mingci_iv, 7);
        sViewsWithIds.put(R.id.gonghui_name, 8);
        sViewsWithIds.put(R.id.gonghui_gonggao, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.chaju_name, 11);
        sViewsWithIds.put(R.id.chaju_value, 12);
        sViewsWithIds.put(R.id.layout_no_gonghui, 13);
        sViewsWithIds.put(R.id.btn_add, 14);
        sViewsWithIds.put(R.id.layout_3, 15);
        sViewsWithIds.put(R.id.tips_desc, 16);
    }

    public ActivityGonghuiCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGonghuiCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, backPage
        // comes from slot 2 and baseLayout from slot 0. Slot 1 becomes a LayoutListBinding when a
        // view was found there, and null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , bindings[1] != null ? LayoutListBinding.bind((View) bindings[1]) : null
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // baseLayout is the root here, so its layout tag is cleared before setRootTag stores this
        // binding on root.
        this.baseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 1 overwrites the all-ones starting value, so hasPendingBindings stays
                // true only until the next executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 under the same lock as invalidateAll keeps the two methods from
        // interleaving their writes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
