/*
 * Resolves the activity_chat_redpack views into the fields of ActivityChatRedpackBinding and keeps
 * the dirty-flag state ViewDataBinding uses to schedule rebinding. The public constructor walks
 * the root with mapBindings, which fills a 14-slot array using sViewsWithIds, and the private
 * constructor casts each slot to its field type. No variables or observable fields are bound, so a
 * rebind only clears mDirtyFlags.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatRedpackBindingImpl extends ActivityChatRedpackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which has
     * no entry here. For example R.id.tv_money maps to 6, and bindings[6] becomes tvMoney.
     * R.id.ivBack and R.id.iv_back are separate ids, filling slots 1 and 2 for ivBack and ivBack1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnotia.app.R.id.ivBack, 1);
        sViewsWithIds.put(com.ixnotia.app.R.id.iv_back, 2);
        sViewsWithIds.put(com.ixnotia.app.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_title, 4);
        sViewsWithIds.put(com.ixnotia.app.R.id.ll_money, 5);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_money, 6);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_decimal, 7);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_status, 8);
        sViewsWithIds.put(com.ixnotia.app.R.id.ll_receiver, 9);
        sViewsWithIds.put(com.ixnotia.app.R.id.iv_avatar2, 10);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_name2, 11);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_time2, 12);
        sViewsWithIds.put(com.ixnotia.app.R.id.tv_money2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatRedpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus the 13 mapped ids, so the count exceeds the
        // highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatRedpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then records this
        // binding on root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so the next executeBindings pass runs; requestRebind
                // schedules that pass rather than running it at once.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
