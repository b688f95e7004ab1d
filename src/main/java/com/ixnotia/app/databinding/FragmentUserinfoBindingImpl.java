/*
 * Finds the nine id-bearing views of the fragment_userinfo layout, whose root is a
 * NestedScrollView, and passes them to the superclass fields. The layout binds no expressions, so
 * the data binding cycle only tracks mDirtyFlags. invalidateAll, called at the end of the
 * constructor, marks the binding dirty and asks for a rebind. executeBindings later clears the
 * flag, after which hasPendingBindings reports false.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class FragmentUserinfoBindingImpl extends FragmentUserinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9 of the bindings array, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.user_sign, 2);
        sViewsWithIds.put(R.id.user_info_layout, 3);
        sViewsWithIds.put(R.id.info_holder, 4);
        sViewsWithIds.put(R.id.is_realname, 5);
        sViewsWithIds.put(R.id.guild_info, 6);
        sViewsWithIds.put(R.id.gift_wall_title, 7);
        sViewsWithIds.put(R.id.gift_wall_more, 8);
        sViewsWithIds.put(R.id.gift_wall_list, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 9 goes first and slot 4 is passed
        // before slot 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for every id and stores nothing, since this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to the superclass, so no object is observed and no
        // change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
