package com.ixnotia.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnotia.app.databinding.PopLiveMsgBindingImpl;
import com.ixnotia.app.databinding.PopLiveOnlineAndRankBindingImpl;
import com.ixnotia.app.databinding.PopLivePkRankBindingImpl;
import com.ixnotia.app.databinding.PopLiveSettingBindingImpl;
import com.ixnotia.app.databinding.PopLiveWishListBindingImpl;
import com.ixnotia.app.databinding.PopOpenRedpackBindingImpl;
import com.ixnotia.app.databinding.PopPkChooseBindingImpl;
import com.ixnotia.app.databinding.PopPkInviteBindingImpl;
import com.ixnotia.app.databinding.PopSendRedpackBindingImpl;
import com.ixnotia.app.databinding.PopStartPkBindingImpl;
import com.ixnotia.app.databinding.PopuLayoutChatBindingImpl;
import com.ixnotia.app.databinding.PopuLayoutFocusBindingImpl;
import com.ixnotia.app.databinding.PopuMagicCardRuleBindingImpl;
import com.ixnotia.app.databinding.PopupAmountSelectBindingImpl;
import com.ixnotia.app.databinding.PopupPersonalInfoBindingImpl;
import com.ixnotia.app.databinding.PopupTaskIntegralDetailsBindingImpl;
import com.ixnotia.app.databinding.PopupVideoPersonalInfoBindingImpl;
import com.ixnotia.app.databinding.RedpackConfigItemBindingImpl;
import com.ixnotia.app.databinding.RelationshipItemBindingImpl;
import com.ixnotia.app.databinding.RoomGameItemBindingImpl;
import com.ixnotia.app.databinding.RoomListActivityBindingImpl;
import com.ixnotia.app.databinding.RoomSettingLayoutBindingImpl;
import com.ixnotia.app.databinding.SendRedpackBindingImpl;
import com.ixnotia.app.databinding.StarMoonPopBindingImpl;
import com.ixnotia.app.databinding.TermsLayoutBindingImpl;
import com.ixnotia.app.databinding.UserDragItemBindingImpl;
import com.ixnotia.app.databinding.UserItemBindingImpl;
import com.ixnotia.app.databinding.UserListBindingImpl;
import com.ixnotia.app.databinding.WaitListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding instances, checking each view's tag before building a
 * binding so a view whose tag names a different layout fails loudly rather than being bound to the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids from 1 upward. A missing key reads
   * back as 0, which callers treat as "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(379);

  /**
   * Covers internal ids 351 to 379. The case order is irrelevant to the switch, so 351 sitting
   * last changes nothing.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  352: {
        // The tag must be exactly "layout/<name>_0". Any other non-null tag throws and puts the
        // received value in the message.
        if ("layout/pop_live_online_and_rank_0".equals(tag)) {
          return new PopLiveOnlineAndRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_online_and_rank is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/pop_live_pk_rank_0".equals(tag)) {
          return new PopLivePkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_pk_rank is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/pop_live_setting_0".equals(tag)) {
          return new PopLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_setting is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/pop_live_wish_list_0".equals(tag)) {
          return new PopLiveWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_wish_list is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/pop_open_redpack_0".equals(tag)) {
          return new PopOpenRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_redpack is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/pop_pk_choose_0".equals(tag)) {
          return new PopPkChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_choose is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/pop_pk_invite_0".equals(tag)) {
          return new PopPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_invite is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/pop_send_redpack_0".equals(tag)) {
          return new PopSendRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_redpack is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/pop_start_pk_0".equals(tag)) {
          return new PopStartPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_start_pk is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/popu_layout_chat_0".equals(tag)) {
          return new PopuLayoutChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_layout_chat is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/popu_layout_focus_0".equals(tag)) {
          return new PopuLayoutFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_layout_focus is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/popu_magic_card_rule_0".equals(tag)) {
          return new PopuMagicCardRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_magic_card_rule is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/popup_amount_select_0".equals(tag)) {
          return new PopupAmountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_amount_select is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/popup_personal_info_0".equals(tag)) {
          return new PopupPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_personal_info is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/popup_task_integral_details_0".equals(tag)) {
          return new PopupTaskIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_integral_details is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/popup_video_personal_info_0".equals(tag)) {
          return new PopupVideoPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_personal_info is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/redpack_config_item_0".equals(tag)) {
          return new RedpackConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redpack_config_item is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/relationship_item_0".equals(tag)) {
          return new RelationshipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relationship_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/room_game_item_0".equals(tag)) {
          return new RoomGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_game_item is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/room_list_activity_0".equals(tag)) {
          return new RoomListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_list_activity is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/room_setting_layout_0".equals(tag)) {
          return new RoomSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_setting_layout is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/send_redpack_0".equals(tag)) {
          return new SendRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_redpack is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/star_moon_pop_0".equals(tag)) {
          return new StarMoonPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_moon_pop is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/terms_layout_0".equals(tag)) {
          return new TermsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_layout is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/user_drag_item_0".equals(tag)) {
          return new UserDragItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_drag_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/user_item_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/user_list_0".equals(tag)) {
          return new UserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/wait_list_item_0".equals(tag)) {
          return new WaitListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wait_list_item is invalid. Received: " + tag);
      }
      case  351: {
        if ("layout/pop_live_msg_0".equals(tag)) {
          return new PopLiveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_msg is invalid. Received: " + tag);
      }
    }
    // An internal id with no case here yields null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys, so the check below keeps 0 out of the block
    // arithmetic.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is rejected here, before dispatch, so the helpers only ever compare against a
      // non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one helper method per block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400 land here. For example, (351 - 1) / 50 = 7 and (379 - 1) / 50 = 7, while
        // 350 gives 6 and goes to the previous helper.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids, and block numbers above 7, return null so another mapper can be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws for a known layout. Every path
      // then ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer for both a null tag and an unknown tag, the same value the id
    // lookup yields for a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback for an id the table does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Adjust it if entries are added or
    // removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // A new instance of each dependency mapper is created on every call, and the mappers are
    // listed in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string such as "layout/user_item_0", not by the bare layout name. The
     * initial capacity of 379 equals the highest internal id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(379);
  }
}
