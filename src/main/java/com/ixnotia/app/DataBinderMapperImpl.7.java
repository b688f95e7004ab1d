package com.ixnotia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnotia.app.databinding.FragmentRankinglistBindingImpl;
import com.ixnotia.app.databinding.FragmentRechargeBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomListBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomRankRvBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomReportReasonHalfBindingImpl;
import com.ixnotia.app.databinding.FragmentRoomReportSubmitHalfBindingImpl;
import com.ixnotia.app.databinding.FragmentSearchResultLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentSendHeadlineHalfBindingImpl;
import com.ixnotia.app.databinding.FragmentSugBindingImpl;
import com.ixnotia.app.databinding.FragmentTeenModeBindingImpl;
import com.ixnotia.app.databinding.FragmentTxWeixinBindingImpl;
import com.ixnotia.app.databinding.FragmentTxYinhangkaBindingImpl;
import com.ixnotia.app.databinding.FragmentTxZhifubaoBindingImpl;
import com.ixnotia.app.databinding.FragmentTxzhYinhangkaBindingImpl;
import com.ixnotia.app.databinding.FragmentTxzhZhifubaoBindingImpl;
import com.ixnotia.app.databinding.FragmentTypeRankPopBindingImpl;
import com.ixnotia.app.databinding.FragmentUserDynamicBindingImpl;
import com.ixnotia.app.databinding.FragmentUserinfoBindingImpl;
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentWithdrawBindingImpl;
import com.ixnotia.app.databinding.GuanxiDialogBindingImpl;
import com.ixnotia.app.databinding.GuanxiItemBindingImpl;
import com.ixnotia.app.databinding.GuanxiQuerenxiquBindingImpl;
import com.ixnotia.app.databinding.GuanxiXuqiBindingImpl;
import com.ixnotia.app.databinding.GuanxiguanliItemBindingImpl;
import com.ixnotia.app.databinding.HomeFjFragmentBindingImpl;
import com.ixnotia.app.databinding.HomeJxroomFragmentBindingImpl;
import com.ixnotia.app.databinding.HomeWdFragmentBindingImpl;
import com.ixnotia.app.databinding.HomeZtwFragmentBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackBubbleBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackGoodsBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackMedalBindingImpl;
import com.ixnotia.app.databinding.ItemBackpackPropBindingImpl;
import com.ixnotia.app.databinding.ItemBeibaoGiftListBindingImpl;
import com.ixnotia.app.databinding.ItemBeibaoGiftListChatBindingImpl;
import com.ixnotia.app.databinding.ItemCharmExchangeBindingImpl;
import com.ixnotia.app.databinding.ItemDajiangBaoxiangBindingImpl;
import com.ixnotia.app.databinding.ItemDiamondRechargeBindingImpl;
import com.ixnotia.app.databinding.ItemFaceClassBindingImpl;
import com.ixnotia.app.databinding.ItemFaceListBindingImpl;
import com.ixnotia.app.databinding.ItemGiftListBindingImpl;
import com.ixnotia.app.databinding.ItemGiftListChatBindingImpl;
import com.ixnotia.app.databinding.ItemGiftNumBindingImpl;
import com.ixnotia.app.databinding.ItemGiftViewUserProfitBindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiList2BindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiListBindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiRoomBindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiUser2BindingImpl;
import com.ixnotia.app.databinding.ItemGonghuiUserBindingImpl;
import com.ixnotia.app.databinding.ItemGoodsGgBindingImpl;

