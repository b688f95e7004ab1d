/*
 * Connects the paipai voice room layout's view tree to typed fields and keeps track of when it
 * needs rebinding. Two static tables give each view id and each of the two included layouts a slot
 * in a 95-entry array. The constructor fills that array through mapBindings and hands the cast
 * slots to the parent constructor. mDirtyFlags is the shared state: the include change handlers OR
 * bits into it, invalidateAll overwrites it, hasPendingBindings reads it, and executeBindings
 * clears it before running the two included bindings. Every read and write of mDirtyFlags inside
 * these methods happens under a lock on this binding, and a binding pass writes no values into
 * this layout's own views.
 */
package com.ixnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.BR;
import com.ixnotia.app.R;
import com.ixnotia.app.view.CustomBanner;
import com.ixnotia.app.weights.CircleImageView;
import com.ixnotia.app.weights.MarqueeTextView;
import com.ixnotia.app.weights.RoomPermanentGiftView;
import com.ixnotia.app.weights.room.FloatScreenMsgViewKt;
import com.ixnotia.app.weights.room.WelcomeToTheSiteView;
import com.ixnotia.app.weights.view.RoomPaipaiMicLayoutView;
import com.coorchice.library.SuperTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Concrete binding whose view fields live in FragmentPaipaiVoiceRoomLayoutBinding; this class
 * supplies only the view lookup tables, the constructor wiring and the dirty-flag tracking for the
 * two included layouts.
 */
public class FragmentPaipaiVoiceRoomLayoutBindingImpl extends FragmentPaipaiVoiceRoomLayoutBinding  {

