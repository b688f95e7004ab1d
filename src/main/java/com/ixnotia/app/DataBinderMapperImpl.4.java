package com.ixnotia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnotia.app.databinding.ActivityGuildMemberDetailBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildPresentIncomeBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildSearchBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildSettingBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildTotalBindingImpl;
import com.ixnotia.app.databinding.ActivityGuildTribeBindingImpl;
import com.ixnotia.app.databinding.ActivityHalfSizeBindingImpl;
import com.ixnotia.app.databinding.ActivityInteractionMsgBindingImpl;
import com.ixnotia.app.databinding.ActivityInviteUserBindingImpl;
import com.ixnotia.app.databinding.ActivityInviteUserListBindingImpl;
import com.ixnotia.app.databinding.ActivityLiushuiBindingImpl;
import com.ixnotia.app.databinding.ActivityLiveRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityLiveTaskCenterBindingImpl;
import com.ixnotia.app.databinding.ActivityLiveWishSettingLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityMainBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuActivityBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuActivityWebBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuBagBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuBankBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuCheckinBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuHomeBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuMailBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuSettingsBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuStoreBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuStorePreBindingImpl;
import com.ixnotia.app.databinding.ActivityMiaowuTravelBindingImpl;
import com.ixnotia.app.databinding.ActivityMyBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityMyInfoBindingImpl;
import com.ixnotia.app.databinding.ActivityMyLevelBindingImpl;
import com.ixnotia.app.databinding.ActivityMyMsgUserListBindingImpl;
import com.ixnotia.app.databinding.ActivityMyRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityNewLoginBindingImpl;
import com.ixnotia.app.databinding.ActivityNroomRankinglistBindingImpl;
import com.ixnotia.app.databinding.ActivityOfficialNewsBindingImpl;
import com.ixnotia.app.databinding.ActivityOneClickLoginBindingImpl;
import com.ixnotia.app.databinding.ActivityPlanePairLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityPlayingMusicListBindingImpl;
import com.ixnotia.app.databinding.ActivityPotBindingImpl;
import com.ixnotia.app.databinding.ActivityPotCheckinBindingImpl;
import com.ixnotia.app.databinding.ActivityPrivacyPermissionBindingImpl;
import com.ixnotia.app.databinding.ActivityPrivacyPreferenceBindingImpl;
import com.ixnotia.app.databinding.ActivityRecordVoiceBindingImpl;
import com.ixnotia.app.databinding.ActivityRedpackBindingImpl;
import com.ixnotia.app.databinding.ActivityRelationshipListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomAddblackListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomAddpowerListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityRoomPowerListBindingImpl;
import com.ixnotia.app.databinding.ActivitySearchLayoutBindingImpl;

