package com.ixnotia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnotia.app.databinding.ItemGuildApplyBindingImpl;
import com.ixnotia.app.databinding.ItemGuildApplyHandleRecordBindingImpl;
import com.ixnotia.app.databinding.ItemGuildBindingImpl;
import com.ixnotia.app.databinding.ItemGuildCharmRecordBindingImpl;
import com.ixnotia.app.databinding.ItemGuildHonorBindingImpl;
import com.ixnotia.app.databinding.ItemGuildIncomeBindingImpl;
import com.ixnotia.app.databinding.ItemGuildLiveBindingImpl;
import com.ixnotia.app.databinding.ItemGuildMemberBindingImpl;
import com.ixnotia.app.databinding.ItemGuildPresidentDeduceBindingImpl;
import com.ixnotia.app.databinding.ItemGuildSearchBindingImpl;
import com.ixnotia.app.databinding.ItemHomeRoomHorBindingImpl;
import com.ixnotia.app.databinding.ItemHomeRoomVerBindingImpl;
import com.ixnotia.app.databinding.ItemHomeTabBindingImpl;
import com.ixnotia.app.databinding.ItemHomepageDongtaiBindingImpl;
import com.ixnotia.app.databinding.ItemHomepageGiftBindingImpl;
import com.ixnotia.app.databinding.ItemImgBindingImpl;
import com.ixnotia.app.databinding.ItemInteractionMsgBindingImpl;
import com.ixnotia.app.databinding.ItemJxRoomBindingImpl;
import com.ixnotia.app.databinding.ItemKaiboMsgListBindingImpl;
import com.ixnotia.app.databinding.ItemLevelExplainBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoom2BindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoom3BindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomLuckyMsgBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgChatBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgDynamicExpressionBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgGameFireBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgGameRpBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgGonggaoBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgPlatRpBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgPushNoticeBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgRoomRpBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgSongliwuBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgWeddingRedpackBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgWelcomeBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomMsgZadanBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomNew2BindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomNewBindingImpl;
import com.ixnotia.app.databinding.ItemLiveRoomWallpaperBindingImpl;
import com.ixnotia.app.databinding.ItemLivingUserMyFocusBindingImpl;
import com.ixnotia.app.databinding.ItemMaiweiBindingImpl;
import com.ixnotia.app.databinding.ItemMaixuBindingImpl;
import com.ixnotia.app.databinding.ItemMangheJiluBindingImpl;
import com.ixnotia.app.databinding.ItemMenu2BindingImpl;
import com.ixnotia.app.databinding.ItemMenuBindingImpl;
import com.ixnotia.app.databinding.ItemMenuWithIconBindingImpl;
import com.ixnotia.app.databinding.ItemMiaowuMailAttachmentBindingImpl;
import com.ixnotia.app.databinding.ItemMiaowuMailAttachmentInsideBindingImpl;
import com.ixnotia.app.databinding.ItemMiaowuMailBindingImpl;

