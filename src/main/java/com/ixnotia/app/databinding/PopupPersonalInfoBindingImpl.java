/*
 * Concrete binding for popup_personal_info, built from the root view by the library. A static
 * table gives each view that has an ID a slot number. mapBindings walks the view tree once to fill
 * an array of 41 slots, with slot 0 for the root, and the private constructor casts those slots
 * into the parent's fields. The layout has no variables or observed fields, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only records whether a rebind has
 * run.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public class PopupPersonalInfoBindingImpl extends PopupPersonalInfoBinding {

    /**
     * Null because the layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor: R.id.heardK is put
        // at 40, and bindings[40] becomes the heardK argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 1);
        sViewsWithIds.put(R.id.rl_avatar_area, 2);
        sViewsWithIds.put(R.id.rl_avatar, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar_svga, 5);
        sViewsWithIds.put(R.id.ll_stats, 6);
        sViewsWithIds.put(R.id.tv_following_count, 7);
        sViewsWithIds.put(R.id.tv_followers_count, 8);
        sViewsWithIds.put(R.id.ll_top_buttons, 9);
        sViewsWithIds.put(R.id.iv_report, 10);
        sViewsWithIds.put(R.id.iv_follow, 11);
        sViewsWithIds.put(R.id.tv_follow_text, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.modifyRemarkName, 14);
        sViewsWithIds.put(R.id.iv_level, 15);
        sViewsWithIds.put(R.id.iv_ml_level, 16);
        sViewsWithIds.put(R.id.tvFocus, 17);
        sViewsWithIds.put(R.id.tv_remark_name, 18);
        sViewsWithIds.put(R.id.tv_id, 19);
        sViewsWithIds.put(R.id.iv_sex, 20);
        sViewsWithIds.put(R.id.tv_signature, 21);
        sViewsWithIds.put(R.id.guanxi_list, 22);
        sViewsWithIds.put(R.id.relation_list, 23);
        sViewsWithIds.put(R.id.relation_count, 24);
        sViewsWithIds.put(R.id.ll_relationships, 25);
        sViewsWithIds.put(R.id.rv_relationships, 26);
        sViewsWithIds.put(R.id.ll_gift_qiang, 27);
        sViewsWithIds.put(R.id.ivMoreGiftWall, 28);
        sViewsWithIds.put(R.id.layoutGift, 29);
        sViewsWithIds.put(R.id.tv_gift_count, 30);
        sViewsWithIds.put(R.id.rv_gifts, 31);
        sViewsWithIds.put(R.id.iv_animal, 32);
        sViewsWithIds.put(R.id.bottom_sheet, 33);
        sViewsWithIds.put(R.id.rv_tools, 34);
        sViewsWithIds.put(R.id.llAT, 35);
        sViewsWithIds.put(R.id.tvAT, 36);
        sViewsWithIds.put(R.id.tvChat, 37);
        sViewsWithIds.put(R.id.tvSendPack, 38);
        sViewsWithIds.put(R.id.tvGiveGift, 39);
        sViewsWithIds.put(R.id.heardK, 40);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopupPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PopupPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. Each bindings
        // index sits at the position of the matching parent-constructor parameter; for example,
        // bindings[33] is passed as bottomSheet.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            );
        // Slot 0 is the root RelativeLayout itself, kept in its own field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout carried for binding lookup, now that mapBindings has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so only bit 0 stays set; it
        // also schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so setting the flag here
        // cannot interleave with clearing it in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag, and true again
            // after each invalidateAll.
            return mDirtyFlags != 0;
        }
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

    /**
     * There are no expressions to evaluate, so running the bindings only clears the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
