/*
 * Builds the game-screen binding from an inflated tree. A static table maps twenty-nine view ids
 * to slots 1–29, and mapBindings fills a 30-slot array whose slot 0 is the root RelativeLayout.
 * The private constructor casts each slot to its widget type and passes them in the parent's
 * sorted parameter order. The only state is a dirty-flag long guarded by synchronized(this).
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view.
 */
package com.ixnotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnotia.app.R;

public class ActivityGameLayoutBindingImpl extends ActivityGameLayoutBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must line up with the bindings indices in the private constructor. 0 is
        // skipped because it holds the root.
        sViewsWithIds.put(R.id.game_container, 1);
        sViewsWithIds.put(R.id.clHeard, 2);
        sViewsWithIds.put(R.id.layout_room_info, 3);
        sViewsWithIds.put(R.id.fangzhu_profit, 4);
        sViewsWithIds.put(R.id.ll_room_info, 5);
        sViewsWithIds.put(R.id.room_name, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.open_endmenu, 9);
        sViewsWithIds.put(R.id.collect_room, 10);
        sViewsWithIds.put(R.id.control_layout, 11);
        sViewsWithIds.put(R.id.ll_notice, 12);
        sViewsWithIds.put(R.id.ll_rank, 13);
        sViewsWithIds.put(R.id.tvOnline, 14);
        sViewsWithIds.put(R.id.close_game, 15);
        sViewsWithIds.put(R.id.hide_game, 16);
        sViewsWithIds.put(R.id.voice_maiwei_list_view, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.lChat, 19);
        sViewsWithIds.put(R.id.ivChatState, 20);
        sViewsWithIds.put(R.id.tvInput, 21);
        sViewsWithIds.put(R.id.send_gif, 22);
        sViewsWithIds.put(R.id.ivMusic, 23);
        sViewsWithIds.put(R.id.ivMic, 24);
        sViewsWithIds.put(R.id.tv_msg_count, 25);
        sViewsWithIds.put(R.id.ivMenu, 26);
        sViewsWithIds.put(R.id.ivMessage, 27);
        sViewsWithIds.put(R.id.ivGame, 28);
        sViewsWithIds.put(R.id.ivGift, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: root at 0 plus ids at 1–29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order. clHeard comes first with
        // slot 2, closeGame gets slot 15, and the last argument, voiceMaiweiListView, gets slot
        // 17.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.ixnotia.app.weights.MarqueeTextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.ixnotia.app.weights.view.GameMicLayoutView) bindings[17]
            );
        // The root is a RelativeLayout here, unlike the ConstraintLayout roots of the two
        // forget-password screens.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root for mapping. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because one bit signals a pending pass when no per-field
                // updates exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which leaves hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
