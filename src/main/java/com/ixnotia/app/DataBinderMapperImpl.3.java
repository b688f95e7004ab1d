package com.ixnotia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.databinding.ActivityAboutBindingImpl;
import com.ixnotia.app.databinding.ActivityAcountSafeBindingImpl;
import com.ixnotia.app.databinding.ActivityAddTxzhBindingImpl;
import com.ixnotia.app.databinding.ActivityAllMicGiftBindingImpl;
import com.ixnotia.app.databinding.ActivityAppSettingBindingImpl;
import com.ixnotia.app.databinding.ActivityBackPackBindingImpl;
import com.ixnotia.app.databinding.ActivityBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityBroadcastReminderBindingImpl;
import com.ixnotia.app.databinding.ActivityBusinessQualificationBindingImpl;
import com.ixnotia.app.databinding.ActivityCapsuleBindingImpl;
import com.ixnotia.app.databinding.ActivityCapsuleResultBindingImpl;
import com.ixnotia.app.databinding.ActivityChangePersonalInfoBindingImpl;
import com.ixnotia.app.databinding.ActivityChangePhoneBindingImpl;
import com.ixnotia.app.databinding.ActivityChangePwdBindingImpl;
import com.ixnotia.app.databinding.ActivityCharmDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityCharmExchangeLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityChatPeerBindingImpl;
import com.ixnotia.app.databinding.ActivityChatRedpackBindingImpl;
import com.ixnotia.app.databinding.ActivityCloseAccountBindingImpl;
import com.ixnotia.app.databinding.ActivityCloseTeenCheckPwdBindingImpl;
import com.ixnotia.app.databinding.ActivityCloseTeenModeBindingImpl;
import com.ixnotia.app.databinding.ActivityCompleteInfoBindingImpl;
import com.ixnotia.app.databinding.ActivityCreateGonghuiBindingImpl;
import com.ixnotia.app.databinding.ActivityCreateLiveRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityCreateLiveVideoRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityDiamondDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityDynamicDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityEditGonghuiBindingImpl;
import com.ixnotia.app.databinding.ActivityEditLiveRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityEditNicknameBindingImpl;
import com.ixnotia.app.databinding.ActivityEditSignatureBindingImpl;
import com.ixnotia.app.databinding.ActivityFansFollowsBindingImpl;
import com.ixnotia.app.databinding.ActivityForgetPwdBindingImpl;
import com.ixnotia.app.databinding.ActivityForgetTeenPwdBindingImpl;
import com.ixnotia.app.databinding.ActivityGameLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityGiftEffectBindingImpl;
import com.ixnotia.app.databinding.ActivityGiftWallBindingImpl;
import com.ixnotia.app.databinding.ActivityGiftWallExplainBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiCenterBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiHomeBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiRoomBindingImpl;
import com.ixnotia.app.databinding.ActivityGonghuiUserBindingImpl;
import com.ixnotia.app.databinding.ActivityGuanxiBindingImpl;
import com.ixnotia.app.databinding.ActivityGuanxiguanliBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildApplyBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildCharmBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildCharmRecordBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildHandleRecordBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildHomePageBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildIncomeBindingImpl;

