package com.ixnotia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnotia.app.databinding.ActivitySendDongtaiBindingImpl;
import com.ixnotia.app.databinding.ActivitySendPayPhoneCodeBindingImpl;
import com.ixnotia.app.databinding.ActivitySendRedPackageBindingImpl;
import com.ixnotia.app.databinding.ActivitySetNewPwdBindingImpl;
import com.ixnotia.app.databinding.ActivitySetTeenPwdBindingImpl;
import com.ixnotia.app.databinding.ActivitySetTeenPwdConfirmBindingImpl;
import com.ixnotia.app.databinding.ActivitySettingNewPhoneBindingImpl;
import com.ixnotia.app.databinding.ActivityShopBindingImpl;
import com.ixnotia.app.databinding.ActivityShopCategoryBindingImpl;
import com.ixnotia.app.databinding.ActivitySplashBindingImpl;
import com.ixnotia.app.databinding.ActivityStarMoonBindingImpl;
import com.ixnotia.app.databinding.ActivityStarMoonResultBindingImpl;
import com.ixnotia.app.databinding.ActivitySystemAnnouncementBindingImpl;
import com.ixnotia.app.databinding.ActivitySystemPermissionBindingImpl;
import com.ixnotia.app.databinding.ActivityTeenModeBindingImpl;
import com.ixnotia.app.databinding.ActivityTrackBindingImpl;
import com.ixnotia.app.databinding.ActivityTxBindingImpl;
import com.ixnotia.app.databinding.ActivityTxListBindingImpl;
import com.ixnotia.app.databinding.ActivityTxxqBindingImpl;
import com.ixnotia.app.databinding.ActivityTxzhManagerBindingImpl;
import com.ixnotia.app.databinding.ActivityUserWalletBindingImpl;
import com.ixnotia.app.databinding.ActivityVerifiedBindingImpl;
import com.ixnotia.app.databinding.ActivityVerifiedResultBindingImpl;
import com.ixnotia.app.databinding.ActivityVerifiedTipBindingImpl;
import com.ixnotia.app.databinding.ActivityVideoRoomAddpowerListBindingImpl;
import com.ixnotia.app.databinding.ActivityVideoRoomBlackListBindingImpl;
import com.ixnotia.app.databinding.ActivityVideoRoomPowerListBindingImpl;
import com.ixnotia.app.databinding.ActivityVisitorBindingImpl;
import com.ixnotia.app.databinding.ActivityVoiveRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityVoiveRoomPaipaiLayoutBindingImpl;
import com.ixnotia.app.databinding.ActivityWalletRechargeBindingImpl;
import com.ixnotia.app.databinding.ActivityWebBindingImpl;
import com.ixnotia.app.databinding.BallViewFragmentBindingImpl;
import com.ixnotia.app.databinding.ChatPopOpenRedpackBindingImpl;
import com.ixnotia.app.databinding.CoinRedpackActivityBindingImpl;
import com.ixnotia.app.databinding.DialogCheckOptBindingImpl;
import com.ixnotia.app.databinding.DialogExchangeIntegralBindingImpl;
import com.ixnotia.app.databinding.DialogMiaowuMailClaimBindingImpl;
import com.ixnotia.app.databinding.DialogMiaowuMailDetailBindingImpl;
import com.ixnotia.app.databinding.DialogNormalLayout3BindingImpl;
import com.ixnotia.app.databinding.DialogNormalLayoutBindingImpl;
import com.ixnotia.app.databinding.DialogRoomLoadingBindingImpl;
import com.ixnotia.app.databinding.DialogRoomTaskRewardBindingImpl;
import com.ixnotia.app.databinding.DialogTeenCurfewBindingImpl;
import com.ixnotia.app.databinding.DialogTeenTimeUpBindingImpl;
import com.ixnotia.app.databinding.DialogVerifyDialogBindingImpl;
import com.ixnotia.app.databinding.DialogVersionUpdateBindingImpl;
import com.ixnotia.app.databinding.DialogWithdrawIntegralBindingImpl;
import com.ixnotia.app.databinding.FloatingVideoViewBindingImpl;
import com.ixnotia.app.databinding.FragmentAboutTaBindingImpl;

