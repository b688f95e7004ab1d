/*
 * Binds the system-permission layout to its abstract binding. mapBindings walks the view tree
 * under the root and fills a 20-slot array: slot 0 is the root LinearLayout, and slots 1 to 19
 * come from the id table (one toolbar, then three views per permission row). The private
 * constructor casts those slots into the superclass's parameter order, clears the root tag,
 * registers the binding on the root and schedules a first rebind. With no variables, that rebind
 * only clears the dirty flag.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class ActivitySystemPermissionBindingImpl extends ActivitySystemPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, row by row: container, status text, arrow. For example,
        // location occupies slots 2, 3 and 4, and overlay occupies 17, 18 and 19.
        sViewsWithIds.put(R.id.commonToolbar, 1);
        sViewsWithIds.put(R.id.rl_permission_location, 2);
        sViewsWithIds.put(R.id.tv_permission_location_status, 3);
        sViewsWithIds.put(R.id.iv_permission_location_arrow, 4);
        sViewsWithIds.put(R.id.rl_permission_camera, 5);
        sViewsWithIds.put(R.id.tv_permission_camera_status, 6);
        sViewsWithIds.put(R.id.iv_permission_camera_arrow, 7);
        sViewsWithIds.put(R.id.rl_permission_microphone, 8);
        sViewsWithIds.put(R.id.tv_permission_microphone_status, 9);
        sViewsWithIds.put(R.id.iv_permission_microphone_arrow, 10);
        sViewsWithIds.put(R.id.rl_permission_storage, 11);
        sViewsWithIds.put(R.id.tv_permission_storage_status, 12);
        sViewsWithIds.put(R.id.iv_permission_storage_arrow, 13);
        sViewsWithIds.put(R.id.rl_permission_notification, 14);
        sViewsWithIds.put(R.id.tv_permission_notification_status, 15);
        sViewsWithIds.put(R.id.iv_permission_notification_arrow, 16);
        sViewsWithIds.put(R.id.rl_permission_overlay, 17);
        sViewsWithIds.put(R.id.tv_permission_overlay_status, 18);
        sViewsWithIds.put(R.id.iv_permission_overlay_arrow, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot in the table, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySystemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slots jump around. The first ImageView
        // argument is the camera arrow at slot 7, and the location arrow at slot 4 comes second.
        super(bindingComponent, root, 0
            , (com.ixnotia.app.weights.CommonToolbar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the pending rebind is requested on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            // Nothing to bind; resetting the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
