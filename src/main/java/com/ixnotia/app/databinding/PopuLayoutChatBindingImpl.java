/*
 * Concrete binding for the popu_layout_chat tree that exposes the cancel and icon images, the
 * chat_with, msg_content and tvName texts, and the rl_root RelativeLayout. mapBindings fills a
 * seven-slot array from the static id table. The private constructor casts slots 1 to 6 into the
 * superclass fields in table order and keeps slot 0, a LinearLayout, as the root. The only shared
 * state is mDirtyFlags, held under the object's lock, which is set when the binding is built or
 * invalidated and zeroed by executeBindings.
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
 * Concrete binding for popu_layout_chat. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class PopuLayoutChatBindingImpl extends PopuLayoutChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.chat_with, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.msg_content, 4);
        // rl_root is a child at slot 5, cast to RelativeLayout; the LinearLayout root itself sits
        // at slot 0 and has no entry here.
        sViewsWithIds.put(R.id.rl_root, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopuLayoutChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopuLayoutChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to match the root; setRootTag then
        // ties this binding to the root view.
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
                // Any non-zero value counts, including the all-ones start value of mDirtyFlags.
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
