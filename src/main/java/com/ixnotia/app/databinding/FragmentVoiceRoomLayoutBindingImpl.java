/*
 * Binds the voice-room fragment layout by mapping its views into a 78-slot array and tracking two
 * included sub-layout bindings. The static block says where the two includes sit and which view
 * ids go to which slots; the public constructor has the base class fill the array from the
 * inflated root, and the private one casts each slot into the superclass's typed fields. The
 * layout declares no variables of its own, so binding work is limited to the two included
 * bindings. Their change notifications set bits in mDirtyFlags, and executeBindings clears those
 * bits and runs both children. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to both children.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;
import com.ixnotia.app.view.CustomBanner;
import com.ixnotia.app.view.IndicatorLayout;
import com.ixnotia.app.view.NestedScrollableHost;
import com.ixnotia.app.weights.CircleImageView;
import com.ixnotia.app.weights.MarqueeTextView;
import com.ixnotia.app.weights.RoomPermanentGiftView;
import com.ixnotia.app.weights.room.FloatScreenMsgViewKt;
import com.ixnotia.app.weights.room.WelcomeToTheSiteView;
import com.ixnotia.app.weights.view.GameMicLayoutView;
import com.ixnotia.app.weights.view.RoomMicLayoutView;
import com.coorchice.library.SuperTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Concrete binding whose only observed fields are the two included bindings, as local field ids 0
 * and 1; the localFieldCount of 2 passed to the superclass matches these two ids.
 */
@SuppressWarnings("unchecked")
public class FragmentVoiceRoomLayoutBindingImpl extends FragmentVoiceRoomLayoutBinding  {

