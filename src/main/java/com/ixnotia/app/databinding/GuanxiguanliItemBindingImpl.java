/*
 * Maps the guanxiguanli_item views into the fields of GuanxiguanliItemBinding, keeps the root in a
 * private field, and tracks one dirty flag for rebinding. A static id-to-slot table drives
 * mapBindings over fifteen slots, and the private constructor casts each slot into its typed
 * field. With no variables or observed fields, a binding pass only clears the flag.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class GuanxiguanliItemBindingImpl extends GuanxiguanliItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number must equal the index cast in the private constructor. For example,
        // R.id.custom_progress_bar maps to slot 10, which becomes the ProgressBar
        // customProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.level_icon_layout, 4);
        sViewsWithIds.put(R.id.level_icon, 5);
        sViewsWithIds.put(R.id.levelname, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.qinmizhi, 9);
        sViewsWithIds.put(R.id.custom_progress_bar, 10);
        sViewsWithIds.put(R.id.hide, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.xuqi, 13);
        sViewsWithIds.put(R.id.zhiding, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, all bits dirty, until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public GuanxiguanliItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root and slots 1 to 14 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GuanxiguanliItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed here because the base class has no field for the root layout.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            );
        // The root ConstraintLayout is kept only in this subclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any nonzero value, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
