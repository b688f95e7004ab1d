/*
 * Binds fragment_my_info, a screen with forty listed views, while the root LinearLayout is kept
 * privately as mboundView0 and is separate from the ScrollView named container. The public
 * constructor resolves every id in one pass into a 41-slot array, and the private constructor
 * casts slots 1 to 40 in turn and passes them positionally to the parent constructor, so the table
 * and the argument list must agree slot for slot. The binding keeps no variables and observes no
 * fields. A single dirty-flag word is its whole state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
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
 * Concrete binding for fragment_my_info. Its views are found by id; with no variables, executeBindings
 * only clears the dirty flag.
 */
public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings[] index the private constructor reads for that id. For
        // example, ivAvatar is put at 15, so bindings[15] is cast to ImageView and becomes the
        // fifteenth view argument to super.
        sViewsWithIds.put(R.id.charm_level, 1);
        // container is a ScrollView inside the root, not the root itself, which is why the root is
        // kept separately in mboundView0.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.customer_service_layout, 3);
        sViewsWithIds.put(R.id.dress_store_layout, 4);
        sViewsWithIds.put(R.id.fans_layout, 5);
        sViewsWithIds.put(R.id.fans_num, 6);
        sViewsWithIds.put(R.id.follow_layout, 7);
        sViewsWithIds.put(R.id.follow_num, 8);
        sViewsWithIds.put(R.id.gift_wall_layout, 9);
        sViewsWithIds.put(R.id.guild_layout, 10);
        sViewsWithIds.put(R.id.id_copy, 11);
        sViewsWithIds.put(R.id.id_icon, 12);
        sViewsWithIds.put(R.id.id_number, 13);
        sViewsWithIds.put(R.id.invite_friend_layout, 14);
        sViewsWithIds.put(R.id.ivAvatar, 15);
        sViewsWithIds.put(R.id.iv_avatar_edit, 16);
        sViewsWithIds.put(R.id.ivSex, 17);
        sViewsWithIds.put(R.id.iv_top_bg, 18);
        sViewsWithIds.put(R.id.iv_view_page_more, 19);
        sViewsWithIds.put(R.id.level_icon, 20);
        sViewsWithIds.put(R.id.my_dress_layout, 21);
        sViewsWithIds.put(R.id.my_level_layout, 22);
        sViewsWithIds.put(R.id.my_page_layout, 23);
        sViewsWithIds.put(R.id.mysterious_person_layout, 24);
        sViewsWithIds.put(R.id.real_name_layout, 25);
        sViewsWithIds.put(R.id.real_name_status, 26);
        sViewsWithIds.put(R.id.relation_layout, 27);
        sViewsWithIds.put(R.id.room_layout, 28);
        sViewsWithIds.put(R.id.social_layout, 29);
        sViewsWithIds.put(R.id.stranger_disturb_layout, 30);
        // svga_head is cast to SVGAImageView and system_setting to ShapeLinearLayout, so their
        // views in the layout must be of those library types.
        sViewsWithIds.put(R.id.svga_head, 31);
        sViewsWithIds.put(R.id.system_setting, 32);
        // terms_checkbox is cast to ImageView, not to a checkbox type; that cast must fit whatever
        // view carries the id.
        sViewsWithIds.put(R.id.terms_checkbox, 33);
        sViewsWithIds.put(R.id.tv_nickname, 34);
        sViewsWithIds.put(R.id.tv_view_page, 35);
        sViewsWithIds.put(R.id.user_control_layout, 36);
        sViewsWithIds.put(R.id.user_info_layout, 37);
        sViewsWithIds.put(R.id.wallet_layout, 38);
        sViewsWithIds.put(R.id.youth_mode_layout, 39);
        // yueka_layout, the last slot at 40, is cast to ConstraintLayout while most other *_layout
        // ids are LinearLayout; the highest slot sets the array size.
        sViewsWithIds.put(R.id.yueka_layout, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 = root slot 0 plus forty ids at slots 1 to 40; any id missing from the tree leaves a
        // null slot that is passed on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run from bindings[1] to bindings[40] with no gaps. Adding, removing or
        // reordering an id means changing the table, this argument list, the parent's parameters
        // and the array size together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag left after mapping, then setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding is marked dirty and asks for its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 means everything is invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag word means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing, as the binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // 0 local fields were passed to super, so no change is ever observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the whole rebind; none of the forty views is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
