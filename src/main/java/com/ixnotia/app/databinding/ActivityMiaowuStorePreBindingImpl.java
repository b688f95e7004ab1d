/*
 * Connects the views of an inflated layout to the typed fields of ActivityMiaowuStorePreBinding.
 * mapBindings walks the view tree and fills an 18-slot array using the id-to-slot table below, and
 * the constructor passes each slot, cast to its view class, to the superclass. There are no
 * variables or expressions, so the dirty flag only records whether the executeBindings pass
 * scheduled by requestRebind has run.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityMiaowuStorePreBindingImpl extends ActivityMiaowuStorePreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slot 0 is kept for the root view, so the 17 ids fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 1);
        sViewsWithIds.put(R.id.tab_bar_area, 2);
        sViewsWithIds.put(R.id.layout_diamond, 3);
        sViewsWithIds.put(R.id.tv_store_diamond, 4);
        sViewsWithIds.put(R.id.layout_bell, 5);
        sViewsWithIds.put(R.id.tv_store_bell, 6);
        sViewsWithIds.put(R.id.ll_store_list, 7);
        sViewsWithIds.put(R.id.fl_item_mall, 8);
        sViewsWithIds.put(R.id.iv_item_mall, 9);
        sViewsWithIds.put(R.id.tv_item_mall, 10);
        sViewsWithIds.put(R.id.fl_item_2, 11);
        sViewsWithIds.put(R.id.iv_item_2, 12);
        sViewsWithIds.put(R.id.tv_item_2, 13);
        sViewsWithIds.put(R.id.fl_item_3, 14);
        sViewsWithIds.put(R.id.iv_item_3, 15);
        sViewsWithIds.put(R.id.tv_item_3, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
    }
    /**
     * All bits are set, so a fresh binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMiaowuStorePreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMiaowuStorePreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, and swapping two
        // arguments of the same view class would bind the wrong view with no cast error. The
        // leading 0 means no observable fields are tracked. The root from slot 0 goes in as the
        // twelfth view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag left on the root during inflation. setRootTag then records this binding
        // on the root so that later lookups for that view return it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and value while storing nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is all that ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