/**
 * Chooses a binding class for an inflated view from two keys that must agree: the numeric layout
 * id and the view's tag string. The id selects the branch and the tag confirms it, and neither
 * alone produces a binding. This mapping covers ids 1 through 50. Each id is tied to exactly one
 * layout name and one binding class, listed in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a numeric layout id to the binding implementation for that layout, checking the tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every branch ends in a return or a throw, so control never falls from one case into the next
    // and no break is needed. The braces around each case body keep local declarations from
    // leaking into the neighbouring case.
    switch(internalId) {
      // Id 1 pairs with activity_about. If ids are reassigned, the case number, its tag literal
      // and its binding class must move together. A case whose tag literal belongs to another
      // layout would reject every view it is handed.
      case 1:
        {
          // The literal is the receiver of equals, so a null tag makes the test false instead of
          // raising NullPointerException. A null or non-String tag therefore ends in the
          // IllegalArgumentException below, showing "Received: null" or the object's string form.
          // The match is exact and case-sensitive, and only the "_0" form of the tag is accepted.
          // A view whose tag carries any other suffix for the same layout is rejected here.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is built on every successful call and nothing is cached, so two
            // calls with the same view yield two distinct bindings.
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known id with a wrong tag throws rather than returning null. This keeps a view
          // inflated from one layout from being bound with another layout's class when the id and
          // the tag disagree.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
      case 2:
        {
          if ("layout/activity_acount_safe_0".equals(tag)) {
            // The tag literal and the layout name in the message share the spelling acount.
            // Changing one without the other makes this case always throw.
            return new ActivityAcountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acount_safe is invalid. Received: " + tag);
        }
      case 3:
        {
          if ("layout/activity_add_txzh_0".equals(tag)) {
            return new ActivityAddTxzhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_txzh is invalid. Received: " + tag);
        }
      case 4:
        {
          if ("layout/activity_all_mic_gift_0".equals(tag)) {
            return new ActivityAllMicGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_mic_gift is invalid. Received: " + tag);
        }
      case 5:
        {
          if ("layout/activity_app_setting_0".equals(tag)) {
            return new ActivityAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
      case 6:
        {
          if ("layout/activity_back_pack_0".equals(tag)) {
            return new ActivityBackPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_pack is invalid. Received: " + tag);
        }
      case 7:
        {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
      case 8:
        {
          if ("layout/activity_broadcast_reminder_0".equals(tag)) {
            return new ActivityBroadcastReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast_reminder is invalid. Received: " + tag);
        }
      case 9:
        {
          if ("layout/activity_business_qualification_0".equals(tag)) {
            return new ActivityBusinessQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_qualification is invalid. Received: " + tag);
        }
      case 10:
        {
          if ("layout/activity_capsule_0".equals(tag)) {
            return new ActivityCapsuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capsule is invalid. Received: " + tag);
        }
      case 11:
        {
          // activity_capsule is a prefix of activity_capsule_result. Because equals compares whole
          // strings, a tag for one never matches the other, and each id keeps its own class.
          if ("layout/activity_capsule_result_0".equals(tag)) {
            return new ActivityCapsuleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capsule_result is invalid. Received: " + tag);
        }
      case 12:
        {
          if ("layout/activity_change_personal_info_0".equals(tag)) {
            return new ActivityChangePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_personal_info is invalid. Received: " + tag);
        }
      case 13:
        {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
      case 14:
        {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
      case 15:
        {
          if ("layout/activity_charm_detail_0".equals(tag)) {
            return new ActivityCharmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_detail is invalid. Received: " + tag);
        }
      case 16:
        {
          if ("layout/activity_charm_exchange_layout_0".equals(tag)) {
            return new ActivityCharmExchangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_exchange_layout is invalid. Received: " + tag);
        }
      case 17:
        {
          if ("layout/activity_chat_peer_0".equals(tag)) {
            return new ActivityChatPeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_peer is invalid. Received: " + tag);
        }
      case 18:
        {
          if ("layout/activity_chat_redpack_0".equals(tag)) {
            return new ActivityChatRedpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_redpack is invalid. Received: " + tag);
        }
      case 19:
        {
          if ("layout/activity_close_account_0".equals(tag)) {
            return new ActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
        }
      case 20:
        {
          if ("layout/activity_close_teen_check_pwd_0".equals(tag)) {
            return new ActivityCloseTeenCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_teen_check_pwd is invalid. Received: " + tag);
        }
      case 21:
        {
          if ("layout/activity_close_teen_mode_0".equals(tag)) {
            return new ActivityCloseTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_teen_mode is invalid. Received: " + tag);
        }
      case 22:
        {
          if ("layout/activity_complete_info_0".equals(tag)) {
            return new ActivityCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
        }
      case 23:
        {
          if ("layout/activity_create_gonghui_0".equals(tag)) {
            return new ActivityCreateGonghuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_gonghui is invalid. Received: " + tag);
        }
      case 24:
        {
          if ("layout/activity_create_live_room_0".equals(tag)) {
            // activity_create_live_room and activity_create_live_video_room differ only by the
            // inserted "video_". Whole-string comparison keeps the two layouts apart, so each id
            // accepts only its own tag.
            return new ActivityCreateLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live_room is invalid. Received: " + tag);
        }
      case 25:
        {
          if ("layout/activity_create_live_video_room_0".equals(tag)) {
            return new ActivityCreateLiveVideoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live_video_room is invalid. Received: " + tag);
        }
      case 26:
        {
          if ("layout/activity_diamond_detail_0".equals(tag)) {
            return new ActivityDiamondDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_detail is invalid. Received: " + tag);
        }
      case 27:
        {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
      case 28:
        {
          if ("layout/activity_edit_gonghui_0".equals(tag)) {
            return new ActivityEditGonghuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_gonghui is invalid. Received: " + tag);
        }
      case 29:
        {
          if ("layout/activity_edit_live_room_0".equals(tag)) {
            return new ActivityEditLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_live_room is invalid. Received: " + tag);
        }
      case 30:
        {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
      case 31:
        {
          if ("layout/activity_edit_signature_0".equals(tag)) {
            return new ActivityEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
        }
      case 32:
        {
          if ("layout/activity_fans_follows_0".equals(tag)) {
            return new ActivityFansFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_follows is invalid. Received: " + tag);
        }
      case 33:
        {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
      case 34:
        {
          if ("layout/activity_forget_teen_pwd_0".equals(tag)) {
            return new ActivityForgetTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_teen_pwd is invalid. Received: " + tag);
        }
      case 35:
        {
          if ("layout/activity_game_layout_0".equals(tag)) {
            return new ActivityGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_layout is invalid. Received: " + tag);
        }
      case 36:
        {
          if ("layout/activity_gift_effect_0".equals(tag)) {
            return new ActivityGiftEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_effect is invalid. Received: " + tag);
        }
      case 37:
        {
          // activity_gift_wall is a prefix of activity_gift_wall_explain, handled under id 38. A
          // tag for the explain layout arriving with id 37 fails this test and throws, rather than
          // building a gift wall binding.
          if ("layout/activity_gift_wall_0".equals(tag)) {
            return new ActivityGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
        }
      case 38:
        {
          if ("layout/activity_gift_wall_explain_0".equals(tag)) {
            return new ActivityGiftWallExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall_explain is invalid. Received: " + tag);
        }
      case 39:
        {
          if ("layout/activity_gonghui_center_0".equals(tag)) {
            return new ActivityGonghuiCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_center is invalid. Received: " + tag);
        }
      case 40:
        {
          if ("layout/activity_gonghui_home_0".equals(tag)) {
            return new ActivityGonghuiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_home is invalid. Received: " + tag);
        }
      case 41:
        {
          if ("layout/activity_gonghui_room_0".equals(tag)) {
            return new ActivityGonghuiRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_room is invalid. Received: " + tag);
        }
      case 42:
        {
          if ("layout/activity_gonghui_user_0".equals(tag)) {
            return new ActivityGonghuiUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_user is invalid. Received: " + tag);
        }
      case 43:
        {
          if ("layout/activity_guanxi_0".equals(tag)) {
            return new ActivityGuanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanxi is invalid. Received: " + tag);
        }
      case 44:
        {
          if ("layout/activity_guanxiguanli_0".equals(tag)) {
            return new ActivityGuanxiguanliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guanxiguanli is invalid. Received: " + tag);
        }
      case 45:
        {
          if ("layout/activity_guild_apply_0".equals(tag)) {
            return new ActivityGuildApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_apply is invalid. Received: " + tag);
        }
      case 46:
        {
          if ("layout/activity_guild_charm_0".equals(tag)) {
            return new ActivityGuildCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_charm is invalid. Received: " + tag);
        }
      case 47:
        {
          if ("layout/activity_guild_charm_record_0".equals(tag)) {
            return new ActivityGuildCharmRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_charm_record is invalid. Received: " + tag);
        }
      case 48:
        {
          if ("layout/activity_guild_handle_record_0".equals(tag)) {
            return new ActivityGuildHandleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_handle_record is invalid. Received: " + tag);
        }
      case 49:
        {
          if ("layout/activity_guild_home_page_0".equals(tag)) {
            return new ActivityGuildHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_home_page is invalid. Received: " + tag);
        }
      // Id 50 is the highest id handled in this method, and anything above it reaches the null
      // return below.
      case 50:
        {
          if ("layout/activity_guild_income_0".equals(tag)) {
            return new ActivityGuildIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_income is invalid. Received: " + tag);
        }
    }
    // Reached only when the id matches no case, including zero, negative values and anything above
    // 50. An unknown id yields null rather than an exception, the opposite of the handling for a
    // known id with a bad tag. A caller that needs a binding therefore has to handle both a null
    // result and an IllegalArgumentException.
    return null;
  }

}