/**
 * Each id from 251 to 300 maps to exactly one layout name and one binding class, and the layout
 * names in this range are in sorted order. For example, item_home_room_ver (262) comes before
 * item_homepage_dongtai (264) because '_' sorts before 'p'. Keep the id, the tag string and the
 * binding class in step when editing a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for the item layouts with internal ids 251 to 300 and returns
   * the matching binding implementation, or null when the id is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Only an id with
    // no case reaches the final return.
    switch (internalId) {
      case 251: {
        // The literal comes first, so a null tag makes equals return false instead of throwing a
        // NullPointerException, and control reaches the throw below. The tag is an Object, so a
        // value that is not a String also fails the check. Only the exact "_0" form is accepted;
        // any other suffix on the same layout name is rejected.
        if ("layout/item_guild_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls with
          // the same view give two separate instances.
          return new ItemGuildBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is kept to mean the
        // id is outside this range, so a bad tag is never mistaken for "not handled here". String
        // concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_guild_apply_0".equals(tag)) {
          return new ItemGuildApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_apply is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_guild_apply_handle_record_0".equals(tag)) {
          return new ItemGuildApplyHandleRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_apply_handle_record is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_guild_charm_record_0".equals(tag)) {
          return new ItemGuildCharmRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_charm_record is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_guild_honor_0".equals(tag)) {
          return new ItemGuildHonorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_honor is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_guild_income_0".equals(tag)) {
          return new ItemGuildIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_income is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_guild_live_0".equals(tag)) {
          return new ItemGuildLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_live is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_guild_member_0".equals(tag)) {
          return new ItemGuildMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_member is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_guild_president_deduce_0".equals(tag)) {
          return new ItemGuildPresidentDeduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_president_deduce is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_guild_search_0".equals(tag)) {
          return new ItemGuildSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_search is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_home_room_hor_0".equals(tag)) {
          return new ItemHomeRoomHorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_hor is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_home_room_ver_0".equals(tag)) {
          return new ItemHomeRoomVerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_ver is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_homepage_dongtai_0".equals(tag)) {
          return new ItemHomepageDongtaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_dongtai is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_interaction_msg_0".equals(tag)) {
          return new ItemInteractionMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_interaction_msg is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_jx_room_0".equals(tag)) {
          return new ItemJxRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jx_room is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_kaibo_msg_list_0".equals(tag)) {
          return new ItemKaiboMsgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kaibo_msg_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_level_explain_0".equals(tag)) {
          return new ItemLevelExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_level_explain is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_live_room_0".equals(tag)) {
          return new ItemLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
      }
      case 272: {
        // The tag must match the layout name character for character, including the "_2" part.
        // "layout/item_live_room_2_0" and "layout/item_live_room_0" (case 271) are different tags,
        // and each one is accepted only under its own id.
        if ("layout/item_live_room_2_0".equals(tag)) {
          return new ItemLiveRoom2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_2 is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_live_room_3_0".equals(tag)) {
          return new ItemLiveRoom3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_3 is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_live_room_lucky_msg_0".equals(tag)) {
          return new ItemLiveRoomLuckyMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_lucky_msg is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_live_room_msg_0".equals(tag)) {
          return new ItemLiveRoomMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_live_room_msg_chat_0".equals(tag)) {
          return new ItemLiveRoomMsgChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_chat is invalid. Received: " + tag);
      }
      case 277: {
        // This is the longest tag in the range. A typo here only shows up when a view with this
        // tag reaches this case, where it appears as the exception below.
        if ("layout/item_live_room_msg_dynamic_expression_0".equals(tag)) {
          return new ItemLiveRoomMsgDynamicExpressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_dynamic_expression is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_live_room_msg_game_fire_0".equals(tag)) {
          return new ItemLiveRoomMsgGameFireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_game_fire is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_live_room_msg_game_rp_0".equals(tag)) {
          return new ItemLiveRoomMsgGameRpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_game_rp is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_live_room_msg_gonggao_0".equals(tag)) {
          return new ItemLiveRoomMsgGonggaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_gonggao is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_live_room_msg_plat_rp_0".equals(tag)) {
          return new ItemLiveRoomMsgPlatRpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_plat_rp is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_live_room_msg_push_notice_0".equals(tag)) {
          return new ItemLiveRoomMsgPushNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_push_notice is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_live_room_msg_room_rp_0".equals(tag)) {
          return new ItemLiveRoomMsgRoomRpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_room_rp is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_live_room_msg_songliwu_0".equals(tag)) {
          return new ItemLiveRoomMsgSongliwuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_songliwu is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_live_room_msg_wedding_redpack_0".equals(tag)) {
          return new ItemLiveRoomMsgWeddingRedpackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_wedding_redpack is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_live_room_msg_welcome_0".equals(tag)) {
          return new ItemLiveRoomMsgWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_welcome is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_live_room_msg_zadan_0".equals(tag)) {
          return new ItemLiveRoomMsgZadanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_msg_zadan is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_live_room_new_0".equals(tag)) {
          return new ItemLiveRoomNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_new is invalid. Received: " + tag);
      }
      case 289: {
        // item_live_room_new2 has no underscore before the digit, unlike item_live_room_2 at case
        // 272. Its tag must keep that exact spelling, or this case always throws.
        if ("layout/item_live_room_new2_0".equals(tag)) {
          return new ItemLiveRoomNew2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_new2 is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_live_room_wallpaper_0".equals(tag)) {
          return new ItemLiveRoomWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_wallpaper is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_living_user_my_focus_0".equals(tag)) {
          return new ItemLivingUserMyFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_living_user_my_focus is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_maiwei_0".equals(tag)) {
          return new ItemMaiweiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maiwei is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_maixu_0".equals(tag)) {
          return new ItemMaixuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maixu is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_manghe_jilu_0".equals(tag)) {
          return new ItemMangheJiluBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_manghe_jilu is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case 296: {
        // item_menu2 sorts between item_menu and item_menu_with_icon because '2' comes before '_'.
        // That is why 296 sits between 295 and 297.
        if ("layout/item_menu2_0".equals(tag)) {
          return new ItemMenu2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu2 is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_menu_with_icon_0".equals(tag)) {
          return new ItemMenuWithIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_with_icon is invalid. Received: " + tag);
      }
      case 298: {
        // The three item_miaowu_mail* cases (298 to 300) are prefixes of one another. Each equals
        // check is an exact match, so the shorter name never matches the longer tag.
        if ("layout/item_miaowu_mail_0".equals(tag)) {
          return new ItemMiaowuMailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_miaowu_mail is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_miaowu_mail_attachment_0".equals(tag)) {
          return new ItemMiaowuMailAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_miaowu_mail_attachment is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_miaowu_mail_attachment_inside_0".equals(tag)) {
          return new ItemMiaowuMailAttachmentInsideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_miaowu_mail_attachment_inside is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 251 to 300. Any id inside the range has already returned
    // a binding or thrown.
    return null;
  }
}
