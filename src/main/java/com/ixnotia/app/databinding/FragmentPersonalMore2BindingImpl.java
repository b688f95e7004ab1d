/*
 * Concrete binding for fragment_personal_more2 that locates each view once and hands it to the
 * abstract parent. A static table maps every view id to a slot in an array of 33 entries.
 * mapBindings walks the root tree to fill that array, and the private constructor casts each slot
 * to the parent's field type. The layout declares no variables or expressions, so the rebind cycle
 * only moves a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class FragmentPersonalMore2BindingImpl extends FragmentPersonalMore2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use slots 1 to 32, and with the root that makes
        // the 33 passed to mapBindings. For example, R.id.cache_size maps to 18, and bindings[18]
        // becomes the parent's cacheSize.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonToolbar, 1);
        sViewsWithIds.put(R.id.rl_account_safe, 2);
        sViewsWithIds.put(R.id.rl_dress_up, 3);
        sViewsWithIds.put(R.id.rl_point, 4);
        sViewsWithIds.put(R.id.rl_my_balance, 5);
        sViewsWithIds.put(R.id.rl_mine_labor_union, 6);
        sViewsWithIds.put(R.id.rl_my_level, 7);
        sViewsWithIds.put(R.id.rl_shiming, 8);
        sViewsWithIds.put(R.id.rl_teen_mode, 9);
        sViewsWithIds.put(R.id.rl_black_list, 10);
        sViewsWithIds.put(R.id.rl_user_agreement, 11);
        sViewsWithIds.put(R.id.rl_privacy_policy, 12);
        sViewsWithIds.put(R.id.rl_customer_service, 13);
        sViewsWithIds.put(R.id.rl_help_center, 14);
        sViewsWithIds.put(R.id.rl_about_us, 15);
        sViewsWithIds.put(R.id.rl_clear_cache, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.cache_size, 18);
        sViewsWithIds.put(R.id.rl_version_name, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.ll_checkUpdate, 21);
        sViewsWithIds.put(R.id.tv_versionName, 22);
        sViewsWithIds.put(R.id.view_tip, 23);
        sViewsWithIds.put(R.id.rl_check_friend, 24);
        sViewsWithIds.put(R.id.switch_check_friend, 25);
        sViewsWithIds.put(R.id.rl_show_location, 26);
        sViewsWithIds.put(R.id.switch_location, 27);
        sViewsWithIds.put(R.id.rl_notice, 28);
        sViewsWithIds.put(R.id.switch_notice, 29);
        sViewsWithIds.put(R.id.rl_niming, 30);
        sViewsWithIds.put(R.id.switch_niming, 31);
        sViewsWithIds.put(R.id.tv_logout, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalMore2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so each view is found once, and the
        // returned array drives every field assignment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalMore2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so each
        // cast index must agree with the id table: rlAboutUs is slot 15 and rlAccountSafe is slot
        // 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.ixnotia.app.weights.CommonToolbar) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        // The root LinearLayout has no entry in the id table and always occupies slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout puts on its root so that mapBindings can recognise it;
        // the tag is not needed once the views are mapped.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that value with 1, so exactly one rebind pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this is shared with hasPendingBindings and executeBindings, so a flag update
        // is never seen halfway.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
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
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because there are no expressions to evaluate; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
