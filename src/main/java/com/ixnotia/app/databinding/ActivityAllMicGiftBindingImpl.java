/*
 * Wires the activity_all_mic_gift layout to the typed fields of ActivityAllMicGiftBinding. A
 * static table assigns thirteen view ids to array slots, mapBindings fills the array from the
 * inflated tree, and the constructor casts each slot into the superclass's alphabetical parameter
 * order. With no variables or observed fields, rebinding only sets and clears one dirty bit under
 * the object's lock.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityAllMicGiftBindingImpl extends ActivityAllMicGiftBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar takes slot 1 and the other ids take 2 to 13; slot 0 is the root, which gives
        // the array size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gift_list, 2);
        sViewsWithIds.put(R.id.ll_indicator_store, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.status2, 5);
        sViewsWithIds.put(R.id.show_img, 6);
        sViewsWithIds.put(R.id.del_img, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.status1, 9);
        sViewsWithIds.put(R.id.input_str, 10);
        sViewsWithIds.put(R.id.show_switcher, 11);
        sViewsWithIds.put(R.id.contact_service, 12);
        sViewsWithIds.put(R.id.next, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllMicGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAllMicGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the alphabetical parameter order: contactService is bindings[12]
        // and goes first, while toolbar, in slot 1, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.ixnotia.app.weights.RoundImageView) bindings[6]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[1]
            );
        // Slot 0 holds the layout's root element. This cast must match that element's type, or it
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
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
            // No expressions need evaluating, so a pass only resets the flag under the shared
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
