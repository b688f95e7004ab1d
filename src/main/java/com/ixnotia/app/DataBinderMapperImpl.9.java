package com.ixnotia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnotia.app.databinding.ItemMiaowuTradeLogBindingImpl;
import com.ixnotia.app.databinding.ItemMsgOfficialBindingImpl;
import com.ixnotia.app.databinding.ItemMyBlackListBindingImpl;
import com.ixnotia.app.databinding.ItemMyGzBindingImpl;
import com.ixnotia.app.databinding.ItemMyRoomBindingImpl;
import com.ixnotia.app.databinding.ItemMyZjBindingImpl;
import com.ixnotia.app.databinding.ItemNobleCardBindingImpl;
import com.ixnotia.app.databinding.ItemNoblePrivilegeBindingImpl;
import com.ixnotia.app.databinding.ItemOnekey2BindingImpl;
import com.ixnotia.app.databinding.ItemOnekeyBindingImpl;
import com.ixnotia.app.databinding.ItemPinglunBindingImpl;
import com.ixnotia.app.databinding.ItemQuickTextBindingImpl;
import com.ixnotia.app.databinding.ItemRankListBindingImpl;
import com.ixnotia.app.databinding.ItemRankTypeBindingImpl;
import com.ixnotia.app.databinding.ItemRoomClassBindingImpl;
import com.ixnotia.app.databinding.ItemRoomLiushuiBindingImpl;
import com.ixnotia.app.databinding.ItemRoomSettingMenuBindingImpl;
import com.ixnotia.app.databinding.ItemScrollHeaderBindingImpl;
import com.ixnotia.app.databinding.ItemSearchTitleBindingImpl;
import com.ixnotia.app.databinding.ItemSearchUserBindingImpl;
import com.ixnotia.app.databinding.ItemShenfenManagerBindingImpl;
import com.ixnotia.app.databinding.ItemShopCategoryBindingImpl;
import com.ixnotia.app.databinding.ItemShopGoodsBindingImpl;
import com.ixnotia.app.databinding.ItemShopTabBindingImpl;
import com.ixnotia.app.databinding.ItemSignGiftBindingImpl;
import com.ixnotia.app.databinding.ItemToolListBindingImpl;
import com.ixnotia.app.databinding.ItemTxListBindingImpl;
import com.ixnotia.app.databinding.ItemTxfsBindingImpl;
import com.ixnotia.app.databinding.ItemTxzhChooseBindingImpl;
import com.ixnotia.app.databinding.ItemUserListBindingImpl;
import com.ixnotia.app.databinding.ItemVisitorListBindingImpl;
import com.ixnotia.app.databinding.ItemWalletDetailBindingImpl;
import com.ixnotia.app.databinding.ItemWalletDiamondDetailBindingImpl;
import com.ixnotia.app.databinding.ItemZtwBindingImpl;
import com.ixnotia.app.databinding.LayoutLiveGiftBindingImpl;
import com.ixnotia.app.databinding.LayoutOneKeySendBindingImpl;
import com.ixnotia.app.databinding.LayoutRoomClaimPetBindingImpl;
import com.ixnotia.app.databinding.LayoutRoomGiftEffectBindingImpl;
import com.ixnotia.app.databinding.LayoutRoomOnlineProgressBindingImpl;
import com.ixnotia.app.databinding.LayoutShowMyPriceBindingImpl;
import com.ixnotia.app.databinding.LayoutShowPushInBindingImpl;
import com.ixnotia.app.databinding.NewUserActivityBindingImpl;
import com.ixnotia.app.databinding.PaipaiApplyLayoutBindingImpl;
import com.ixnotia.app.databinding.PaipaiBottomSheetLayoutBindingImpl;
import com.ixnotia.app.databinding.PaipaiDialogNormalLayoutBindingImpl;
import com.ixnotia.app.databinding.PaipaiUserItemBindingImpl;
import com.ixnotia.app.databinding.PaipaixuqiItemBindingImpl;
import com.ixnotia.app.databinding.PopChooseLiveTypeBindingImpl;
import com.ixnotia.app.databinding.PopInputRedpackNumBindingImpl;
import com.ixnotia.app.databinding.PopLiveGameBindingImpl;

