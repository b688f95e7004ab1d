/*
 * Concrete binding for fragment_tx_yinhangka. It maps the layout's eight ids to array slots, walks
 * the view tree once to fill those slots, and passes the views to the parent constructor. A dirty
 * flag tracks pending rebinds, which do nothing but clear it.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class FragmentTxYinhangkaBindingImpl extends FragmentTxYinhangkaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 8 to the eight ids; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_name, 1);
        sViewsWithIds.put(R.id.input_shoujihao, 2);
        sViewsWithIds.put(R.id.input_zhanghao, 3);
        sViewsWithIds.put(R.id.input_kaihuhang, 4);
        sViewsWithIds.put(R.id.input_zhihang, 5);
        sViewsWithIds.put(R.id.input_money, 6);
        sViewsWithIds.put(R.id.list_txfs, 7);
        sViewsWithIds.put(R.id.bt_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTxYinhangkaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTxYinhangkaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bt_confirm sits at 8, so bindings[8] is cast to Button and passed first as
        // btConfirm. input_name at 1 becomes the fourth argument, inputName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag used during mapping, then registers this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
