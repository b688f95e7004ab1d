package com.ixnotia.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables: layout tags to layout ids, and binding variable ids to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class. The JVM runs its static block only on first use of InnerBrLookup, so the table
   * is built once and lazily. Class initialization also makes that single build visible to every
   * thread without further locking.
   */
  private static class InnerBrLookup {
    /**
     * Sized 12 because there are exactly 12 ids, 0 through 11. A SparseArray grows on its own, so
     * a thirteenth entry would still work and only cost one array copy.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is data binding's "_all" entry, the id that stands for every property of a bound
      // object changing at once. It stays at 0, ahead of the alphabetical run below.
      sKeys.put(0, "_all");
      // From here the names run in alphabetical order, and each id is the name's place in that
      // order: dto is 1, guild is 2, and so on up to vm at 11. A name added in the middle would
      // push every later id up by one, so the table is renumbered as a whole, never one entry at a
      // time. Keys are put in ascending order, so each one lands at the end of the SparseArray and
      // nothing inside it has to shift.
      sKeys.put(1, "dto");
      sKeys.put(2, "guild");
      sKeys.put(3, "item");
      sKeys.put(4, "loginVM");
      sKeys.put(5, "model");
      sKeys.put(6, "rank");
      sKeys.put(7, "roomDto");
      sKeys.put(8, "statusModel");
      sKeys.put(9, "uiHandler");
      sKeys.put(10, "viewHolder");
      // vm is the last id, 11. get with any id outside 0..11 returns null rather than throwing, so
      // a caller has to treat null as an unknown id.
      sKeys.put(11, "vm");
    }
  }

  /**
   * Holder for the layout table, built on first use just like InnerBrLookup. Each key is "layout/"
   * plus the resource name plus "_0", and the value is that resource's R.layout id. Every key
   * starts with "layout/", so a tag with any other folder prefix finds nothing here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 379 is the exact number of entries. HashMap rounds it up to a 512-slot table with a resize
     * threshold of 512 × 0.75 = 384, so all 379 puts fit with no rehash. Five more entries would
     * still fit; the 385th would trigger one resize to 1024 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(379);

    static {
      // Each value is an int resource id, boxed to Integer on put. get returns null for an unknown
      // key, and unboxing that null into an int throws NullPointerException. A lookup result has
      // to be null-checked before it is used as an int.
      sKeys.put("layout/activity_about_0", com.ixnotia.app.R.layout.activity_about);
      // The R.layout field is checked by the compiler, so renaming the resource breaks this line
      // at build time. The string key is not checked, so it must be changed by hand to repeat the
      // new resource name character for character. String keys compare exactly and
      // case-sensitively, and a key left behind simply never matches.
      sKeys.put("layout/activity_acount_safe_0", com.ixnotia.app.R.layout.activity_acount_safe);
      sKeys.put("layout/activity_add_txzh_0", com.ixnotia.app.R.layout.activity_add_txzh);
      sKeys.put("layout/activity_all_mic_gift_0", com.ixnotia.app.R.layout.activity_all_mic_gift);
      sKeys.put("layout/activity_app_setting_0", com.ixnotia.app.R.layout.activity_app_setting);
      sKeys.put("layout/activity_back_pack_0", com.ixnotia.app.R.layout.activity_back_pack);
      sKeys.put("layout/activity_black_list_0", com.ixnotia.app.R.layout.activity_black_list);
      sKeys.put("layout/activity_broadcast_reminder_0", com.ixnotia.app.R.layout.activity_broadcast_reminder);
      sKeys.put("layout/activity_business_qualification_0", com.ixnotia.app.R.layout.activity_business_qualification);
      sKeys.put("layout/activity_capsule_0", com.ixnotia.app.R.layout.activity_capsule);
      sKeys.put("layout/activity_capsule_result_0", com.ixnotia.app.R.layout.activity_capsule_result);
      sKeys.put("layout/activity_change_personal_info_0", com.ixnotia.app.R.layout.activity_change_personal_info);
      sKeys.put("layout/activity_change_phone_0", com.ixnotia.app.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.ixnotia.app.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_charm_detail_0", com.ixnotia.app.R.layout.activity_charm_detail);
      sKeys.put("layout/activity_charm_exchange_layout_0", com.ixnotia.app.R.layout.activity_charm_exchange_layout);
      sKeys.put("layout/activity_chat_peer_0", com.ixnotia.app.R.layout.activity_chat_peer);
      sKeys.put("layout/activity_chat_redpack_0", com.ixnotia.app.R.layout.activity_chat_redpack);
      sKeys.put("layout/activity_close_account_0", com.ixnotia.app.R.layout.activity_close_account);
      sKeys.put("layout/activity_close_teen_check_pwd_0", com.ixnotia.app.R.layout.activity_close_teen_check_pwd);
      sKeys.put("layout/activity_close_teen_mode_0", com.ixnotia.app.R.layout.activity_close_teen_mode);
      sKeys.put("layout/activity_complete_info_0", com.ixnotia.app.R.layout.activity_complete_info);
      sKeys.put("layout/activity_create_gonghui_0", com.ixnotia.app.R.layout.activity_create_gonghui);
      sKeys.put("layout/activity_create_live_room_0", com.ixnotia.app.R.layout.activity_create_live_room);
      sKeys.put("layout/activity_create_live_video_room_0", com.ixnotia.app.R.layout.activity_create_live_video_room);
      sKeys.put("layout/activity_diamond_detail_0", com.ixnotia.app.R.layout.activity_diamond_detail);
      sKeys.put("layout/activity_dynamic_detail_0", com.ixnotia.app.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_gonghui_0", com.ixnotia.app.R.layout.activity_edit_gonghui);
      sKeys.put("layout/activity_edit_live_room_0", com.ixnotia.app.R.layout.activity_edit_live_room);
      sKeys.put("layout/activity_edit_nickname_0", com.ixnotia.app.R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_edit_signature_0", com.ixnotia.app.R.layout.activity_edit_signature);
      sKeys.put("layout/activity_fans_follows_0", com.ixnotia.app.R.layout.activity_fans_follows);
      sKeys.put("layout/activity_forget_pwd_0", com.ixnotia.app.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forget_teen_pwd_0", com.ixnotia.app.R.layout.activity_forget_teen_pwd);
      sKeys.put("layout/activity_game_layout_0", com.ixnotia.app.R.layout.activity_game_layout);
      sKeys.put("layout/activity_gift_effect_0", com.ixnotia.app.R.layout.activity_gift_effect);
      sKeys.put("layout/activity_gift_wall_0", com.ixnotia.app.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_gift_wall_explain_0", com.ixnotia.app.R.layout.activity_gift_wall_explain);
      sKeys.put("layout/activity_gonghui_center_0", com.ixnotia.app.R.layout.activity_gonghui_center);
      sKeys.put("layout/activity_gonghui_home_0", com.ixnotia.app.R.layout.activity_gonghui_home);
      sKeys.put("layout/activity_gonghui_room_0", com.ixnotia.app.R.layout.activity_gonghui_room);
      sKeys.put("layout/activity_gonghui_user_0", com.ixnotia.app.R.layout.activity_gonghui_user);
      sKeys.put("layout/activity_guanxi_0", com.ixnotia.app.R.layout.activity_guanxi);
      sKeys.put("layout/activity_guanxiguanli_0", com.ixnotia.app.R.layout.activity_guanxiguanli);
      sKeys.put("layout/activity_guild_apply_0", com.ixnotia.app.R.layout.activity_guild_apply);
      sKeys.put("layout/activity_guild_charm_0", com.ixnotia.app.R.layout.activity_guild_charm);
      sKeys.put("layout/activity_guild_charm_record_0", com.ixnotia.app.R.layout.activity_guild_charm_record);
      sKeys.put("layout/activity_guild_handle_record_0", com.ixnotia.app.R.layout.activity_guild_handle_record);
      sKeys.put("layout/activity_guild_home_page_0", com.ixnotia.app.R.layout.activity_guild_home_page);
      sKeys.put("layout/activity_guild_income_0", com.ixnotia.app.R.layout.activity_guild_income);
      sKeys.put("layout/activity_guild_member_detail_0", com.ixnotia.app.R.layout.activity_guild_member_detail);
      sKeys.put("layout/activity_guild_present_income_0", com.ixnotia.app.R.layout.activity_guild_present_income);
      sKeys.put("layout/activity_guild_search_0", com.ixnotia.app.R.layout.activity_guild_search);
      sKeys.put("layout/activity_guild_setting_0", com.ixnotia.app.R.layout.activity_guild_setting);
      sKeys.put("layout/activity_guild_total_0", com.ixnotia.app.R.layout.activity_guild_total);
      sKeys.put("layout/activity_guild_tribe_0", com.ixnotia.app.R.layout.activity_guild_tribe);
      sKeys.put("layout/activity_half_size_0", com.ixnotia.app.R.layout.activity_half_size);
      sKeys.put("layout/activity_interaction_msg_0", com.ixnotia.app.R.layout.activity_interaction_msg);
      sKeys.put("layout/activity_invite_user_0", com.ixnotia.app.R.layout.activity_invite_user);
      sKeys.put("layout/activity_invite_user_list_0", com.ixnotia.app.R.layout.activity_invite_user_list);
      sKeys.put("layout/activity_liushui_0", com.ixnotia.app.R.layout.activity_liushui);
      sKeys.put("layout/activity_live_room_layout_0", com.ixnotia.app.R.layout.activity_live_room_layout);
      sKeys.put("layout/activity_live_task_center_0", com.ixnotia.app.R.layout.activity_live_task_center);
      sKeys.put("layout/activity_live_wish_setting_layout_0", com.ixnotia.app.R.layout.activity_live_wish_setting_layout);
      sKeys.put("layout/activity_main_0", com.ixnotia.app.R.layout.activity_main);
      sKeys.put("layout/activity_miaowu_0", com.ixnotia.app.R.layout.activity_miaowu);
      sKeys.put("layout/activity_miaowu_activity_0", com.ixnotia.app.R.layout.activity_miaowu_activity);
      sKeys.put("layout/activity_miaowu_activity_web_0", com.ixnotia.app.R.layout.activity_miaowu_activity_web);
      sKeys.put("layout/activity_miaowu_bag_0", com.ixnotia.app.R.layout.activity_miaowu_bag);
      sKeys.put("layout/activity_miaowu_bank_0", com.ixnotia.app.R.layout.activity_miaowu_bank);
      sKeys.put("layout/activity_miaowu_checkin_0", com.ixnotia.app.R.layout.activity_miaowu_checkin);
      sKeys.put("layout/activity_miaowu_home_0", com.ixnotia.app.R.layout.activity_miaowu_home);
      sKeys.put("layout/activity_miaowu_mail_0", com.ixnotia.app.R.layout.activity_miaowu_mail);
      sKeys.put("layout/activity_miaowu_settings_0", com.ixnotia.app.R.layout.activity_miaowu_settings);
      sKeys.put("layout/activity_miaowu_store_0", com.ixnotia.app.R.layout.activity_miaowu_store);
      sKeys.put("layout/activity_miaowu_store_pre_0", com.ixnotia.app.R.layout.activity_miaowu_store_pre);
      sKeys.put("layout/activity_miaowu_travel_0", com.ixnotia.app.R.layout.activity_miaowu_travel);
      sKeys.put("layout/activity_my_black_list_0", com.ixnotia.app.R.layout.activity_my_black_list);
      sKeys.put("layout/activity_my_info_0", com.ixnotia.app.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_level_0", com.ixnotia.app.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_msg_user_list_0", com.ixnotia.app.R.layout.activity_my_msg_user_list);
      sKeys.put("layout/activity_my_room_layout_0", com.ixnotia.app.R.layout.activity_my_room_layout);
      sKeys.put("layout/activity_new_login_0", com.ixnotia.app.R.layout.activity_new_login);
      sKeys.put("layout/activity_nroom_rankinglist_0", com.ixnotia.app.R.layout.activity_nroom_rankinglist);
      sKeys.put("layout/activity_official_news_0", com.ixnotia.app.R.layout.activity_official_news);
      sKeys.put("layout/activity_one_click_login_0", com.ixnotia.app.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_plane_pair_layout_0", com.ixnotia.app.R.layout.activity_plane_pair_layout);
      sKeys.put("layout/activity_playing_music_list_0", com.ixnotia.app.R.layout.activity_playing_music_list);
      sKeys.put("layout/activity_pot_0", com.ixnotia.app.R.layout.activity_pot);
      sKeys.put("layout/activity_pot_checkin_0", com.ixnotia.app.R.layout.activity_pot_checkin);
      sKeys.put("layout/activity_privacy_permission_0", com.ixnotia.app.R.layout.activity_privacy_permission);
      sKeys.put("layout/activity_privacy_preference_0", com.ixnotia.app.R.layout.activity_privacy_preference);
      sKeys.put("layout/activity_record_voice_0", com.ixnotia.app.R.layout.activity_record_voice);
      sKeys.put("layout/activity_redpack_0", com.ixnotia.app.R.layout.activity_redpack);
      sKeys.put("layout/activity_relationship_list_0", com.ixnotia.app.R.layout.activity_relationship_list);
      sKeys.put("layout/activity_room_addblack_list_0", com.ixnotia.app.R.layout.activity_room_addblack_list);
      sKeys.put("layout/activity_room_addpower_list_0", com.ixnotia.app.R.layout.activity_room_addpower_list);
      sKeys.put("layout/activity_room_black_list_0", com.ixnotia.app.R.layout.activity_room_black_list);
      sKeys.put("layout/activity_room_power_list_0", com.ixnotia.app.R.layout.activity_room_power_list);
      sKeys.put("layout/activity_search_layout_0", com.ixnotia.app.R.layout.activity_search_layout);
      sKeys.put("layout/activity_send_dongtai_0", com.ixnotia.app.R.layout.activity_send_dongtai);
      sKeys.put("layout/activity_send_pay_phone_code_0", com.ixnotia.app.R.layout.activity_send_pay_phone_code);
      sKeys.put("layout/activity_send_red_package_0", com.ixnotia.app.R.layout.activity_send_red_package);
      sKeys.put("layout/activity_set_new_pwd_0", com.ixnotia.app.R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_set_teen_pwd_0", com.ixnotia.app.R.layout.activity_set_teen_pwd);
      sKeys.put("layout/activity_set_teen_pwd_confirm_0", com.ixnotia.app.R.layout.activity_set_teen_pwd_confirm);
      sKeys.put("layout/activity_setting_new_phone_0", com.ixnotia.app.R.layout.activity_setting_new_phone);
      sKeys.put("layout/activity_shop_0", com.ixnotia.app.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_category_0", com.ixnotia.app.R.layout.activity_shop_category);
      sKeys.put("layout/activity_splash_0", com.ixnotia.app.R.layout.activity_splash);
      sKeys.put("layout/activity_star_moon_0", com.ixnotia.app.R.layout.activity_star_moon);
      sKeys.put("layout/activity_star_moon_result_0", com.ixnotia.app.R.layout.activity_star_moon_result);
      sKeys.put("layout/activity_system_announcement_0", com.ixnotia.app.R.layout.activity_system_announcement);
      sKeys.put("layout/activity_system_permission_0", com.ixnotia.app.R.layout.activity_system_permission);
      sKeys.put("layout/activity_teen_mode_0", com.ixnotia.app.R.layout.activity_teen_mode);
      sKeys.put("layout/activity_track_0", com.ixnotia.app.R.layout.activity_track);
      sKeys.put("layout/activity_tx_0", com.ixnotia.app.R.layout.activity_tx);
      sKeys.put("layout/activity_tx_list_0", com.ixnotia.app.R.layout.activity_tx_list);
      sKeys.put("layout/activity_txxq_0", com.ixnotia.app.R.layout.activity_txxq);
      sKeys.put("layout/activity_txzh_manager_0", com.ixnotia.app.R.layout.activity_txzh_manager);
      sKeys.put("layout/activity_user_wallet_0", com.ixnotia.app.R.layout.activity_user_wallet);
      sKeys.put("layout/activity_verified_0", com.ixnotia.app.R.layout.activity_verified);
      sKeys.put("layout/activity_verified_result_0", com.ixnotia.app.R.layout.activity_verified_result);
      sKeys.put("layout/activity_verified_tip_0", com.ixnotia.app.R.layout.activity_verified_tip);
      sKeys.put("layout/activity_video_room_addpower_list_0", com.ixnotia.app.R.layout.activity_video_room_addpower_list);
      sKeys.put("layout/activity_video_room_black_list_0", com.ixnotia.app.R.layout.activity_video_room_black_list);
      sKeys.put("layout/activity_video_room_power_list_0", com.ixnotia.app.R.layout.activity_video_room_power_list);
      sKeys.put("layout/activity_visitor_0", com.ixnotia.app.R.layout.activity_visitor);
      sKeys.put("layout/activity_voive_room_layout_0", com.ixnotia.app.R.layout.activity_voive_room_layout);
      sKeys.put("layout/activity_voive_room_paipai_layout_0", com.ixnotia.app.R.layout.activity_voive_room_paipai_layout);
      sKeys.put("layout/activity_wallet_recharge_0", com.ixnotia.app.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_web_0", com.ixnotia.app.R.layout.activity_web);
      // Entries follow plain string order of the whole key, which is why ball_view_fragment sits
      // among the b names rather than with the fragment_ names. HashMap ignores insertion order,
      // so the order only helps a reader find an entry; a line out of place still works.
      sKeys.put("layout/ball_view_fragment_0", com.ixnotia.app.R.layout.ball_view_fragment);
      sKeys.put("layout/chat_pop_open_redpack_0", com.ixnotia.app.R.layout.chat_pop_open_redpack);
      sKeys.put("layout/coin_redpack_activity_0", com.ixnotia.app.R.layout.coin_redpack_activity);
      sKeys.put("layout/dialog_check_opt_0", com.ixnotia.app.R.layout.dialog_check_opt);
      sKeys.put("layout/dialog_exchange_integral_0", com.ixnotia.app.R.layout.dialog_exchange_integral);
      sKeys.put("layout/dialog_miaowu_mail_claim_0", com.ixnotia.app.R.layout.dialog_miaowu_mail_claim);
      sKeys.put("layout/dialog_miaowu_mail_detail_0", com.ixnotia.app.R.layout.dialog_miaowu_mail_detail);
      sKeys.put("layout/dialog_normal_layout_0", com.ixnotia.app.R.layout.dialog_normal_layout);
      // dialog_normal_layout3 is a separate resource from dialog_normal_layout above. "_0" follows
      // the full name, so the keys "dialog_normal_layout3_0" and "dialog_normal_layout_0" differ
      // and cannot collide.
      sKeys.put("layout/dialog_normal_layout3_0", com.ixnotia.app.R.layout.dialog_normal_layout3);
      sKeys.put("layout/dialog_room_loading_0", com.ixnotia.app.R.layout.dialog_room_loading);
      sKeys.put("layout/dialog_room_task_reward_0", com.ixnotia.app.R.layout.dialog_room_task_reward);
      sKeys.put("layout/dialog_teen_curfew_0", com.ixnotia.app.R.layout.dialog_teen_curfew);
      sKeys.put("layout/dialog_teen_time_up_0", com.ixnotia.app.R.layout.dialog_teen_time_up);
      sKeys.put("layout/dialog_verify_dialog_0", com.ixnotia.app.R.layout.dialog_verify_dialog);
      sKeys.put("layout/dialog_version_update_0", com.ixnotia.app.R.layout.dialog_version_update);
      sKeys.put("layout/dialog_withdraw_integral_0", com.ixnotia.app.R.layout.dialog_withdraw_integral);
      sKeys.put("layout/floating_video_view_0", com.ixnotia.app.R.layout.floating_video_view);
      sKeys.put("layout/fragment_about_ta_0", com.ixnotia.app.R.layout.fragment_about_ta);
      sKeys.put("layout/fragment_backpack_list_0", com.ixnotia.app.R.layout.fragment_backpack_list);
      sKeys.put("layout/fragment_charm_detail_0", com.ixnotia.app.R.layout.fragment_charm_detail);
      sKeys.put("layout/fragment_diamond_detail_0", com.ixnotia.app.R.layout.fragment_diamond_detail);
      sKeys.put("layout/fragment_find_0", com.ixnotia.app.R.layout.fragment_find);
      sKeys.put("layout/fragment_gift_0", com.ixnotia.app.R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_wall_0", com.ixnotia.app.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_guild_apply_0", com.ixnotia.app.R.layout.fragment_guild_apply);
      sKeys.put("layout/fragment_guild_charm_exchange_0", com.ixnotia.app.R.layout.fragment_guild_charm_exchange);
      sKeys.put("layout/fragment_guild_charm_record_0", com.ixnotia.app.R.layout.fragment_guild_charm_record);
      sKeys.put("layout/fragment_guild_income_0", com.ixnotia.app.R.layout.fragment_guild_income);
      sKeys.put("layout/fragment_guild_intro_0", com.ixnotia.app.R.layout.fragment_guild_intro);
      sKeys.put("layout/fragment_guild_member_0", com.ixnotia.app.R.layout.fragment_guild_member);
      sKeys.put("layout/fragment_guild_person_charm_exchange_0", com.ixnotia.app.R.layout.fragment_guild_person_charm_exchange);
      sKeys.put("layout/fragment_guild_room_0", com.ixnotia.app.R.layout.fragment_guild_room);
      sKeys.put("layout/fragment_home_0", com.ixnotia.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_follow_item_layout_0", com.ixnotia.app.R.layout.fragment_home_follow_item_layout);
      sKeys.put("layout/fragment_home_follow_layout_0", com.ixnotia.app.R.layout.fragment_home_follow_layout);
      sKeys.put("layout/fragment_home_live_item_layout_0", com.ixnotia.app.R.layout.fragment_home_live_item_layout);
      sKeys.put("layout/fragment_home_live_layout_0", com.ixnotia.app.R.layout.fragment_home_live_layout);
      sKeys.put("layout/fragment_home_recommend_item_new_layout_0", com.ixnotia.app.R.layout.fragment_home_recommend_item_new_layout);
      sKeys.put("layout/fragment_home_recommend_layout_0", com.ixnotia.app.R.layout.fragment_home_recommend_layout);
      sKeys.put("layout/fragment_hot_room_list_layout_0", com.ixnotia.app.R.layout.fragment_hot_room_list_layout);
      sKeys.put("layout/fragment_info_0", com.ixnotia.app.R.layout.fragment_info);
      sKeys.put("layout/fragment_live_online_0", com.ixnotia.app.R.layout.fragment_live_online);
      sKeys.put("layout/fragment_live_rank_0", com.ixnotia.app.R.layout.fragment_live_rank);
      sKeys.put("layout/fragment_main_msg_0", com.ixnotia.app.R.layout.fragment_main_msg);
      sKeys.put("layout/fragment_moment_0", com.ixnotia.app.R.layout.fragment_moment);
      sKeys.put("layout/fragment_music_list_0", com.ixnotia.app.R.layout.fragment_music_list);
      sKeys.put("layout/fragment_my_fans_0", com.ixnotia.app.R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_info_0", com.ixnotia.app.R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_msg_0", com.ixnotia.app.R.layout.fragment_my_msg);
      sKeys.put("layout/fragment_nchat_all_msg_0", com.ixnotia.app.R.layout.fragment_nchat_all_msg);
      sKeys.put("layout/fragment_nchat_msg_0", com.ixnotia.app.R.layout.fragment_nchat_msg);
      sKeys.put("layout/fragment_new_home_0", com.ixnotia.app.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_party_0", com.ixnotia.app.R.layout.fragment_new_party);
      sKeys.put("layout/fragment_ngift_msg_0", com.ixnotia.app.R.layout.fragment_ngift_msg);
      sKeys.put("layout/fragment_online_list_half_layout_0", com.ixnotia.app.R.layout.fragment_online_list_half_layout);
      sKeys.put("layout/fragment_online_list_layout_0", com.ixnotia.app.R.layout.fragment_online_list_layout);
      sKeys.put("layout/fragment_paipai_voice_room_layout_0", com.ixnotia.app.R.layout.fragment_paipai_voice_room_layout);
      sKeys.put("layout/fragment_party_0", com.ixnotia.app.R.layout.fragment_party);
      sKeys.put("layout/fragment_party_hot_0", com.ixnotia.app.R.layout.fragment_party_hot);
      sKeys.put("layout/fragment_personal_more2_0", com.ixnotia.app.R.layout.fragment_personal_more2);
      sKeys.put("layout/fragment_plane_home_layout_0", com.ixnotia.app.R.layout.fragment_plane_home_layout);
      sKeys.put("layout/fragment_plane_home_new_layout_0", com.ixnotia.app.R.layout.fragment_plane_home_new_layout);
      sKeys.put("layout/fragment_pot_hecheng_0", com.ixnotia.app.R.layout.fragment_pot_hecheng);
      sKeys.put("layout/fragment_pot_jilu_0", com.ixnotia.app.R.layout.fragment_pot_jilu);
      sKeys.put("layout/fragment_pot_mofa_0", com.ixnotia.app.R.layout.fragment_pot_mofa);
      sKeys.put("layout/fragment_pot_xingyun_0", com.ixnotia.app.R.layout.fragment_pot_xingyun);
      sKeys.put("layout/fragment_pyq_0", com.ixnotia.app.R.layout.fragment_pyq);
      sKeys.put("layout/fragment_ranking_type_0", com.ixnotia.app.R.layout.fragment_ranking_type);
      sKeys.put("layout/fragment_rankinglist_0", com.ixnotia.app.R.layout.fragment_rankinglist);
      sKeys.put("layout/fragment_recharge_0", com.ixnotia.app.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_room_list_0", com.ixnotia.app.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_rank_rv_0", com.ixnotia.app.R.layout.fragment_room_rank_rv);
      sKeys.put("layout/fragment_room_report_reason_half_0", com.ixnotia.app.R.layout.fragment_room_report_reason_half);
      sKeys.put("layout/fragment_room_report_submit_half_0", com.ixnotia.app.R.layout.fragment_room_report_submit_half);
      sKeys.put("layout/fragment_search_result_layout_0", com.ixnotia.app.R.layout.fragment_search_result_layout);
      sKeys.put("layout/fragment_send_headline_half_0", com.ixnotia.app.R.layout.fragment_send_headline_half);
      sKeys.put("layout/fragment_sug_0", com.ixnotia.app.R.layout.fragment_sug);
      sKeys.put("layout/fragment_teen_mode_0", com.ixnotia.app.R.layout.fragment_teen_mode);
      sKeys.put("layout/fragment_tx_weixin_0", com.ixnotia.app.R.layout.fragment_tx_weixin);
      sKeys.put("layout/fragment_tx_yinhangka_0", com.ixnotia.app.R.layout.fragment_tx_yinhangka);
      sKeys.put("layout/fragment_tx_zhifubao_0", com.ixnotia.app.R.layout.fragment_tx_zhifubao);
      sKeys.put("layout/fragment_txzh_yinhangka_0", com.ixnotia.app.R.layout.fragment_txzh_yinhangka);
      sKeys.put("layout/fragment_txzh_zhifubao_0", com.ixnotia.app.R.layout.fragment_txzh_zhifubao);
      sKeys.put("layout/fragment_type_rank_pop_0", com.ixnotia.app.R.layout.fragment_type_rank_pop);
      sKeys.put("layout/fragment_user_dynamic_0", com.ixnotia.app.R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_userinfo_0", com.ixnotia.app.R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_voice_room_layout_0", com.ixnotia.app.R.layout.fragment_voice_room_layout);
      sKeys.put("layout/fragment_withdraw_0", com.ixnotia.app.R.layout.fragment_withdraw);
      sKeys.put("layout/guanxi_dialog_0", com.ixnotia.app.R.layout.guanxi_dialog);
      sKeys.put("layout/guanxi_item_0", com.ixnotia.app.R.layout.guanxi_item);
      sKeys.put("layout/guanxi_querenxiqu_0", com.ixnotia.app.R.layout.guanxi_querenxiqu);
      sKeys.put("layout/guanxi_xuqi_0", com.ixnotia.app.R.layout.guanxi_xuqi);
      sKeys.put("layout/guanxiguanli_item_0", com.ixnotia.app.R.layout.guanxiguanli_item);
      sKeys.put("layout/home_fj_fragment_0", com.ixnotia.app.R.layout.home_fj_fragment);
      sKeys.put("layout/home_jxroom_fragment_0", com.ixnotia.app.R.layout.home_jxroom_fragment);
      sKeys.put("layout/home_wd_fragment_0", com.ixnotia.app.R.layout.home_wd_fragment);
      sKeys.put("layout/home_ztw_fragment_0", com.ixnotia.app.R.layout.home_ztw_fragment);
      sKeys.put("layout/item_backpack_bubble_0", com.ixnotia.app.R.layout.item_backpack_bubble);
      sKeys.put("layout/item_backpack_goods_0", com.ixnotia.app.R.layout.item_backpack_goods);
      sKeys.put("layout/item_backpack_medal_0", com.ixnotia.app.R.layout.item_backpack_medal);
      sKeys.put("layout/item_backpack_prop_0", com.ixnotia.app.R.layout.item_backpack_prop);
      sKeys.put("layout/item_beibao_gift_list_0", com.ixnotia.app.R.layout.item_beibao_gift_list);
      sKeys.put("layout/item_beibao_gift_list_chat_0", com.ixnotia.app.R.layout.item_beibao_gift_list_chat);
      sKeys.put("layout/item_charm_exchange_0", com.ixnotia.app.R.layout.item_charm_exchange);
      sKeys.put("layout/item_dajiang_baoxiang_0", com.ixnotia.app.R.layout.item_dajiang_baoxiang);
      sKeys.put("layout/item_diamond_recharge_0", com.ixnotia.app.R.layout.item_diamond_recharge);
      sKeys.put("layout/item_face_class_0", com.ixnotia.app.R.layout.item_face_class);
      sKeys.put("layout/item_face_list_0", com.ixnotia.app.R.layout.item_face_list);
      sKeys.put("layout/item_gift_list_0", com.ixnotia.app.R.layout.item_gift_list);
      sKeys.put("layout/item_gift_list_chat_0", com.ixnotia.app.R.layout.item_gift_list_chat);
      sKeys.put("layout/item_gift_num_0", com.ixnotia.app.R.layout.item_gift_num);
      sKeys.put("layout/item_gift_view_user_profit_0", com.ixnotia.app.R.layout.item_gift_view_user_profit);
      sKeys.put("layout/item_gonghui_list_0", com.ixnotia.app.R.layout.item_gonghui_list);
      sKeys.put("layout/item_gonghui_list2_0", com.ixnotia.app.R.layout.item_gonghui_list2);
      sKeys.put("layout/item_gonghui_room_0", com.ixnotia.app.R.layout.item_gonghui_room);
      sKeys.put("layout/item_gonghui_user_0", com.ixnotia.app.R.layout.item_gonghui_user);
      sKeys.put("layout/item_gonghui_user2_0", com.ixnotia.app.R.layout.item_gonghui_user2);
      sKeys.put("layout/item_goods_gg_0", com.ixnotia.app.R.layout.item_goods_gg);
      sKeys.put("layout/item_guild_0", com.ixnotia.app.R.layout.item_guild);
      sKeys.put("layout/item_guild_apply_0", com.ixnotia.app.R.layout.item_guild_apply);
      sKeys.put("layout/item_guild_apply_handle_record_0", com.ixnotia.app.R.layout.item_guild_apply_handle_record);
      sKeys.put("layout/item_guild_charm_record_0", com.ixnotia.app.R.layout.item_guild_charm_record);
      sKeys.put("layout/item_guild_honor_0", com.ixnotia.app.R.layout.item_guild_honor);
      sKeys.put("layout/item_guild_income_0", com.ixnotia.app.R.layout.item_guild_income);
      sKeys.put("layout/item_guild_live_0", com.ixnotia.app.R.layout.item_guild_live);
      sKeys.put("layout/item_guild_member_0", com.ixnotia.app.R.layout.item_guild_member);
      sKeys.put("layout/item_guild_president_deduce_0", com.ixnotia.app.R.layout.item_guild_president_deduce);
      sKeys.put("layout/item_guild_search_0", com.ixnotia.app.R.layout.item_guild_search);
      sKeys.put("layout/item_home_room_hor_0", com.ixnotia.app.R.layout.item_home_room_hor);
      sKeys.put("layout/item_home_room_ver_0", com.ixnotia.app.R.layout.item_home_room_ver);
      sKeys.put("layout/item_home_tab_0", com.ixnotia.app.R.layout.item_home_tab);
      sKeys.put("layout/item_homepage_dongtai_0", com.ixnotia.app.R.layout.item_homepage_dongtai);
      sKeys.put("layout/item_homepage_gift_0", com.ixnotia.app.R.layout.item_homepage_gift);
      sKeys.put("layout/item_img_0", com.ixnotia.app.R.layout.item_img);
      sKeys.put("layout/item_interaction_msg_0", com.ixnotia.app.R.layout.item_interaction_msg);
      sKeys.put("layout/item_jx_room_0", com.ixnotia.app.R.layout.item_jx_room);
      sKeys.put("layout/item_kaibo_msg_list_0", com.ixnotia.app.R.layout.item_kaibo_msg_list);
      sKeys.put("layout/item_level_explain_0", com.ixnotia.app.R.layout.item_level_explain);
      sKeys.put("layout/item_live_room_0", com.ixnotia.app.R.layout.item_live_room);
      // Only the final "_0" is the suffix; the "_2" in front of it belongs to the resource name
      // item_live_room_2. So item_live_room, item_live_room_2 and item_live_room_3 each have their
      // own key and their own id.
      sKeys.put("layout/item_live_room_2_0", com.ixnotia.app.R.layout.item_live_room_2);
      sKeys.put("layout/item_live_room_3_0", com.ixnotia.app.R.layout.item_live_room_3);
      sKeys.put("layout/item_live_room_lucky_msg_0", com.ixnotia.app.R.layout.item_live_room_lucky_msg);
      sKeys.put("layout/item_live_room_msg_0", com.ixnotia.app.R.layout.item_live_room_msg);
      sKeys.put("layout/item_live_room_msg_chat_0", com.ixnotia.app.R.layout.item_live_room_msg_chat);
      sKeys.put("layout/item_live_room_msg_dynamic_expression_0", com.ixnotia.app.R.layout.item_live_room_msg_dynamic_expression);
      sKeys.put("layout/item_live_room_msg_game_fire_0", com.ixnotia.app.R.layout.item_live_room_msg_game_fire);
      sKeys.put("layout/item_live_room_msg_game_rp_0", com.ixnotia.app.R.layout.item_live_room_msg_game_rp);
      sKeys.put("layout/item_live_room_msg_gonggao_0", com.ixnotia.app.R.layout.item_live_room_msg_gonggao);
      sKeys.put("layout/item_live_room_msg_plat_rp_0", com.ixnotia.app.R.layout.item_live_room_msg_plat_rp);
      sKeys.put("layout/item_live_room_msg_push_notice_0", com.ixnotia.app.R.layout.item_live_room_msg_push_notice);
      sKeys.put("layout/item_live_room_msg_room_rp_0", com.ixnotia.app.R.layout.item_live_room_msg_room_rp);
      sKeys.put("layout/item_live_room_msg_songliwu_0", com.ixnotia.app.R.layout.item_live_room_msg_songliwu);
      sKeys.put("layout/item_live_room_msg_wedding_redpack_0", com.ixnotia.app.R.layout.item_live_room_msg_wedding_redpack);
      sKeys.put("layout/item_live_room_msg_welcome_0", com.ixnotia.app.R.layout.item_live_room_msg_welcome);
      sKeys.put("layout/item_live_room_msg_zadan_0", com.ixnotia.app.R.layout.item_live_room_msg_zadan);
      sKeys.put("layout/item_live_room_new_0", com.ixnotia.app.R.layout.item_live_room_new);
      sKeys.put("layout/item_live_room_new2_0", com.ixnotia.app.R.layout.item_live_room_new2);
      sKeys.put("layout/item_live_room_wallpaper_0", com.ixnotia.app.R.layout.item_live_room_wallpaper);
      sKeys.put("layout/item_living_user_my_focus_0", com.ixnotia.app.R.layout.item_living_user_my_focus);
      sKeys.put("layout/item_maiwei_0", com.ixnotia.app.R.layout.item_maiwei);
      sKeys.put("layout/item_maixu_0", com.ixnotia.app.R.layout.item_maixu);
      sKeys.put("layout/item_manghe_jilu_0", com.ixnotia.app.R.layout.item_manghe_jilu);
      sKeys.put("layout/item_menu_0", com.ixnotia.app.R.layout.item_menu);
      sKeys.put("layout/item_menu2_0", com.ixnotia.app.R.layout.item_menu2);
      sKeys.put("layout/item_menu_with_icon_0", com.ixnotia.app.R.layout.item_menu_with_icon);
      sKeys.put("layout/item_miaowu_mail_0", com.ixnotia.app.R.layout.item_miaowu_mail);
      sKeys.put("layout/item_miaowu_mail_attachment_0", com.ixnotia.app.R.layout.item_miaowu_mail_attachment);
      sKeys.put("layout/item_miaowu_mail_attachment_inside_0", com.ixnotia.app.R.layout.item_miaowu_mail_attachment_inside);
      sKeys.put("layout/item_miaowu_trade_log_0", com.ixnotia.app.R.layout.item_miaowu_trade_log);
      sKeys.put("layout/item_msg_official_0", com.ixnotia.app.R.layout.item_msg_official);
      sKeys.put("layout/item_my_black_list_0", com.ixnotia.app.R.layout.item_my_black_list);
      sKeys.put("layout/item_my_gz_0", com.ixnotia.app.R.layout.item_my_gz);
      sKeys.put("layout/item_my_room_0", com.ixnotia.app.R.layout.item_my_room);
      sKeys.put("layout/item_my_zj_0", com.ixnotia.app.R.layout.item_my_zj);
      sKeys.put("layout/item_noble_card_0", com.ixnotia.app.R.layout.item_noble_card);
      sKeys.put("layout/item_noble_privilege_0", com.ixnotia.app.R.layout.item_noble_privilege);
      sKeys.put("layout/item_onekey_0", com.ixnotia.app.R.layout.item_onekey);
      sKeys.put("layout/item_onekey_2_0", com.ixnotia.app.R.layout.item_onekey_2);
      sKeys.put("layout/item_pinglun_0", com.ixnotia.app.R.layout.item_pinglun);
      sKeys.put("layout/item_quick_text_0", com.ixnotia.app.R.layout.item_quick_text);
      sKeys.put("layout/item_rank_list_0", com.ixnotia.app.R.layout.item_rank_list);
      sKeys.put("layout/item_rank_type_0", com.ixnotia.app.R.layout.item_rank_type);
      sKeys.put("layout/item_room_class_0", com.ixnotia.app.R.layout.item_room_class);
      sKeys.put("layout/item_room_liushui_0", com.ixnotia.app.R.layout.item_room_liushui);
      sKeys.put("layout/item_room_setting_menu_0", com.ixnotia.app.R.layout.item_room_setting_menu);
      sKeys.put("layout/item_scroll_header_0", com.ixnotia.app.R.layout.item_scroll_header);
      sKeys.put("layout/item_search_title_0", com.ixnotia.app.R.layout.item_search_title);
      sKeys.put("layout/item_search_user_0", com.ixnotia.app.R.layout.item_search_user);
      sKeys.put("layout/item_shenfen_manager_0", com.ixnotia.app.R.layout.item_shenfen_manager);
      sKeys.put("layout/item_shop_category_0", com.ixnotia.app.R.layout.item_shop_category);
      sKeys.put("layout/item_shop_goods_0", com.ixnotia.app.R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_tab_0", com.ixnotia.app.R.layout.item_shop_tab);
      sKeys.put("layout/item_sign_gift_0", com.ixnotia.app.R.layout.item_sign_gift);
      sKeys.put("layout/item_tool_list_0", com.ixnotia.app.R.layout.item_tool_list);
      sKeys.put("layout/item_tx_list_0", com.ixnotia.app.R.layout.item_tx_list);
      sKeys.put("layout/item_txfs_0", com.ixnotia.app.R.layout.item_txfs);
      sKeys.put("layout/item_txzh_choose_0", com.ixnotia.app.R.layout.item_txzh_choose);
      sKeys.put("layout/item_user_list_0", com.ixnotia.app.R.layout.item_user_list);
      sKeys.put("layout/item_visitor_list_0", com.ixnotia.app.R.layout.item_visitor_list);
      sKeys.put("layout/item_wallet_detail_0", com.ixnotia.app.R.layout.item_wallet_detail);
      sKeys.put("layout/item_wallet_diamond_detail_0", com.ixnotia.app.R.layout.item_wallet_diamond_detail);
      sKeys.put("layout/item_ztw_0", com.ixnotia.app.R.layout.item_ztw);
      sKeys.put("layout/layout_live_gift_0", com.ixnotia.app.R.layout.layout_live_gift);
      sKeys.put("layout/layout_one_key_send_0", com.ixnotia.app.R.layout.layout_one_key_send);
      sKeys.put("layout/layout_room_claim_pet_0", com.ixnotia.app.R.layout.layout_room_claim_pet);
      sKeys.put("layout/layout_room_gift_effect_0", com.ixnotia.app.R.layout.layout_room_gift_effect);
      sKeys.put("layout/layout_room_online_progress_0", com.ixnotia.app.R.layout.layout_room_online_progress);
      sKeys.put("layout/layout_show_my_price_0", com.ixnotia.app.R.layout.layout_show_my_price);
      sKeys.put("layout/layout_show_push_in_0", com.ixnotia.app.R.layout.layout_show_push_in);
      sKeys.put("layout/new_user_activity_0", com.ixnotia.app.R.layout.new_user_activity);
      sKeys.put("layout/paipai_apply_layout_0", com.ixnotia.app.R.layout.paipai_apply_layout);
      sKeys.put("layout/paipai_bottom_sheet_layout_0", com.ixnotia.app.R.layout.paipai_bottom_sheet_layout);
      sKeys.put("layout/paipai_dialog_normal_layout_0", com.ixnotia.app.R.layout.paipai_dialog_normal_layout);
      sKeys.put("layout/paipai_user_item_0", com.ixnotia.app.R.layout.paipai_user_item);
      sKeys.put("layout/paipaixuqi_item_0", com.ixnotia.app.R.layout.paipaixuqi_item);
      sKeys.put("layout/pop_choose_live_type_0", com.ixnotia.app.R.layout.pop_choose_live_type);
      sKeys.put("layout/pop_input_redpack_num_0", com.ixnotia.app.R.layout.pop_input_redpack_num);
      sKeys.put("layout/pop_live_game_0", com.ixnotia.app.R.layout.pop_live_game);
      sKeys.put("layout/pop_live_msg_0", com.ixnotia.app.R.layout.pop_live_msg);
      sKeys.put("layout/pop_live_online_and_rank_0", com.ixnotia.app.R.layout.pop_live_online_and_rank);
      sKeys.put("layout/pop_live_pk_rank_0", com.ixnotia.app.R.layout.pop_live_pk_rank);
      sKeys.put("layout/pop_live_setting_0", com.ixnotia.app.R.layout.pop_live_setting);
      sKeys.put("layout/pop_live_wish_list_0", com.ixnotia.app.R.layout.pop_live_wish_list);
      sKeys.put("layout/pop_open_redpack_0", com.ixnotia.app.R.layout.pop_open_redpack);
      sKeys.put("layout/pop_pk_choose_0", com.ixnotia.app.R.layout.pop_pk_choose);
      sKeys.put("layout/pop_pk_invite_0", com.ixnotia.app.R.layout.pop_pk_invite);
      sKeys.put("layout/pop_send_redpack_0", com.ixnotia.app.R.layout.pop_send_redpack);
      sKeys.put("layout/pop_start_pk_0", com.ixnotia.app.R.layout.pop_start_pk);
      sKeys.put("layout/popu_layout_chat_0", com.ixnotia.app.R.layout.popu_layout_chat);
      sKeys.put("layout/popu_layout_focus_0", com.ixnotia.app.R.layout.popu_layout_focus);
      sKeys.put("layout/popu_magic_card_rule_0", com.ixnotia.app.R.layout.popu_magic_card_rule);
      sKeys.put("layout/popup_amount_select_0", com.ixnotia.app.R.layout.popup_amount_select);
      sKeys.put("layout/popup_personal_info_0", com.ixnotia.app.R.layout.popup_personal_info);
      sKeys.put("layout/popup_task_integral_details_0", com.ixnotia.app.R.layout.popup_task_integral_details);
      sKeys.put("layout/popup_video_personal_info_0", com.ixnotia.app.R.layout.popup_video_personal_info);
      sKeys.put("layout/redpack_config_item_0", com.ixnotia.app.R.layout.redpack_config_item);
      sKeys.put("layout/relationship_item_0", com.ixnotia.app.R.layout.relationship_item);
      sKeys.put("layout/room_game_item_0", com.ixnotia.app.R.layout.room_game_item);
      sKeys.put("layout/room_list_activity_0", com.ixnotia.app.R.layout.room_list_activity);
      sKeys.put("layout/room_setting_layout_0", com.ixnotia.app.R.layout.room_setting_layout);
      sKeys.put("layout/send_redpack_0", com.ixnotia.app.R.layout.send_redpack);
      sKeys.put("layout/star_moon_pop_0", com.ixnotia.app.R.layout.star_moon_pop);
      sKeys.put("layout/terms_layout_0", com.ixnotia.app.R.layout.terms_layout);
      sKeys.put("layout/user_drag_item_0", com.ixnotia.app.R.layout.user_drag_item);
      sKeys.put("layout/user_item_0", com.ixnotia.app.R.layout.user_item);
      sKeys.put("layout/user_list_0", com.ixnotia.app.R.layout.user_list);
      // This is the 379th and last put, matching the capacity passed to the constructor. A put
      // with a key that is already present replaces the old value without growing the map. A
      // duplicated key would therefore silently keep the later id, and the count would drop below
      // 379.
      sKeys.put("layout/wait_list_item_0", com.ixnotia.app.R.layout.wait_list_item);
    }
  }
}