/**
 * Maps a layout id in the 51 to 100 range to its generated view binding,
 * checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id from 51 to 100 after checking that the root view's tag
   * names the matching layout. A tag that is null, not a String, or names another layout makes the
   * method throw. Any id outside 51 to 100 skips the switch and gets null. Each accepted call
   * constructs a new binding object; nothing is cached or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one tag literal and one binding class. The ids run
    // without gaps from 51 to 100, in alphabetical order of the layout names. The caller must pass
    // the same id it resolved for the layout whose view it holds. If an id is moved or reused, the
    // id, the tag literal and the binding class in that case must change together, or a view gets
    // bound to the wrong class.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below, and its message ends in
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix. A tag with any other suffix fails even when the layout name is
        // right.
        if ("layout/activity_guild_member_detail_0".equals(tag)) {
          return new ActivityGuildMemberDetailBindingImpl(component, view);
        }
        // A known id with a bad tag throws instead of returning null. This keeps a view whose tag
        // disagrees with its id separate from the null given for an id this method does not
        // handle. String concatenation renders the tag with toString, so a non-String tag still
        // appears in the message.
        throw new IllegalArgumentException("The tag for activity_guild_member_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_guild_present_income_0".equals(tag)) {
          return new ActivityGuildPresentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_present_income is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_guild_search_0".equals(tag)) {
          return new ActivityGuildSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_search is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_guild_setting_0".equals(tag)) {
          return new ActivityGuildSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_setting is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_guild_total_0".equals(tag)) {
          return new ActivityGuildTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_total is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_guild_tribe_0".equals(tag)) {
          return new ActivityGuildTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_tribe is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_half_size_0".equals(tag)) {
          return new ActivityHalfSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_half_size is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_interaction_msg_0".equals(tag)) {
          return new ActivityInteractionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_msg is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new ActivityInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_invite_user_list_0".equals(tag)) {
          return new ActivityInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user_list is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_liushui_0".equals(tag)) {
          return new ActivityLiushuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liushui is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_live_room_layout_0".equals(tag)) {
          return new ActivityLiveRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_layout is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_live_task_center_0".equals(tag)) {
          return new ActivityLiveTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_task_center is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_live_wish_setting_layout_0".equals(tag)) {
          return new ActivityLiveWishSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_wish_setting_layout is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_miaowu takes 66, ahead of activity_miaowu_activity at 67, because the ids follow
      // the layout names' order and not the binding class names'. The imports list
      // ActivityMiaowuActivityBindingImpl first, so the import order shows nothing about the ids.
      case 66: {
        if ("layout/activity_miaowu_0".equals(tag)) {
          return new ActivityMiaowuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_miaowu_activity_0".equals(tag)) {
          return new ActivityMiaowuActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_activity is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_miaowu_activity_web_0".equals(tag)) {
          return new ActivityMiaowuActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_activity_web is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_miaowu_bag_0".equals(tag)) {
          return new ActivityMiaowuBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_bag is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_miaowu_bank_0".equals(tag)) {
          return new ActivityMiaowuBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_bank is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_miaowu_checkin_0".equals(tag)) {
          return new ActivityMiaowuCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_checkin is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_miaowu_home_0".equals(tag)) {
          return new ActivityMiaowuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_home is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_miaowu_mail_0".equals(tag)) {
          return new ActivityMiaowuMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_mail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_miaowu_settings_0".equals(tag)) {
          return new ActivityMiaowuSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_settings is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_miaowu_store_0".equals(tag)) {
          return new ActivityMiaowuStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_store is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_miaowu_store_pre_0".equals(tag)) {
          return new ActivityMiaowuStorePreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_store_pre is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_miaowu_travel_0".equals(tag)) {
          return new ActivityMiaowuTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miaowu_travel is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_my_black_list_0".equals(tag)) {
          return new ActivityMyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_black_list is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_my_msg_user_list_0".equals(tag)) {
          return new ActivityMyMsgUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_msg_user_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_my_room_layout_0".equals(tag)) {
          return new ActivityMyRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_room_layout is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_nroom_rankinglist_0".equals(tag)) {
          return new ActivityNroomRankinglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nroom_rankinglist is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_official_news_0".equals(tag)) {
          return new ActivityOfficialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_news is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_one_click_login_0".equals(tag)) {
          return new ActivityOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_plane_pair_layout_0".equals(tag)) {
          return new ActivityPlanePairLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plane_pair_layout is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_playing_music_list_0".equals(tag)) {
          return new ActivityPlayingMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playing_music_list is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_pot_0".equals(tag)) {
          return new ActivityPotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pot is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_pot_checkin_0".equals(tag)) {
          return new ActivityPotCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pot_checkin is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_privacy_permission_0".equals(tag)) {
          return new ActivityPrivacyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_permission is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_privacy_preference_0".equals(tag)) {
          return new ActivityPrivacyPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_preference is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_record_voice_0".equals(tag)) {
          return new ActivityRecordVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_voice is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_redpack_0".equals(tag)) {
          return new ActivityRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redpack is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_relationship_list_0".equals(tag)) {
          return new ActivityRelationshipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relationship_list is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_room_addblack_list_0".equals(tag)) {
          return new ActivityRoomAddblackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_addblack_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_room_addpower_list_0".equals(tag)) {
          return new ActivityRoomAddpowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_addpower_list is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_room_black_list_0".equals(tag)) {
          return new ActivityRoomBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_black_list is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_room_power_list_0".equals(tag)) {
          return new ActivityRoomPowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_power_list is invalid. Received: " + tag);
      }
      // Id 100 is the last one handled. Anything above it, like anything below 51, falls through
      // to the null return after the switch.
      case 100: {
        if ("layout/activity_search_layout_0".equals(tag)) {
          return new ActivitySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not 51 to 100, because every case either returns or throws.
    // Null means this method has no binding for that id. It does not mean a tag check failed,
    // since those cases throw instead.
    return null;
  }

}
