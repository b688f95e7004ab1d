/*
 * Concrete binding for fragment_plane_home_new_layout. A static table maps ten view ids to slots
 * in an 11-entry array, mapBindings fills that array by walking the root tree, and the constructor
 * casts each slot into the parent's fields. With no variables in the layout, binding work reduces
 * to setting and clearing a dirty flag around requestRebind and executeBindings.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class FragmentPlaneHomeNewLayoutBindingImpl extends FragmentPlaneHomeNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 and slot 0 is the root, which gives the 11 passed to mapBindings;
        // for example, R.id.vp2 maps to 10 and becomes the parent's vp2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.cl_live, 2);
        sViewsWithIds.put(R.id.tv_live, 3);
        sViewsWithIds.put(R.id.line_live, 4);
        sViewsWithIds.put(R.id.cl_chat, 5);
        sViewsWithIds.put(R.id.tv_chat, 6);
        sViewsWithIds.put(R.id.line_chat, 7);
        sViewsWithIds.put(R.id.to_search, 8);
        sViewsWithIds.put(R.id.to_rank, 9);
        sViewsWithIds.put(R.id.vp2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlaneHomeNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlaneHomeNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clChat comes first in the parent's parameter list but sits in slot 5, so each cast
        // follows parameter order and must agree with the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The root LinearLayout has no id entry and is found at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1, so one rebind pass is
        // queued through requestRebind.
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
            // Any nonzero flag, including the initial all-ones value, means bindings are pending.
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
        // No observable fields are registered, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to run, so clearing the flag is the whole pass; after it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