    /**
     * Describes which layouts are included and at which slots; its size must equal the slot count
     * given to mapBindings.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps a view id to its slot in the bindings array; ids not listed here are not captured.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // 95 is the full slot count: slot 0 for the root, slots 1 and 2 for the includes, and
            // slots 3 through 94 for the views with ids.
            sIncludes =
                    new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
            // The includes sit directly inside the root, slot 0. The three arrays are parallel:
            // layout_room_online_progress goes to slot 1 and layout_room_claim_pet to slot 2, so
            // reordering one array without the others mismatches names, slots and layouts.
            sIncludes.setIncludes(0,
                            new String[] {"layout_room_online_progress", "layout_room_claim_pet"},
                            new int[] {1, 2},
                            new int[] { R.layout.layout_room_online_progress,
                                            R.layout.layout_room_claim_pet});
            sViewsWithIds = new android.util.SparseIntArray();
            // Example: the view with id ll_notice is stored at bindings[3], and that slot is later
            // cast and passed on as a ShapeLinearLayout.
            sViewsWithIds.put(R.id.ll_notice, 3);
            sViewsWithIds.put(R.id.ll_rank, 4);
            sViewsWithIds.put(R.id.tvOnline, 5);
            sViewsWithIds.put(R.id.constraintLayout3, 6);
            sViewsWithIds.put(R.id.lChat, 7);
            sViewsWithIds.put(R.id.ivChatState, 8);
            sViewsWithIds.put(R.id.tvInput, 9);
            sViewsWithIds.put(R.id.send_gif, 10);
            sViewsWithIds.put(R.id.ivGift, 11);
            sViewsWithIds.put(R.id.ivMessage, 12);
            sViewsWithIds.put(R.id.ivMenu, 13);
            sViewsWithIds.put(R.id.tv_msg_count, 14);
            sViewsWithIds.put(R.id.ivMic, 15);
            sViewsWithIds.put(R.id.ivMusic, 16);
            sViewsWithIds.put(R.id.voiceCl, 17);
            sViewsWithIds.put(R.id.paipai_view, 18);
            sViewsWithIds.put(R.id.voice_maiwei_list_view, 19);
            sViewsWithIds.put(R.id.paipai_price_left, 20);
            sViewsWithIds.put(R.id.paipai_theme, 21);
            sViewsWithIds.put(R.id.paipai_time, 22);
            sViewsWithIds.put(R.id.paipai_price_right, 23);
            sViewsWithIds.put(R.id.paipaidijia, 24);
            sViewsWithIds.put(R.id.paipai_price_unit, 25);
            sViewsWithIds.put(R.id.button_layout, 26);
            sViewsWithIds.put(R.id.show_my_price, 27);
            sViewsWithIds.put(R.id.add_price_1, 28);
            sViewsWithIds.put(R.id.now_price_1, 29);
            sViewsWithIds.put(R.id.add_price_2, 30);
            sViewsWithIds.put(R.id.now_price_2, 31);
            sViewsWithIds.put(R.id.add_price_3, 32);
            sViewsWithIds.put(R.id.now_price_3, 33);
            sViewsWithIds.put(R.id.list_layout, 34);
            sViewsWithIds.put(R.id.show_price_layout_2, 35);
            sViewsWithIds.put(R.id.show_price_2, 36);
            sViewsWithIds.put(R.id.show_price_bit_2, 37);
            sViewsWithIds.put(R.id.show_ava_2, 38);
            sViewsWithIds.put(R.id.show_price_layout_1, 39);
            sViewsWithIds.put(R.id.show_price_1, 40);
            sViewsWithIds.put(R.id.show_price_bit_1, 41);
            sViewsWithIds.put(R.id.show_ava_1, 42);
            sViewsWithIds.put(R.id.show_price_layout_3, 43);
            sViewsWithIds.put(R.id.show_price_3, 44);
            sViewsWithIds.put(R.id.show_price_bit_3, 45);
            sViewsWithIds.put(R.id.show_ava_3, 46);
            sViewsWithIds.put(R.id.dalaba_layout_center, 47);
            sViewsWithIds.put(R.id.dalaba_text_center, 48);
            sViewsWithIds.put(R.id.dalaba_redpack_center, 49);
            sViewsWithIds.put(R.id.dalaba_redpack_text, 50);
            sViewsWithIds.put(R.id.finish_layout, 51);
            sViewsWithIds.put(R.id.paipai_limit_time, 52);
            sViewsWithIds.put(R.id.jiabin_avatar, 53);
            sViewsWithIds.put(R.id.jiabinname, 54);
            sViewsWithIds.put(R.id.guanxi_top, 55);
            sViewsWithIds.put(R.id.guanxi_bottom, 56);
            sViewsWithIds.put(R.id.hide_relation_name, 57);
            sViewsWithIds.put(R.id.qinmizhi, 58);
            sViewsWithIds.put(R.id.fuwufei, 59);
            sViewsWithIds.put(R.id.jiabin_avatar_right, 60);
            sViewsWithIds.put(R.id.jiabinnameright, 61);
            sViewsWithIds.put(R.id.progress, 62);
            sViewsWithIds.put(R.id.tip1, 63);
            sViewsWithIds.put(R.id.finish_percent, 64);
            sViewsWithIds.put(R.id.tip2, 65);
            sViewsWithIds.put(R.id.skip_time, 66);
            sViewsWithIds.put(R.id.send_gift, 67);
            sViewsWithIds.put(R.id.send_gift_onekey, 68);
            sViewsWithIds.put(R.id.viewPermanentGift, 69);
            sViewsWithIds.put(R.id.guest_count, 70);
            sViewsWithIds.put(R.id.wanfa, 71);
            sViewsWithIds.put(R.id.wait_guest_list, 72);
            sViewsWithIds.put(R.id.wait_guest_recycler, 73);
            sViewsWithIds.put(R.id.apply_guest_1, 74);
            sViewsWithIds.put(R.id.rl_chat, 75);
            sViewsWithIds.put(R.id.tabLayout, 76);
            sViewsWithIds.put(R.id.chat_vp, 77);
            sViewsWithIds.put(R.id.dalaba_layout, 78);
            sViewsWithIds.put(R.id.notice_content_layout, 79);
            sViewsWithIds.put(R.id.rl_head, 80);
            sViewsWithIds.put(R.id.iv_head, 81);
            sViewsWithIds.put(R.id.svga_head, 82);
            sViewsWithIds.put(R.id.tv_name, 83);
            sViewsWithIds.put(R.id.iv_level, 84);
            sViewsWithIds.put(R.id.text_content, 85);
            sViewsWithIds.put(R.id.reset, 86);
            sViewsWithIds.put(R.id.ll_float_screen, 87);
            sViewsWithIds.put(R.id.ll_float_screen_1, 88);
            sViewsWithIds.put(R.id.welcome_to_the_site, 89);
            sViewsWithIds.put(R.id.versioncode, 90);
            sViewsWithIds.put(R.id.new_banner, 91);
            sViewsWithIds.put(R.id.banner, 92);
            sViewsWithIds.put(R.id.redpack_banner, 93);
            // Each slot from 3 to 94 is used exactly once, and 94 is the last. A new view
            // therefore needs slot 95, and both counts of 95 in this file must grow to match.
            sViewsWithIds.put(R.id.my_animation_img, 94);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        /**
         * Builds the slot array with mapBindings before anything else. mapBindings walks root and
         * places each view with an id, and each included binding, at the slot the two tables give.
         * The array has to exist before the parent constructor runs, because the parent takes the
         * views as arguments.
         */
        public FragmentPaipaiVoiceRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
        }
        private FragmentPaipaiVoiceRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 2 is the number of local fields, one per included binding, matching ids 0 and 1
            // in onFieldChange. The arguments follow the parent's parameter order, not slot order:
            // the first argument, bindings[28], is the add_price_1 view. bindings[1] and
            // bindings[2] arrive as included bindings rather than plain views.
            super(bindingComponent, root, 2
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[74]
                , (com.ixnotia.app.view.CustomBanner) bindings[92]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.viewpager2.widget.ViewPager2) bindings[77]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (com.ixnotia.app.weights.MarqueeTextView) bindings[50]
                , (com.ixnotia.app.weights.MarqueeTextView) bindings[48]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[59]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[55]
                , (com.hjq.shape.view.ShapeTextView) bindings[70]
                , (android.widget.TextView) bindings[57]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[81]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (com.ixnotia.app.weights.CircleImageView) bindings[53]
                , (com.ixnotia.app.weights.CircleImageView) bindings[60]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[61]
                , (com.noober.background.view.BLConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[34]
                , (com.ixnotia.app.weights.room.FloatScreenMsgViewKt) bindings[87]
                , (com.ixnotia.app.weights.room.FloatScreenMsgViewKt) bindings[88]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
                , (com.ixnotia.app.view.CustomBanner) bindings[94]
                , (com.ixnotia.app.view.CustomBanner) bindings[91]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[52]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ProgressBar) bindings[62]
                , (android.widget.TextView) bindings[58]
                , (com.ixnotia.app.view.CustomBanner) bindings[93]
                , (android.widget.ImageView) bindings[86]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
                , (android.widget.RelativeLayout) bindings[80]
                , (com.ixnotia.app.databinding.LayoutRoomClaimPetBinding) bindings[2]
                , (com.ixnotia.app.databinding.LayoutRoomOnlineProgressBinding) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[67]
                , (com.hjq.shape.view.ShapeTextView) bindings[68]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[46]
                , (com.hjq.shape.view.ShapeButton) bindings[27]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[44]
                , (com.hjq.shape.view.ShapeImageView) bindings[41]
                , (com.hjq.shape.view.ShapeImageView) bindings[37]
                , (com.hjq.shape.view.ShapeImageView) bindings[45]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[39]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[35]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[43]
                , (com.hjq.shape.view.ShapeTextView) bindings[66]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[82]
                , (com.angcyo.tablayout.DslTabLayout) bindings[76]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (com.coorchice.library.SuperTextView) bindings[83]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (android.widget.TextView) bindings[90]
                , (com.ixnotia.app.weights.RoomPermanentGiftView) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.ixnotia.app.weights.view.RoomPaipaiMicLayoutView) bindings[19]
                , (android.widget.RelativeLayout) bindings[72]
                , (androidx.recyclerview.widget.RecyclerView) bindings[73]
                , (android.widget.TextView) bindings[71]
                , (com.ixnotia.app.weights.room.WelcomeToTheSiteView) bindings[89]
                );
            // Slot 0 always holds the root ConstraintLayout, the container of the included
            // layouts.
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Registers this binding as the container of each include, so a rebind request from
            // either one is routed through this binding.
            setContainedBinding(this.roomClaimPet);
            setContainedBinding(this.roomOnlineProgress);
            // Stores this binding on the root view so it can be looked up from that view later.
            setRootTag(root);
            // Java runs the field initializer before this line, so the all-ones starting value of
            // mDirtyFlags is replaced here by 0x4. The call also cascades to both includes and
            // schedules the first binding pass.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs, so any pending include bits are dropped. No bits
                    // are lost in effect, because executeBindings runs both includes whatever bits
                    // are set. 0x4 is the one bit outside the two include flags.
                    mDirtyFlags = 0x4L;
            }
            // The includes are invalidated after this binding's own flag is set and outside the
            // lock, and then one rebind is requested for the whole tree.
            roomOnlineProgress.invalidateAll();
            roomClaimPet.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit, including 0x4 from invalidateAll, counts as pending, and the
                // includes are not checked in that case.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // With no local bits set, a pending change inside either include still makes this
            // binding report pending work, checking roomOnlineProgress first.
            if (roomOnlineProgress.hasPendingBindings()) {
                return true;
            }
            if (roomClaimPet.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // The super call comes first; then the same owner is forwarded to both includes, so
            // all three bindings follow one lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
            roomOnlineProgress.setLifecycleOwner(lifecycleOwner);
            roomClaimPet.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field 0 is roomOnlineProgress and 1 is roomClaimPet, the same numbering as
            // flag bits 0x1 and 0x2. Any other id falls through to false, which requests no
            // rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeRoomOnlineProgress((com.ixnotia.app.databinding.LayoutRoomOnlineProgressBinding) object, fieldId);
                case 1 :
                    return onChangeRoomClaimPet((com.ixnotia.app.databinding.LayoutRoomClaimPetBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeRoomOnlineProgress(LayoutRoomOnlineProgressBinding RoomOnlineProgress, int fieldId) {
            // Only a whole-object change (BR._all) marks the include dirty; a change to a single
            // property returns false and leaves the flags alone. Example: with the flags at 0,
            // this sets them to 0x1, and the true result signals that a rebind is needed.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeRoomClaimPet(LayoutRoomClaimPetBinding RoomClaimPet, int fieldId) {
            // Same rule, using bit 0x2: if 0x1 is already set, the flags become 0x3.
            if (fieldId == BR._all) {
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
                // The flags are cleared before the work starts. A change that arrives while the
                // includes are binding then sets a fresh bit and leads to another pass instead of
                // being wiped by this one.
                mDirtyFlags = 0;
            }
            // No bit is tested, so both includes run their pending bindings on every pass,
            // whichever change set the flags.
            executeBindingsOn(roomOnlineProgress);
            executeBindingsOn(roomClaimPet);
        }
        // dirty flag
        private   long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): roomOnlineProgress
            flag 1 (0x2L): roomClaimPet
        flag mapping end*/
}
