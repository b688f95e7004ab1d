/*
 * Builds the binding for fragment_my_msg from an inflated view tree. The public constructor has
 * mapBindings fill a 12-slot array: the root goes in slot 0, and each id in sViewsWithIds goes in
 * its mapped slot. The private constructor then casts each slot into the matching superclass
 * field. Nothing is observed and no variable is kept, so the only state is mDirtyFlags, guarded by
 * the instance lock. invalidateAll sets the flags and asks for a rebind, hasPendingBindings reads
 * them, and executeBindings resets them.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Concrete binding for fragment_my_msg. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class FragmentMyMsgBindingImpl extends FragmentMyMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the array that mapBindings fills. These slot numbers must
     * match the bindings[] indexes read in the private constructor, so adding a view means
     * changing both places.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no sub-bindings.
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_tab, 1);
        sViewsWithIds.put(R.id.rcv_chatlist, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rl_interaction_msg, 4);
        sViewsWithIds.put(R.id.rl_my_foot, 5);
        sViewsWithIds.put(R.id.rl_room, 6);
        sViewsWithIds.put(R.id.rl_service_msg, 7);
        sViewsWithIds.put(R.id.rl_system_msg, 8);
        sViewsWithIds.put(R.id.tv_interaction_msg_num, 9);
        sViewsWithIds.put(R.id.tv_system_msg_desc, 10);
        sViewsWithIds.put(R.id.tv_system_msg_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. A cast throws ClassCastException
        // if the view under that id has another type, and an id absent from the layout leaves its
        // slot null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root comes from slot 0. Its tag, which mapBindings read to place it there, is then
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled first pass sees a fully built
        // binding. It also replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a write from any thread consistent with the read in hasPendingBindings
        // and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it now, and is called after the lock
        // is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flags read 0x1 right after construction, so this returns true until
            // the first executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no case matches, and returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the flags, so resetting them is the whole pass. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
