/*
 * Concrete binding for guanxi_dialog with no variables and no expressions. The constructor has
 * mapBindings walk the root and fill a 10-slot array, using sViewsWithIds to place each id, then
 * passes slots 1 to 9 to the parent and keeps slot 0, the root FrameLayout. Pending work is
 * tracked by a single long read and written under synchronized(this): invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.ixnotia.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class GuanxiDialogBindingImpl extends GuanxiDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the indexes
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_left, 1);
        sViewsWithIds.put(R.id.name_left, 2);
        sViewsWithIds.put(R.id.guanxi_top, 3);
        sViewsWithIds.put(R.id.guanxi_bottom, 4);
        sViewsWithIds.put(R.id.relationship_name, 5);
        sViewsWithIds.put(R.id.avatar_right, 6);
        sViewsWithIds.put(R.id.name_right, 7);
        sViewsWithIds.put(R.id.button1, 8);
        sViewsWithIds.put(R.id.button2, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public GuanxiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids in the table; adding an id means raising this
        // count along with its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private GuanxiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: avatarRight is
        // bindings[6] and button1 is bindings[8].
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CircleImageView) bindings[1]
            , (com.ixnotia.app.weights.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout; setRootTag then records this binding on root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout has no variables to give their own
                // bits.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is the whole bind pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
