/*
 * Wires the activity_app_setting layout to the typed fields of ActivityAppSettingBinding. A static
 * table assigns twenty-two view ids to slots, mapBindings fills a 23-entry array from the inflated
 * tree, and the constructor casts each slot into the superclass's alphabetical parameter order.
 * Having no variables or observed fields, the class keeps one dirty bit: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it. Both the writes
 * and the read take the object's lock.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 22. The slot numbers do not follow field
        // names: iv2 holds slot 10 while iv1 holds slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonToolbar, 1);
        sViewsWithIds.put(R.id.rl_account_safe, 2);
        sViewsWithIds.put(R.id.rl_black_list, 3);
        sViewsWithIds.put(R.id.rl_privacy_preference, 4);
        sViewsWithIds.put(R.id.rl_permission_list, 5);
        sViewsWithIds.put(R.id.rl_personal_info_list, 6);
        sViewsWithIds.put(R.id.rl_third_party_share_list, 7);
        sViewsWithIds.put(R.id.rl_complaint_suggestion, 8);
        sViewsWithIds.put(R.id.rl_clear_cache, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.cache_size, 11);
        sViewsWithIds.put(R.id.rl_about_us, 12);
        sViewsWithIds.put(R.id.rl_version_name, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.ll_checkUpdate, 15);
        sViewsWithIds.put(R.id.tv_versionName, 16);
        sViewsWithIds.put(R.id.view_tip, 17);
        sViewsWithIds.put(R.id.rl_show_location, 18);
        sViewsWithIds.put(R.id.switch_location, 19);
        sViewsWithIds.put(R.id.rl_notice, 20);
        sViewsWithIds.put(R.id.switch_notice, 21);
        sViewsWithIds.put(R.id.tv_logout, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order, not slot order. For example, rlNotice is bindings[20] and
        // is passed eleventh, and viewTip, slot 17, is passed last as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the layout's root element; this cast must match its type, or it throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind beyond the pass itself.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