    /**
     * Describes which sub-layouts are included under which slot; it is read once by mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count, the same 78 that the constructor passes to mapBindings,
        // so the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // Inside the view at slot 0, the include tags for online progress and claim pet fill slots
        // 1 and 2 with their layout resources; the name, slot and layout arrays are matched by
        // position, so a new include must extend all three in step.
        sIncludes.setIncludes(0, 
            new String[] {"layout_room_online_progress", "layout_room_claim_pet"},
            new int[] {1, 2},
            new int[] {com.ixnotia.app.R.layout.layout_room_online_progress,
                com.ixnotia.app.R.layout.layout_room_claim_pet});
        // Maps each plain view id to its slot in the bindings array, numbered 3 to 77 after the
        // root and the two includes; with slots 0 to 2 this gives exactly 78 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_playing_layout, 3);
        sViewsWithIds.put(R.id.playing_game_icon, 4);
        sViewsWithIds.put(R.id.playing_game_name, 5);
        sViewsWithIds.put(R.id.game_view, 6);
        sViewsWithIds.put(R.id.game_container, 7);
        sViewsWithIds.put(R.id.chat_bg, 8);
        sViewsWithIds.put(R.id.control_layout, 9);
        sViewsWithIds.put(R.id.ll_notice, 10);
        sViewsWithIds.put(R.id.ll_rank, 11);
        sViewsWithIds.put(R.id.holder1, 12);
        sViewsWithIds.put(R.id.tvOnline, 13);
        sViewsWithIds.put(R.id.game_control_layout, 14);
        sViewsWithIds.put(R.id.close_game, 15);
        sViewsWithIds.put(R.id.hide_game, 16);
        sViewsWithIds.put(R.id.constraintLayout3, 17);
        sViewsWithIds.put(R.id.lChat, 18);
        sViewsWithIds.put(R.id.ivChatState, 19);
        sViewsWithIds.put(R.id.tvInput, 20);
        sViewsWithIds.put(R.id.send_gif, 21);
        sViewsWithIds.put(R.id.ivMusic, 22);
        sViewsWithIds.put(R.id.ivMic, 23);
        sViewsWithIds.put(R.id.ivMenu, 24);
        sViewsWithIds.put(R.id.ivMessage, 25);
        sViewsWithIds.put(R.id.tv_msg_count, 26);
        sViewsWithIds.put(R.id.ivGame, 27);
        sViewsWithIds.put(R.id.ivGift, 28);
        sViewsWithIds.put(R.id.viewPermanentGift, 29);
        sViewsWithIds.put(R.id.voiceCl, 30);
        sViewsWithIds.put(R.id.voice_maiwei_list_view, 31);
        sViewsWithIds.put(R.id.game_mic_layout, 32);
        sViewsWithIds.put(R.id.dalaba_layout, 33);
        sViewsWithIds.put(R.id.notice_content_layout, 34);
        sViewsWithIds.put(R.id.rl_head, 35);
        sViewsWithIds.put(R.id.iv_head, 36);
        sViewsWithIds.put(R.id.svga_head, 37);
        sViewsWithIds.put(R.id.tv_name, 38);
        sViewsWithIds.put(R.id.iv_level, 39);
        sViewsWithIds.put(R.id.iv_charm_level, 40);
        sViewsWithIds.put(R.id.hidden_tip, 41);
        sViewsWithIds.put(R.id.text_content, 42);
        sViewsWithIds.put(R.id.headline_price_rab_tip, 43);
        sViewsWithIds.put(R.id.time_limit, 44);
        sViewsWithIds.put(R.id.headline_price, 45);
        sViewsWithIds.put(R.id.buy_headline, 46);
        sViewsWithIds.put(R.id.rl_chat, 47);
        sViewsWithIds.put(R.id.tabLayout, 48);
        sViewsWithIds.put(R.id.hide_gongping, 49);
        sViewsWithIds.put(R.id.hide_gongping_text, 50);
        sViewsWithIds.put(R.id.hide_gongping_icon, 51);
        sViewsWithIds.put(R.id.ll_maixu, 52);
        sViewsWithIds.put(R.id.tvRoomMaixu, 53);
        sViewsWithIds.put(R.id.tvRoomMaixuCount, 54);
        sViewsWithIds.put(R.id.gongping_layout, 55);
        sViewsWithIds.put(R.id.chat_vp, 56);
        sViewsWithIds.put(R.id.ll_float_screen, 57);
        sViewsWithIds.put(R.id.ll_float_screen_1, 58);
        sViewsWithIds.put(R.id.welcome_to_the_site, 59);
        sViewsWithIds.put(R.id.versioncode, 60);
        sViewsWithIds.put(R.id.redpack_banner, 61);
        sViewsWithIds.put(R.id.dalaba_layout_center, 62);
        sViewsWithIds.put(R.id.dalaba_text_center, 63);
        sViewsWithIds.put(R.id.wedding_redpack_float, 64);
        sViewsWithIds.put(R.id.iv_wedding_avatar_left, 65);
        sViewsWithIds.put(R.id.iv_wedding_avatar_right, 66);
        sViewsWithIds.put(R.id.iv_wedding_foreground, 67);
        sViewsWithIds.put(R.id.dalaba_redpack_center, 68);
        sViewsWithIds.put(R.id.dalaba_redpack_text, 69);
        sViewsWithIds.put(R.id.game_bg_layout, 70);
        sViewsWithIds.put(R.id.close_game_layout, 71);
        sViewsWithIds.put(R.id.game_layout, 72);
        sViewsWithIds.put(R.id.game_list, 73);
        sViewsWithIds.put(R.id.my_animation_img, 74);
        sViewsWithIds.put(R.id.sub_animation_img, 75);
        sViewsWithIds.put(R.id.sub_banner_indicator, 76);
        // Slot 77 is the highest index in use, so the array size of 78 cannot shrink without
        // dropping this view.
        sViewsWithIds.put(R.id.voice_back_layout, 77);
    }

    /**
     * mapBindings walks the view tree under root, placing each view listed in sIncludes or
     * sViewsWithIds into a 78-element Object array at its slot, and the private constructor
     * consumes that array.
     */
    public FragmentVoiceRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position; if this
     * list and sViewsWithIds fall out of step, a field gets the wrong view or the cast throws
     * ClassCastException. Slots 1 and 2 hold the included bindings, not views.
     */
    private FragmentVoiceRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[56]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.view.View) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (com.ixnotia.app.weights.MarqueeTextView) bindings[69]
            , (com.ixnotia.app.weights.MarqueeTextView) bindings[63]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[72]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[73]
            , (com.ixnotia.app.weights.view.GameMicLayoutView) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ixnotia.app.view.NestedScrollableHost) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.ixnotia.app.weights.CircleImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.ixnotia.app.weights.CircleImageView) bindings[65]
            , (com.ixnotia.app.weights.CircleImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (com.ixnotia.app.weights.room.FloatScreenMsgViewKt) bindings[57]
            , (com.ixnotia.app.weights.room.FloatScreenMsgViewKt) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.ixnotia.app.view.CustomBanner) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixnotia.app.view.CustomBanner) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.ixnotia.app.databinding.LayoutRoomClaimPetBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixnotia.app.databinding.LayoutRoomOnlineProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.ixnotia.app.view.CustomBanner) bindings[75]
            , (com.ixnotia.app.view.IndicatorLayout) bindings[76]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[37]
            , (com.angcyo.tablayout.DslTabLayout) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (com.hjq.shape.view.ShapeTextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (com.ixnotia.app.weights.RoomPermanentGiftView) bindings[29]
            , (android.view.View) bindings[77]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.ixnotia.app.weights.view.RoomMicLayoutView) bindings[31]
            , (android.widget.FrameLayout) bindings[64]
            , (com.ixnotia.app.weights.room.WelcomeToTheSiteView) bindings[59]
            );
        // Clears the tag on the slot 0 view before setRootTag stores this binding as the tag of
        // the root.
        this.roomLayout.setTag(null);
        // Registers each included binding as contained by this one, so their rebind requests go
        // through this binding and their changes arrive in onFieldChange.
        setContainedBinding(this.roomClaimPet);
        setContainedBinding(this.roomOnlineProgress);
        // Lets a later lookup from the root view find this binding instead of creating a new one.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs for this binding and both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which the flag mapping ties to no child; the two children are
                // invalidated by their own calls below rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        roomOnlineProgress.invalidateAll();
        roomClaimPet.invalidateAll();
        // Schedules a binding pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the children are asked afterwards outside it;
        // the result is true if any of the three has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomOnlineProgress.hasPendingBindings()) {
            return true;
        }
        if (roomClaimPet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id and value is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        roomOnlineProgress.setLifecycleOwner(lifecycleOwner);
        roomClaimPet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is roomOnlineProgress and 1 is roomClaimPet, as in the flag mapping; any
        // other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomOnlineProgress((com.ixnotia.app.databinding.LayoutRoomOnlineProgressBinding) object, fieldId);
            case 1 :
                return onChangeRoomClaimPet((com.ixnotia.app.databinding.LayoutRoomClaimPetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomOnlineProgress(LayoutRoomOnlineProgressBinding RoomOnlineProgress, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1 and returns true to request a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomClaimPet(LayoutRoomClaimPetBinding RoomClaimPet, int fieldId) {
        // Same rule as for online progress, but the change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change arriving while they execute
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of online progress first, then claim pet.
        executeBindingsOn(roomOnlineProgress);
        executeBindingsOn(roomClaimPet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomOnlineProgress
        flag 1 (0x2L): roomClaimPet
        flag 2 (0x4L): null
    flag mapping end*/
}