/**
 * Maps a layout id and the tag stored on its root view to the binding class built for that layout.
 * Only ids 301 to 350 are handled in the method shown here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag and creates the binding for layout ids 301 to 350.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id has one case, and the ids run without gaps from 301 to 350. Every case pairs one
    // layout name with one binding class. If an id is paired with another layout's tag or class, a
    // view is bound by code written for a different view tree. That mismatch shows up as a tag
    // exception, not as a null.
    switch(internalId) {
      // Every case follows the same rule. If the tag equals the expected string exactly, a new
      // binding is built around the given view. Any other tag throws, so an id that is in range is
      // never quietly skipped.
      case  301: {
        // The literal is on the left of equals, so a null tag returns false here instead of
        // throwing NullPointerException. A view without a tag therefore reaches the throw below,
        // and its message reads "Received: null".
        if ("layout/item_miaowu_trade_log_0".equals(tag)) {
          // A new binding object is built on every call, even when the same view is passed twice.
          // Nothing in this method caches bindings or looks them up by view.
          return new ItemMiaowuTradeLogBindingImpl(component, view);
        }
        // The message names the layout that the id belongs to and prints the tag that was actually
        // found. That shows which side is wrong when a view is passed with an id from a different
        // layout.
        throw new IllegalArgumentException("The tag for item_miaowu_trade_log is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_msg_official_0".equals(tag)) {
          return new ItemMsgOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_official is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_my_black_list_0".equals(tag)) {
          return new ItemMyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_black_list is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_my_gz_0".equals(tag)) {
          return new ItemMyGzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gz is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_my_room_0".equals(tag)) {
          return new ItemMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_room is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_my_zj_0".equals(tag)) {
          return new ItemMyZjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_zj is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_noble_card_0".equals(tag)) {
          return new ItemNobleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_card is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_noble_privilege_0".equals(tag)) {
          return new ItemNoblePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_privilege is invalid. Received: " + tag);
      }
      case  309: {
        // The match must be exact. "layout/item_onekey_0" and "layout/item_onekey_2_0" share a
        // prefix, so a startsWith or contains test would let the item_onekey_2 view take this
        // branch and be bound by the wrong class.
        if ("layout/item_onekey_0".equals(tag)) {
          return new ItemOnekeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onekey is invalid. Received: " + tag);
      }
      case  310: {
        // This case is separate from item_onekey at 309. The tag of one will never satisfy the
        // check of the other.
        if ("layout/item_onekey_2_0".equals(tag)) {
          return new ItemOnekey2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onekey_2 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_pinglun_0".equals(tag)) {
          return new ItemPinglunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinglun is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_quick_text_0".equals(tag)) {
          return new ItemQuickTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_text is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_rank_type_0".equals(tag)) {
          return new ItemRankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_type is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_room_class_0".equals(tag)) {
          return new ItemRoomClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_class is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_room_liushui_0".equals(tag)) {
          return new ItemRoomLiushuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_liushui is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_room_setting_menu_0".equals(tag)) {
          return new ItemRoomSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_setting_menu is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_scroll_header_0".equals(tag)) {
          return new ItemScrollHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_header is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_search_title_0".equals(tag)) {
          return new ItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_shenfen_manager_0".equals(tag)) {
          return new ItemShenfenManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shenfen_manager is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_shop_category_0".equals(tag)) {
          return new ItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_shop_tab_0".equals(tag)) {
          return new ItemShopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_tab is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_sign_gift_0".equals(tag)) {
          return new ItemSignGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_gift is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_tool_list_0".equals(tag)) {
          return new ItemToolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_list is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_tx_list_0".equals(tag)) {
          return new ItemTxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tx_list is invalid. Received: " + tag);
      }
      case  328: {
        // item_txfs, item_tx_list (327) and item_txzh_choose (329) have similar names but are
        // three distinct layouts with three distinct binding classes. Only the full tag string
        // decides which class is used.
        if ("layout/item_txfs_0".equals(tag)) {
          return new ItemTxfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txfs is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_txzh_choose_0".equals(tag)) {
          return new ItemTxzhChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_txzh_choose is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_wallet_detail_0".equals(tag)) {
          return new ItemWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
      }
      // item_wallet_detail (332) and item_wallet_diamond_detail (333) also share a prefix. The
      // exact equals check keeps them apart.
      case  333: {
        if ("layout/item_wallet_diamond_detail_0".equals(tag)) {
          return new ItemWalletDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_diamond_detail is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_ztw_0".equals(tag)) {
          return new ItemZtwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ztw is invalid. Received: " + tag);
      }
      // From here on, the layout names no longer start with "item_". The tag format stays the
      // same: "layout/", then the layout name, then "_0". Each case compares the full string.
      case  335: {
        if ("layout/layout_live_gift_0".equals(tag)) {
          return new LayoutLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_gift is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_one_key_send_0".equals(tag)) {
          return new LayoutOneKeySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_key_send is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_room_claim_pet_0".equals(tag)) {
          return new LayoutRoomClaimPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_claim_pet is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_room_gift_effect_0".equals(tag)) {
          return new LayoutRoomGiftEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_gift_effect is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_room_online_progress_0".equals(tag)) {
          return new LayoutRoomOnlineProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_online_progress is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_show_my_price_0".equals(tag)) {
          return new LayoutShowMyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_my_price is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_show_push_in_0".equals(tag)) {
          return new LayoutShowPushInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_push_in is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/new_user_activity_0".equals(tag)) {
          return new NewUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_activity is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/paipai_apply_layout_0".equals(tag)) {
          return new PaipaiApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_apply_layout is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/paipai_bottom_sheet_layout_0".equals(tag)) {
          return new PaipaiBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/paipai_dialog_normal_layout_0".equals(tag)) {
          return new PaipaiDialogNormalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_dialog_normal_layout is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/paipai_user_item_0".equals(tag)) {
          return new PaipaiUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipai_user_item is invalid. Received: " + tag);
      }
      // The class name NewUserActivityBindingImpl comes from the layout name new_user_activity.
      // The tag rule is the same as in every other case.
      case  347: {
        if ("layout/paipaixuqi_item_0".equals(tag)) {
          return new PaipaixuqiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paipaixuqi_item is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/pop_choose_live_type_0".equals(tag)) {
          return new PopChooseLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_live_type is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/pop_input_redpack_num_0".equals(tag)) {
          return new PopInputRedpackNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_redpack_num is invalid. Received: " + tag);
      }
      // This is the last id in the range. If an id is added to this method, it needs its own case
      // with its own tag string and class. If it has no case, the call falls through to the null
      // return below instead of throwing.
      case  350: {
        if ("layout/pop_live_game_0".equals(tag)) {
          return new PopLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_game is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. Every case either returns a binding or
    // throws, so no case falls through to this line.
    return null;
  }

}
