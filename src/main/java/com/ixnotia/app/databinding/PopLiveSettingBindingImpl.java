/*
 * Builds a PopLiveSettingBinding from an inflated pop_live_setting tree. A static table gives each
 * of the 17 id-bearing views an index. mapBindings fills an 18-entry array from the root, and the
 * private constructor casts each entry in the superclass parameter order. With no variables or
 * observed fields, the dirty-flag cycle only marks the binding as pending, schedules a rebind, and
 * clears the flag again.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class PopLiveSettingBindingImpl extends PopLiveSettingBinding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its bindings index, with 0 kept for the root RelativeLayout. For
        // example, R.id.live_pk maps to 10 and becomes livePk, and R.id.tv_pk maps to 11 and
        // becomes tvPk.
        sViewsWithIds = new android.util.SparseIntArray();
        // The three animation pairs come first, each as a container followed by its image: gift at
        // 1 and 2, join at 3 and 4, game at 5 and 6.
        sViewsWithIds.put(R.id.ll_gift_ani, 1);
        sViewsWithIds.put(R.id.iv_gift_ani, 2);
        sViewsWithIds.put(R.id.ll_join_ani, 3);
        sViewsWithIds.put(R.id.iv_join_ani, 4);
        sViewsWithIds.put(R.id.ll_game_ani, 5);
        sViewsWithIds.put(R.id.iv_game_ani, 6);
        sViewsWithIds.put(R.id.ll_jifen, 7);
        sViewsWithIds.put(R.id.live_msg, 8);
        sViewsWithIds.put(R.id.live_redpack, 9);
        sViewsWithIds.put(R.id.live_pk, 10);
        sViewsWithIds.put(R.id.tv_pk, 11);
        // live_beauty at 12 is followed by iv_beauty at 13 and tv_beauty at 14.
        sViewsWithIds.put(R.id.live_beauty, 12);
        sViewsWithIds.put(R.id.iv_beauty, 13);
        sViewsWithIds.put(R.id.tv_beauty, 14);
        sViewsWithIds.put(R.id.live_ani, 15);
        sViewsWithIds.put(R.id.live_admin, 16);
        sViewsWithIds.put(R.id.live_black, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopLiveSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 mapped ids, and must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. A cast that does not match the layout view's class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag read by mapBindings. setRootTag then stores this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so scheduling does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the monitor with the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without changing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
