package com.ixnotia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnotia.app.databinding.FragmentBackpackListBindingImpl;
import com.ixnotia.app.databinding.FragmentCharmDetailBindingImpl;
import com.ixnotia.app.databinding.FragmentDiamondDetailBindingImpl;
import com.ixnotia.app.databinding.FragmentFindBindingImpl;
import com.ixnotia.app.databinding.FragmentGiftBindingImpl;
import com.ixnotia.app.databinding.FragmentGiftWallBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildApplyBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildCharmExchangeBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildCharmRecordBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildIncomeBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildIntroBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildMemberBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildPersonCharmExchangeBindingImpl;
import com.ixnotia.app.databinding.FragmentGuildRoomBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeFollowItemLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeFollowLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeLiveItemLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeLiveLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeRecommendItemNewLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHomeRecommendLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentHotRoomListLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentInfoBindingImpl;
import com.ixnotia.app.databinding.FragmentLiveOnlineBindingImpl;
import com.ixnotia.app.databinding.FragmentLiveRankBindingImpl;
import com.ixnotia.app.databinding.FragmentMainMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentMomentBindingImpl;
import com.ixnotia.app.databinding.FragmentMusicListBindingImpl;
import com.ixnotia.app.databinding.FragmentMyFansBindingImpl;
import com.ixnotia.app.databinding.FragmentMyInfoBindingImpl;
import com.ixnotia.app.databinding.FragmentMyMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentNchatAllMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentNchatMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentNewHomeBindingImpl;
import com.ixnotia.app.databinding.FragmentNewPartyBindingImpl;
import com.ixnotia.app.databinding.FragmentNgiftMsgBindingImpl;
import com.ixnotia.app.databinding.FragmentOnlineListHalfLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentOnlineListLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPartyBindingImpl;
import com.ixnotia.app.databinding.FragmentPartyHotBindingImpl;
import com.ixnotia.app.databinding.FragmentPersonalMore2BindingImpl;
import com.ixnotia.app.databinding.FragmentPlaneHomeLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPlaneHomeNewLayoutBindingImpl;
import com.ixnotia.app.databinding.FragmentPotHechengBindingImpl;
import com.ixnotia.app.databinding.FragmentPotJiluBindingImpl;
import com.ixnotia.app.databinding.FragmentPotMofaBindingImpl;
import com.ixnotia.app.databinding.FragmentPotXingyunBindingImpl;
import com.ixnotia.app.databinding.FragmentPyqBindingImpl;
import com.ixnotia.app.databinding.FragmentRankingTypeBindingImpl;