/**
 * Maps a layout id and its root view tag to a binding object, for ids 101 to 150. Each id is tied
 * to exactly one tag string and one binding class, so renaming a layout means changing the case
 * number, the tag literal and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id and a tag, checks the tag and returns the matching view binding
  // implementation for ids 101 to 150.
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Two different outcomes sit here. An id outside 101 to 150 is not an error and falls through
    // to the null return. An id inside the range with a tag that does not match is always an error
    // and throws.
    switch(internalId) {
          // Every case below follows this pattern. The literal is the receiver of equals, so a
          // null tag gives false instead of a NullPointerException, and ends in the throw with
          // "Received: null".
          case  101: {
            // The match is exact, including the "layout/" prefix and the "_0" suffix. A tag naming
            // the same layout with any other suffix or prefix still throws.
            if ("layout/activity_send_dongtai_0".equals(tag)) {
              // A new binding is built on every call, so two calls with the same view give two
              // separate binding objects.
              return new ActivitySendDongtaiBindingImpl(component, view);
            }
            // The message carries the layout name without prefix or suffix, next to the tag
            // actually received, so a mismatch between the two shows directly in the log.
            throw new IllegalArgumentException("The tag for activity_send_dongtai is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_send_pay_phone_code_0".equals(tag)) {
              return new ActivitySendPayPhoneCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_pay_phone_code is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_send_red_package_0".equals(tag)) {
              return new ActivitySendRedPackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_red_package is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_set_new_pwd_0".equals(tag)) {
              return new ActivitySetNewPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_set_teen_pwd_0".equals(tag)) {
              return new ActivitySetTeenPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_teen_pwd is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_set_teen_pwd_confirm_0".equals(tag)) {
              return new ActivitySetTeenPwdConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_teen_pwd_confirm is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_setting_new_phone_0".equals(tag)) {
              return new ActivitySettingNewPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_new_phone is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_shop_0".equals(tag)) {
              return new ActivityShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_shop_category_0".equals(tag)) {
              return new ActivityShopCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_category is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_splash_0".equals(tag)) {
              // The three "activity_verified" layouts in cases 122 to 124 differ only by suffix.
              // Each id accepts only its own full tag.
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_star_moon_0".equals(tag)) {
              return new ActivityStarMoonBindingImpl(component, view);
            }
            // This tag starts with the same text as the one in case 129 but is longer. Because the
            // match is whole-string equality, neither tag can ever satisfy the other case.
            throw new IllegalArgumentException("The tag for activity_star_moon is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_star_moon_result_0".equals(tag)) {
              return new ActivityStarMoonResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_star_moon_result is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_system_announcement_0".equals(tag)) {
              // "dialog_normal_layout" and "dialog_normal_layout3" are separate layouts with
              // separate ids. With exact equality, a "layout/dialog_normal_layout3_0" tag reaching
              // id 140 throws instead of being accepted as a prefix match.
              return new ActivitySystemAnnouncementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_announcement is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_system_permission_0".equals(tag)) {
              return new ActivitySystemPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
          }
          // This is the top of the range handled here. An id of 151 or above reaches the null
          // return, not an exception.
          case  115: {
            if ("layout/activity_teen_mode_0".equals(tag)) {
              return new ActivityTeenModeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_track_0".equals(tag)) {
              return new ActivityTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_tx_0".equals(tag)) {
              return new ActivityTxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tx is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_tx_list_0".equals(tag)) {
              return new ActivityTxListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tx_list is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_txxq_0".equals(tag)) {
              return new ActivityTxxqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_txxq is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_txzh_manager_0".equals(tag)) {
              return new ActivityTxzhManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_txzh_manager is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_user_wallet_0".equals(tag)) {
              return new ActivityUserWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_wallet is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_verified_0".equals(tag)) {
              return new ActivityVerifiedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_verified_result_0".equals(tag)) {
              return new ActivityVerifiedResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verified_result is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_verified_tip_0".equals(tag)) {
              return new ActivityVerifiedTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verified_tip is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_video_room_addpower_list_0".equals(tag)) {
              return new ActivityVideoRoomAddpowerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_room_addpower_list is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_video_room_black_list_0".equals(tag)) {
              return new ActivityVideoRoomBlackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_room_black_list is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_video_room_power_list_0".equals(tag)) {
              return new ActivityVideoRoomPowerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_room_power_list is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_visitor_0".equals(tag)) {
              return new ActivityVisitorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_voive_room_layout_0".equals(tag)) {
              return new ActivityVoiveRoomLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voive_room_layout is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_voive_room_paipai_layout_0".equals(tag)) {
              return new ActivityVoiveRoomPaipaiLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voive_room_paipai_layout is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_wallet_recharge_0".equals(tag)) {
              return new ActivityWalletRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/ball_view_fragment_0".equals(tag)) {
              return new BallViewFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ball_view_fragment is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/chat_pop_open_redpack_0".equals(tag)) {
              return new ChatPopOpenRedpackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_pop_open_redpack is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/coin_redpack_activity_0".equals(tag)) {
              return new CoinRedpackActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for coin_redpack_activity is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/dialog_check_opt_0".equals(tag)) {
              return new DialogCheckOptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_check_opt is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/dialog_exchange_integral_0".equals(tag)) {
              return new DialogExchangeIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_integral is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/dialog_miaowu_mail_claim_0".equals(tag)) {
              return new DialogMiaowuMailClaimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_miaowu_mail_claim is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/dialog_miaowu_mail_detail_0".equals(tag)) {
              return new DialogMiaowuMailDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_miaowu_mail_detail is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/dialog_normal_layout_0".equals(tag)) {
              return new DialogNormalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_normal_layout is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_normal_layout3_0".equals(tag)) {
              return new DialogNormalLayout3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_normal_layout3 is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/dialog_room_loading_0".equals(tag)) {
              return new DialogRoomLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_loading is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_room_task_reward_0".equals(tag)) {
              return new DialogRoomTaskRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_room_task_reward is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_teen_curfew_0".equals(tag)) {
              return new DialogTeenCurfewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_teen_curfew is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_teen_time_up_0".equals(tag)) {
              return new DialogTeenTimeUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_teen_time_up is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/dialog_verify_dialog_0".equals(tag)) {
              return new DialogVerifyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_verify_dialog is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/dialog_version_update_0".equals(tag)) {
              return new DialogVersionUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_withdraw_integral_0".equals(tag)) {
              return new DialogWithdrawIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_withdraw_integral is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/floating_video_view_0".equals(tag)) {
              return new FloatingVideoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for floating_video_view is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/fragment_about_ta_0".equals(tag)) {
              return new FragmentAboutTaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_ta is invalid. Received: " + tag);
          }
    }
    // Null means this method has no case for the id. It does not mean a tag was rejected, because
    // every rejected tag throws before reaching this line.
    return null;
  }

}
