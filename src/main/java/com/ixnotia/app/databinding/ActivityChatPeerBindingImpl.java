/*
 * Binds the chat layout by mapping twenty-six view ids to slots 1–26 and letting mapBindings fill
 * a 27-slot array from the view tree. The private constructor casts each slot to its widget type
 * and passes the slots to the parent in its alphabetical parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share one synchronized dirty flag. That flag only records
 * whether a pass is pending, because the pass writes nothing to the views.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityChatPeerBindingImpl extends ActivityChatPeerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array. R.id.toolbox_et_message maps to 16,
        // so bindings[16] is cast to EditText and becomes toolboxEtMessage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.remarkTitle, 7);
        sViewsWithIds.put(R.id.menu, 8);
        sViewsWithIds.put(R.id.in_live_status, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.chat_log, 11);
        sViewsWithIds.put(R.id.rv_quick_text, 12);
        sViewsWithIds.put(R.id.llMsg, 13);
        sViewsWithIds.put(R.id.chat_menu_voice, 14);
        sViewsWithIds.put(R.id.messageToolBox, 15);
        sViewsWithIds.put(R.id.toolbox_et_message, 16);
        sViewsWithIds.put(R.id.record_btn, 17);
        sViewsWithIds.put(R.id.toolbox_btn_send, 18);
        sViewsWithIds.put(R.id.bottom_view2, 19);
        sViewsWithIds.put(R.id.chat_menu_photo, 20);
        sViewsWithIds.put(R.id.chat_menu_images, 21);
        sViewsWithIds.put(R.id.chat_menu_send_red_package, 22);
        sViewsWithIds.put(R.id.chat_menu_send_red_package_space, 23);
        sViewsWithIds.put(R.id.chat_menu_gift, 24);
        sViewsWithIds.put(R.id.bottom_holder, 25);
        sViewsWithIds.put(R.id.bottom_view, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatPeerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is root slot 0 plus the twenty-six mapped ids. It must rise whenever an id is
        // added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatPeerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not the table order. The first argument is
        // bindings[5] (back), and the second is bindings[1] (baseLayout), both LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Slot 0 is a ConstraintLayout distinct from topBar (slot 4, also a ConstraintLayout) and
        // from the rootView field (slot 2, a LinearLayout).
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on, so the root's tag is free for app code.
        this.mboundView0.setTag(null);
        // Ties this binding to root, so a later bind or lookup on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // The field initializer left every flag bit set. This narrows the flag to bit 0 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against requests from other threads racing the UI-thread
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones value set before the
        // constructor finishes.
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
        // With 0 local fields given to the parent, there is nothing observed and no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, which ends the pending state that invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