/**
 * Turns an internal layout id plus the tag found on an inflated root view into that layout's
 * generated binding class. An unknown id gives null; a known id with a wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout tags of the fragment layouts with ids 151 to 200 to their generated
   * binding implementations.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id below 151
    // or above 200 matches no case and ends at the null return.
    switch(internalId) {
      // Case values rise by one in the alphabetical order of the layout names: 151 is
      // fragment_backpack_list, 152 is fragment_charm_detail, and so on up to 200 for
      // fragment_ranking_type. Within each case, the id, the tag literal, the binding class and
      // the name in the message must all refer to the same layout. If one is edited without the
      // others, that layout always hits the exception.
      case  151: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch and reaches
        // the exception instead of causing a NullPointerException. The match is exact and
        // case-sensitive, and covers the whole string, including the "layout/" prefix and the "_0"
        // suffix.
        if ("layout/fragment_backpack_list_0".equals(tag)) {
          return new FragmentBackpackListBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. Throwing here, instead
        // of returning null, keeps "this view carries another layout's tag" apart from "this id is
        // not handled here". The received tag is put in the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for fragment_backpack_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_charm_detail_0".equals(tag)) {
          return new FragmentCharmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_detail is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_diamond_detail_0".equals(tag)) {
          return new FragmentDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_guild_apply_0".equals(tag)) {
          return new FragmentGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_apply is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_guild_charm_exchange_0".equals(tag)) {
          return new FragmentGuildCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_charm_exchange is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_guild_charm_record_0".equals(tag)) {
          return new FragmentGuildCharmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_charm_record is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_guild_income_0".equals(tag)) {
          return new FragmentGuildIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_income is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_guild_intro_0".equals(tag)) {
          return new FragmentGuildIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_intro is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_guild_member_0".equals(tag)) {
          return new FragmentGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_member is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_guild_person_charm_exchange_0".equals(tag)) {
          return new FragmentGuildPersonCharmExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_person_charm_exchange is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_guild_room_0".equals(tag)) {
          return new FragmentGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_room is invalid. Received: " + tag);
      }
      case  165: {
        // Only the whole string is compared, so "layout/fragment_home_0" does not match the longer
        // fragment_home_follow_*, fragment_home_live_* or fragment_home_recommend_* tags that
        // follow.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_home_follow_item_layout_0".equals(tag)) {
          return new FragmentHomeFollowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_follow_item_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_home_follow_layout_0".equals(tag)) {
          return new FragmentHomeFollowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_follow_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_home_live_item_layout_0".equals(tag)) {
          return new FragmentHomeLiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live_item_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_home_live_layout_0".equals(tag)) {
          return new FragmentHomeLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live_layout is invalid. Received: " + tag);
      }
      case  170: {
        // fragment_new_home has its own id and tag, separate from fragment_home at 165. A view
        // tagged for one of these layouts is rejected by the other's case.
        if ("layout/fragment_home_recommend_item_new_layout_0".equals(tag)) {
          return new FragmentHomeRecommendItemNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_item_new_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home_recommend_layout_0".equals(tag)) {
          return new FragmentHomeRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_hot_room_list_layout_0".equals(tag)) {
          return new FragmentHotRoomListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_room_list_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_live_online_0".equals(tag)) {
          return new FragmentLiveOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_online is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_live_rank_0".equals(tag)) {
          return new FragmentLiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_main_msg_0".equals(tag)) {
          return new FragmentMainMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new FragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_my_msg_0".equals(tag)) {
          return new FragmentMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_msg is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_nchat_all_msg_0".equals(tag)) {
          return new FragmentNchatAllMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nchat_all_msg is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_nchat_msg_0".equals(tag)) {
          return new FragmentNchatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nchat_msg is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_new_party_0".equals(tag)) {
          return new FragmentNewPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_party is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_ngift_msg_0".equals(tag)) {
          return new FragmentNgiftMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ngift_msg is invalid. Received: " + tag);
      }
      case  187: {
        // fragment_online_list_half_layout and fragment_online_list_layout at 188 differ only by
        // "_half". Each needs its own tag string; a half-layout view passed with id 188 throws.
        if ("layout/fragment_online_list_half_layout_0".equals(tag)) {
          return new FragmentOnlineListHalfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_list_half_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_online_list_layout_0".equals(tag)) {
          return new FragmentOnlineListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_list_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_paipai_voice_room_layout_0".equals(tag)) {
          return new FragmentPaipaiVoiceRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paipai_voice_room_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_party_hot_0".equals(tag)) {
          return new FragmentPartyHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_hot is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_personal_more2_0".equals(tag)) {
          return new FragmentPersonalMore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_more2 is invalid. Received: " + tag);
      }
      case  193: {
        // fragment_plane_home_layout and fragment_plane_home_new_layout at 194 are separate
        // layouts with separate binding classes. The tag decides which one is accepted for each
        // id.
        if ("layout/fragment_plane_home_layout_0".equals(tag)) {
          return new FragmentPlaneHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plane_home_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_plane_home_new_layout_0".equals(tag)) {
          return new FragmentPlaneHomeNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plane_home_new_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_pot_hecheng_0".equals(tag)) {
          return new FragmentPotHechengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_hecheng is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_pot_jilu_0".equals(tag)) {
          return new FragmentPotJiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_jilu is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_pot_mofa_0".equals(tag)) {
          return new FragmentPotMofaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_mofa is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_pot_xingyun_0".equals(tag)) {
          return new FragmentPotXingyunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pot_xingyun is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_pyq_0".equals(tag)) {
          return new FragmentPyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pyq is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_ranking_type_0".equals(tag)) {
          return new FragmentRankingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_type is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case handles. For such ids the tag is never read, so even a
    // well-formed tag still yields null.
    return null;
  }

}
