/*
 * Concrete binding for new_user_activity: a static table assigns each of 37 view ids a slot from 1
 * to 37, and the constructor has mapBindings walk the view tree into a 38-slot array, with slot 0
 * holding the root. Each slot is cast and passed positionally to NewUserActivityBinding, so a
 * slot's number must line up with the parameter that receives it. The layout declares no variables
 * or observable fields, so the remaining methods only maintain the dirty flag, which is guarded by
 * synchronized(this) on every read and write.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

/**
 * @noinspection ALL
 */
public class NewUserActivityBindingImpl extends NewUserActivityBinding  {

    /**
     * Null because no included layouts are registered for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example, R.id.back
        // maps to 4, and bindings[4] is cast to LinearLayout and becomes the back field, so
        // renumbering here requires matching changes to the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_banner, 1);
        sViewsWithIds.put(R.id.banner_ind, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.holderview, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.svga_head, 8);
        sViewsWithIds.put(R.id.play_voice, 9);
        sViewsWithIds.put(R.id.play_icon, 10);
        sViewsWithIds.put(R.id.waveform_view, 11);
        sViewsWithIds.put(R.id.voice_time, 12);
        sViewsWithIds.put(R.id.iv_animal, 13);
        sViewsWithIds.put(R.id.edit_info, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.remark_name, 16);
        sViewsWithIds.put(R.id.iv_sex, 17);
        sViewsWithIds.put(R.id.level_icon, 18);
        sViewsWithIds.put(R.id.charm_level, 19);
        sViewsWithIds.put(R.id.id_icon, 20);
        sViewsWithIds.put(R.id.id_number, 21);
        sViewsWithIds.put(R.id.id_copy, 22);
        sViewsWithIds.put(R.id.tv_location, 23);
        sViewsWithIds.put(R.id.follow_layout, 24);
        sViewsWithIds.put(R.id.follow_num, 25);
        sViewsWithIds.put(R.id.fans_layout, 26);
        sViewsWithIds.put(R.id.fans_num, 27);
        sViewsWithIds.put(R.id.not_in_room_layout, 28);
        sViewsWithIds.put(R.id.in_room_layout, 29);
        sViewsWithIds.put(R.id.room_img, 30);
        sViewsWithIds.put(R.id.room_name, 31);
        sViewsWithIds.put(R.id.user_info_tab, 32);
        sViewsWithIds.put(R.id.send, 33);
        sViewsWithIds.put(R.id.main_viewpager, 34);
        sViewsWithIds.put(R.id.user_control_layout, 35);
        sViewsWithIds.put(R.id.follow_layout_bottom, 36);
        sViewsWithIds.put(R.id.chat_layout, 37);
    }

    public NewUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover the 37 mapped ids plus index 0 for the root, so the largest index used,
        // 37, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private NewUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each bindings[i] is cast
        // to its field's declared type, so a layout view of another type throws ClassCastException
        // during construction; main takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (com.angcyo.tablayout.DslTabLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (com.ixnotia.app.utils.SmoothWaveformView) bindings[11]
            );
        // Clears any tag left on the root view before setRootTag registers this binding on that
        // view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag is never read
        // halfway through an update.
        synchronized(this) {
                // 0x1L is the only flag bit in use; it stands for "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole binding step, because no expressions write
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