/**
 * Maps layout ids and tagged root views to their binding objects. This part covers ids 201 to 250;
 * the caller must pass a matching (view, tag) pair.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

      // Maps internal layout ids 201 to 250 to their generated binding classes, checking the view's tag first.
      private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent mapperComponent,
          View view, int internalId, Object tag) {
        // Every case either returns or throws, so control never passes from one case into the
        // next. Only an id outside 201 to 250 leaves the switch.
        switch (internalId) {
      // The ids run in alphabetical order of layout name, from fragment_rankinglist at 201 to
      // item_goods_gg at 250. Each case holds three values that must agree: the id, the tag string
      // and the binding class. If one of them is edited, the other two must change with it.
      case 201: {
            // The tag must equal "layout/<name>_0" exactly. A null tag, a tag from another layout
            // or a different suffix all fail this check. Calling equals on the literal means a
            // null tag reaches the throw below instead of causing a NullPointerException.
            if ("layout/fragment_rankinglist_0".equals(tag)) {
                return new FragmentRankinglistBindingImpl(mapperComponent, view);
            }
            // The message gives the layout name without the "layout/" prefix and "_0" suffix, and
            // then the tag received. A null tag is shown as "Received: null".
            throw new IllegalArgumentException("The tag for fragment_rankinglist is invalid. Received: " + tag);
          }
      // The view and component are passed to the binding constructor unchanged. This method does
      // no other checks on them.
      case 202: {
            if ("layout/fragment_recharge_0".equals(tag)) {
                return new FragmentRechargeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
          }
      case 203: {
            if ("layout/fragment_room_list_0".equals(tag)) {
                return new FragmentRoomListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
          }
      case 204: {
            if ("layout/fragment_room_rank_rv_0".equals(tag)) {
                return new FragmentRoomRankRvBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_rank_rv is invalid. Received: " + tag);
          }
      case 205: {
            if ("layout/fragment_room_report_reason_half_0".equals(tag)) {
                return new FragmentRoomReportReasonHalfBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_report_reason_half is invalid. Received: " + tag);
          }
      case 206: {
            if ("layout/fragment_room_report_submit_half_0".equals(tag)) {
                return new FragmentRoomReportSubmitHalfBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_report_submit_half is invalid. Received: " + tag);
          }
      case 207: {
            if ("layout/fragment_search_result_layout_0".equals(tag)) {
                return new FragmentSearchResultLayoutBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_result_layout is invalid. Received: " + tag);
          }
      case 208: {
            if ("layout/fragment_send_headline_half_0".equals(tag)) {
                return new FragmentSendHeadlineHalfBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_send_headline_half is invalid. Received: " + tag);
          }
      case 209: {
            if ("layout/fragment_sug_0".equals(tag)) {
                return new FragmentSugBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sug is invalid. Received: " + tag);
          }
      case 210: {
            if ("layout/fragment_teen_mode_0".equals(tag)) {
                return new FragmentTeenModeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
          }
      case 211: {
            if ("layout/fragment_tx_weixin_0".equals(tag)) {
                return new FragmentTxWeixinBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tx_weixin is invalid. Received: " + tag);
          }
      case 212: {
            if ("layout/fragment_tx_yinhangka_0".equals(tag)) {
                return new FragmentTxYinhangkaBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tx_yinhangka is invalid. Received: " + tag);
          }
      case 213: {
            if ("layout/fragment_tx_zhifubao_0".equals(tag)) {
                return new FragmentTxZhifubaoBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tx_zhifubao is invalid. Received: " + tag);
          }
      case 214: {
            if ("layout/fragment_txzh_yinhangka_0".equals(tag)) {
                return new FragmentTxzhYinhangkaBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_txzh_yinhangka is invalid. Received: " + tag);
          }
      case 215: {
            if ("layout/fragment_txzh_zhifubao_0".equals(tag)) {
                return new FragmentTxzhZhifubaoBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_txzh_zhifubao is invalid. Received: " + tag);
          }
      case 216: {
            if ("layout/fragment_type_rank_pop_0".equals(tag)) {
                return new FragmentTypeRankPopBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_type_rank_pop is invalid. Received: " + tag);
          }
      case 217: {
            if ("layout/fragment_user_dynamic_0".equals(tag)) {
                return new FragmentUserDynamicBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
          }
      case 218: {
            if ("layout/fragment_userinfo_0".equals(tag)) {
                return new FragmentUserinfoBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
          }
      case 219: {
            if ("layout/fragment_voice_room_layout_0".equals(tag)) {
                return new FragmentVoiceRoomLayoutBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_room_layout is invalid. Received: " + tag);
          }
      case 220: {
            if ("layout/fragment_withdraw_0".equals(tag)) {
                return new FragmentWithdrawBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
          }
      case 221: {
            if ("layout/guanxi_dialog_0".equals(tag)) {
                return new GuanxiDialogBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_dialog is invalid. Received: " + tag);
          }
      case 222: {
            if ("layout/guanxi_item_0".equals(tag)) {
                return new GuanxiItemBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_item is invalid. Received: " + tag);
          }
      case 223: {
            if ("layout/guanxi_querenxiqu_0".equals(tag)) {
                return new GuanxiQuerenxiquBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_querenxiqu is invalid. Received: " + tag);
          }
      case 224: {
            if ("layout/guanxi_xuqi_0".equals(tag)) {
                return new GuanxiXuqiBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxi_xuqi is invalid. Received: " + tag);
          }
      case 225: {
            if ("layout/guanxiguanli_item_0".equals(tag)) {
                // fragment_tx_yinhangka (212) and fragment_txzh_yinhangka (214) differ only by
                // "zh". The two tags and the two classes are easy to swap by mistake.
                return new GuanxiguanliItemBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for guanxiguanli_item is invalid. Received: " + tag);
          }
      case 226: {
            if ("layout/home_fj_fragment_0".equals(tag)) {
                return new HomeFjFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_fj_fragment is invalid. Received: " + tag);
          }
      case 227: {
            if ("layout/home_jxroom_fragment_0".equals(tag)) {
                return new HomeJxroomFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_jxroom_fragment is invalid. Received: " + tag);
          }
      case 228: {
            if ("layout/home_wd_fragment_0".equals(tag)) {
                return new HomeWdFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_wd_fragment is invalid. Received: " + tag);
          }
      // item_beibao_gift_list (234) and item_beibao_gift_list_chat (235) are separate layouts with
      // separate bindings. A tag ending in "_chat_0" matches only case 235.
      case 229: {
            if ("layout/home_ztw_fragment_0".equals(tag)) {
                return new HomeZtwFragmentBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_ztw_fragment is invalid. Received: " + tag);
          }
      case 230: {
            // item_gift_list (241) and item_gift_list_chat (242) follow the same split as 234 and
            // 235. Keep each tag with its own id.
            if ("layout/item_backpack_bubble_0".equals(tag)) {
                return new ItemBackpackBubbleBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_bubble is invalid. Received: " + tag);
          }
      case 231: {
            if ("layout/item_backpack_goods_0".equals(tag)) {
                // item_gonghui_user (248) and item_gonghui_user2 (249) use the same "2" pattern as
                // 245 and 246.
                return new ItemBackpackGoodsBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_goods is invalid. Received: " + tag);
          }
      case 232: {
            if ("layout/item_backpack_medal_0".equals(tag)) {
                return new ItemBackpackMedalBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_medal is invalid. Received: " + tag);
          }
      case 233: {
            if ("layout/item_backpack_prop_0".equals(tag)) {
                return new ItemBackpackPropBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_backpack_prop is invalid. Received: " + tag);
          }
      case 234: {
            if ("layout/item_beibao_gift_list_0".equals(tag)) {
                return new ItemBeibaoGiftListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_beibao_gift_list is invalid. Received: " + tag);
          }
      case 235: {
            if ("layout/item_beibao_gift_list_chat_0".equals(tag)) {
                return new ItemBeibaoGiftListChatBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_beibao_gift_list_chat is invalid. Received: " + tag);
          }
      case 236: {
            if ("layout/item_charm_exchange_0".equals(tag)) {
                return new ItemCharmExchangeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_charm_exchange is invalid. Received: " + tag);
          }
      case 237: {
            if ("layout/item_dajiang_baoxiang_0".equals(tag)) {
                return new ItemDajiangBaoxiangBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dajiang_baoxiang is invalid. Received: " + tag);
          }
      case 238: {
            if ("layout/item_diamond_recharge_0".equals(tag)) {
                return new ItemDiamondRechargeBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_diamond_recharge is invalid. Received: " + tag);
          }
      case 239: {
            if ("layout/item_face_class_0".equals(tag)) {
                return new ItemFaceClassBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_face_class is invalid. Received: " + tag);
          }
      case 240: {
            if ("layout/item_face_list_0".equals(tag)) {
                return new ItemFaceListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_face_list is invalid. Received: " + tag);
          }
      case 241: {
            if ("layout/item_gift_list_0".equals(tag)) {
                return new ItemGiftListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
          }
      case 242: {
            if ("layout/item_gift_list_chat_0".equals(tag)) {
                return new ItemGiftListChatBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_list_chat is invalid. Received: " + tag);
          }
      case 243: {
            if ("layout/item_gift_num_0".equals(tag)) {
                return new ItemGiftNumBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_num is invalid. Received: " + tag);
          }
      case 244: {
            if ("layout/item_gift_view_user_profit_0".equals(tag)) {
                return new ItemGiftViewUserProfitBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_view_user_profit is invalid. Received: " + tag);
          }
      case 245: {
            if ("layout/item_gonghui_list_0".equals(tag)) {
                return new ItemGonghuiListBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_list is invalid. Received: " + tag);
          }
      case 246: {
            if ("layout/item_gonghui_list2_0".equals(tag)) {
                return new ItemGonghuiList2BindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_list2 is invalid. Received: " + tag);
          }
      case 247: {
            if ("layout/item_gonghui_room_0".equals(tag)) {
                return new ItemGonghuiRoomBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_room is invalid. Received: " + tag);
          }
      case 248: {
            if ("layout/item_gonghui_user_0".equals(tag)) {
                return new ItemGonghuiUserBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_user is invalid. Received: " + tag);
          }
      case 249: {
            if ("layout/item_gonghui_user2_0".equals(tag)) {
                return new ItemGonghuiUser2BindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gonghui_user2 is invalid. Received: " + tag);
          }
      // 250 is the highest id handled here. An id of 251 or more skips every case and returns
      // null.
      case 250: {
            if ("layout/item_goods_gg_0".equals(tag)) {
                return new ItemGoodsGgBindingImpl(mapperComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_goods_gg is invalid. Received: " + tag);
          }
      }
        // An unknown id returns null, but a known id with a wrong tag throws. Callers can
        // therefore tell "not in this range" apart from "view does not match its layout", and must
        // check for null before using the result.
        return null;
    }

}
