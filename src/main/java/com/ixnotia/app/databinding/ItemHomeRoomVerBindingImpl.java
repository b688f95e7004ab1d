/*
 * Maps the inflated item_home_room_ver tree into an array by view id and hands the views to the
 * parent constructor by array slot. It tracks whether a rebind is pending in mDirtyFlags, which is
 * read and written only under the instance lock. The constructor marks the binding dirty through
 * invalidateAll, and requestRebind lets the base class schedule executeBindings. executeBindings
 * then zeroes the flags without touching any view, so after the first pass hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ItemHomeRoomVerBindingImpl extends ItemHomeRoomVerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_bg, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.anim, 4);
        sViewsWithIds.put(R.id.iv_tag, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.iv_hot, 8);
        sViewsWithIds.put(R.id.ll_head, 9);
        sViewsWithIds.put(R.id.maiwei_holder, 10);
        sViewsWithIds.put(R.id.iv_head_1, 11);
        sViewsWithIds.put(R.id.iv_head_2, 12);
        sViewsWithIds.put(R.id.iv_head_3, 13);
        sViewsWithIds.put(R.id.iv_head_4, 14);
        sViewsWithIds.put(R.id.iv_head_5, 15);
        sViewsWithIds.put(R.id.iv_head_6, 16);
        sViewsWithIds.put(R.id.iv_head_7, 17);
        sViewsWithIds.put(R.id.iv_head_8, 18);
        sViewsWithIds.put(R.id.iv_head_9, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the flags to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeRoomVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: one root slot plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomeRoomVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixnotia.app.utils.ThreeBarSmoothWaveformView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings put the root at slot 0. It must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // the first executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes a write here visible to hasPendingBindings and executeBindings when they
        // run on another thread.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
