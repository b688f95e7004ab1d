/*
 * A concrete binding for fragment_main_msg that looks up its views once and declares no bindable
 * variables. A static table gives each view id an index in the array that mapBindings fills. The
 * private constructor casts those entries into the base-class fields. The dirty-flag methods only
 * track whether a rebind is pending, because executeBindings has no expressions to evaluate and
 * just clears the flag.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

public class FragmentMainMsgBindingImpl extends FragmentMainMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is not listed because mapBindings stores the root view there. R.id.vp, for
        // example, maps to 8, so nine slots cover the root plus these eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.iv_msg, 3);
        sViewsWithIds.put(R.id.tv_paidui, 4);
        sViewsWithIds.put(R.id.line_paidui, 5);
        sViewsWithIds.put(R.id.tv_read_all, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }

    public FragmentMainMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entry 0, the layout root, becomes container, while rootView is the child with id
        // root_view at index 1, not the root itself.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager) bindings[8]
            );
        // Clears the tag the inflater left on the root. setRootTag then stores this binding on the
        // root, so a later lookup on that view finds this instance.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or observed fields. It
                // also replaces the all-ones starting value when the constructor calls this
                // method.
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
        // Locking matches invalidateAll, so a rebind requested on another thread cannot be lost
        // between the read and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
