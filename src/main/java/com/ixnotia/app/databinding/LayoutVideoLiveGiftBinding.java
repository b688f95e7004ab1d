/*
 * Holds typed references to the views of layout_video_live_gift, rooted at a NestedScrollableHost,
 * without data binding. The inflate overloads inflate that layout and hand the new root to bind,
 * which looks up each of the 36 required child views by id, in a fixed order, inside one labeled
 * block. If every lookup succeeds, bind passes all the views to the private constructor. The first
 * missing id breaks out of the block and is turned into a NullPointerException naming that
 * resource. Because only bind calls the constructor, every public field of a returned instance
 * refers to a found view.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.view.NestedScrollableHost;
import com.ixnotia.app.weights.RoundImageView;
import com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

/**
 * Final and not based on data binding: it only holds references, with no variables or
 * pending-binding state.
 */
public final class LayoutVideoLiveGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the searched view to
   * NestedScrollableHost, so a root of another class throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final TextView allPrice;

  /**
   * beibaoGiftList, giftList, giftNumList, jueweiGiftList and xingyunGiftList are all
   * RecyclerViews; this class only finds them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView beibaoGiftList;

  /**
   * Declared as plain View, so any view class carrying the cancel id satisfies the lookup.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final RecyclerView giftNumList;

  @NonNull
  public final ShapeTextView giveAway;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final BLEditText inputNum;

  @NonNull
  public final RecyclerView jueweiGiftList;

  @NonNull
  public final RelativeLayout layoutMangheShuoming;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llGiftList;

  /**
   * A BLLinearLayout, distinct from the plain LinearLayout fields around it, so the ll_gift_num id
   * must be on that class or a subclass.
   */
  @NonNull
  public final BLLinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llIndicatorJuewei;

  @NonNull
  public final LinearLayout llIndicatorPackage;

  @NonNull
  public final LinearLayout llIndicatorStore;

  @NonNull
  public final LinearLayout llIndicatorXingyun;

  @NonNull
  public final ShapeLinearLayout llSendContainer;

  @NonNull
  public final ImageView mangheShuoming;

  @NonNull
  public final ImageView moreNum;

  @NonNull
  public final ShapeTextView oneKeySend;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView showStr;

  @NonNull
  public final ImageView shuomingBg;

  @NonNull
  public final ShapeTextView tvGiftnumOk;

  /**
   * The four UnderLineRadioBtn fields come from an external radio-button library; bind only
   * requires each to exist under its id.
   */
  @NonNull
  public final UnderLineRadioBtn typeBeibao;

  @NonNull
  public final UnderLineRadioBtn typeJuewei;

  @NonNull
  public final UnderLineRadioBtn typeShangdian;

  @NonNull
  public final UnderLineRadioBtn typeXingyun;

  /**
   * RoundImageView comes from the app's weights package, like the CircleImageView used by another
   * binding in this package.
   */
  @NonNull
  public final RoundImageView userProfit;

  @NonNull
  public final RecyclerView xingyunGiftList;

  @NonNull
  public final TextView zuanshiNum;

  /**
   * Private, so bind is the only caller and every argument it passes has already been checked
   * non-null; the parameter order must match the argument order in that call.
   */
  private LayoutVideoLiveGiftBinding(@NonNull NestedScrollableHost rootView,
      @NonNull TextView allPrice, @NonNull RecyclerView beibaoGiftList, @NonNull View cancel,
      @NonNull RecyclerView giftList, @NonNull TextView giftNum, @NonNull RecyclerView giftNumList,
      @NonNull ShapeTextView giveAway, @NonNull ConstraintLayout group,
      @NonNull ImageView imageView11, @NonNull BLEditText inputNum,
      @NonNull RecyclerView jueweiGiftList, @NonNull RelativeLayout layoutMangheShuoming,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llGiftList,
      @NonNull BLLinearLayout llGiftNum, @NonNull LinearLayout llIndicatorJuewei,
      @NonNull LinearLayout llIndicatorPackage, @NonNull LinearLayout llIndicatorStore,
      @NonNull LinearLayout llIndicatorXingyun, @NonNull ShapeLinearLayout llSendContainer,
      @NonNull ImageView mangheShuoming, @NonNull ImageView moreNum,
      @NonNull ShapeTextView oneKeySend, @NonNull TextView payMoney,
      @NonNull RadioGroup radioGroup, @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull TextView showStr, @NonNull ImageView shuomingBg,
      @NonNull ShapeTextView tvGiftnumOk, @NonNull UnderLineRadioBtn typeBeibao,
      @NonNull UnderLineRadioBtn typeJuewei, @NonNull UnderLineRadioBtn typeShangdian,
      @NonNull UnderLineRadioBtn typeXingyun, @NonNull RoundImageView userProfit,
      @NonNull RecyclerView xingyunGiftList, @NonNull TextView zuanshiNum) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.beibaoGiftList = beibaoGiftList;
    this.cancel = cancel;
    this.giftList = giftList;
    this.giftNum = giftNum;
    this.giftNumList = giftNumList;
    this.giveAway = giveAway;
    this.group = group;
    this.imageView11 = imageView11;
    this.inputNum = inputNum;
    this.jueweiGiftList = jueweiGiftList;
    this.layoutMangheShuoming = layoutMangheShuoming;
    this.llCustom = llCustom;
    this.llGiftList = llGiftList;
    this.llGiftNum = llGiftNum;
    this.llIndicatorJuewei = llIndicatorJuewei;
    this.llIndicatorPackage = llIndicatorPackage;
    this.llIndicatorStore = llIndicatorStore;
    this.llIndicatorXingyun = llIndicatorXingyun;
    this.llSendContainer = llSendContainer;
    this.mangheShuoming = mangheShuoming;
    this.moreNum = moreNum;
    this.oneKeySend = oneKeySend;
    this.payMoney = payMoney;
    this.radioGroup = radioGroup;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.showStr = showStr;
    this.shuomingBg = shuomingBg;
    this.tvGiftnumOk = tvGiftnumOk;
    this.typeBeibao = typeBeibao;
    this.typeJuewei = typeJuewei;
    this.typeShangdian = typeShangdian;
    this.typeXingyun = typeXingyun;
    this.userProfit = userProfit;
    this.xingyunGiftList = xingyunGiftList;
    this.zuanshiNum = zuanshiNum;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    // Narrows ViewBinding.getRoot's View return type to NestedScrollableHost, so callers get the
    // root as that class without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutVideoLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent, which is what bind needs; attaching, if asked for, is done by hand
    // next.
    View root = inflater.inflate(R.layout.layout_video_live_gift, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so when a view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutVideoLiveGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id before searching, so when a break leaves the block, id still holds
    // the resource that was not found; the success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.all_price;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view of another class under this id fails with ClassCastException, not with
      // the missing-view exception.
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.beibao_gift_list;
      RecyclerView beibaoGiftList = ViewBindings.findChildViewById(rootView, id);
      if (beibaoGiftList == null) {
        break missingId;
      }

      id = R.id.cancel;
      // Checks run in a fixed order, so with several ids missing only the first is reported; for
      // example, if both cancel and zuanshi_num are absent, the message names cancel.
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_num_list;
      RecyclerView giftNumList = ViewBindings.findChildViewById(rootView, id);
      if (giftNumList == null) {
        break missingId;
      }

      id = R.id.give_away;
      ShapeTextView giveAway = ViewBindings.findChildViewById(rootView, id);
      if (giveAway == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.input_num;
      // inputNum must be a BLEditText; a plain EditText under input_num would fail the cast on
      // this assignment.
      BLEditText inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.juewei_gift_list;
      RecyclerView jueweiGiftList = ViewBindings.findChildViewById(rootView, id);
      if (jueweiGiftList == null) {
        break missingId;
      }

      id = R.id.layout_manghe_shuoming;
      RelativeLayout layoutMangheShuoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangheShuoming == null) {
        break missingId;
      }

      id = R.id.llCustom;
      // llCustom uses a camel-case id, unlike most snake_case ids here, so renaming it in the
      // layout changes this constant.
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_gift_list;
      LinearLayout llGiftList = ViewBindings.findChildViewById(rootView, id);
      if (llGiftList == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      BLLinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_indicator_juewei;
      LinearLayout llIndicatorJuewei = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorJuewei == null) {
        break missingId;
      }

      id = R.id.ll_indicator_package;
      LinearLayout llIndicatorPackage = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorPackage == null) {
        break missingId;
      }

      id = R.id.ll_indicator_store;
      LinearLayout llIndicatorStore = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorStore == null) {
        break missingId;
      }

      id = R.id.ll_indicator_xingyun;
      LinearLayout llIndicatorXingyun = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorXingyun == null) {
        break missingId;
      }

      id = R.id.ll_send_container;
      ShapeLinearLayout llSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSendContainer == null) {
        break missingId;
      }

      id = R.id.manghe_shuoming;
      ImageView mangheShuoming = ViewBindings.findChildViewById(rootView, id);
      if (mangheShuoming == null) {
        break missingId;
      }

      id = R.id.more_num;
      ImageView moreNum = ViewBindings.findChildViewById(rootView, id);
      if (moreNum == null) {
        break missingId;
      }

      id = R.id.one_key_send;
      // one_key_send and give_away are both ShapeTextView, so plain TextViews under those ids
      // would fail these casts.
      ShapeTextView oneKeySend = ViewBindings.findChildViewById(rootView, id);
      if (oneKeySend == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.show_str;
      TextView showStr = ViewBindings.findChildViewById(rootView, id);
      if (showStr == null) {
        break missingId;
      }

      id = R.id.shuoming_bg;
      ImageView shuomingBg = ViewBindings.findChildViewById(rootView, id);
      if (shuomingBg == null) {
        break missingId;
      }

      id = R.id.tv_giftnum_ok;
      // tv_giftnum_ok is another ShapeTextView and must exist even if it starts hidden; visibility
      // does not affect the lookup.
      ShapeTextView tvGiftnumOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftnumOk == null) {
        break missingId;
      }

      id = R.id.type_beibao;
      UnderLineRadioBtn typeBeibao = ViewBindings.findChildViewById(rootView, id);
      if (typeBeibao == null) {
        break missingId;
      }

      id = R.id.type_juewei;
      UnderLineRadioBtn typeJuewei = ViewBindings.findChildViewById(rootView, id);
      if (typeJuewei == null) {
        break missingId;
      }

      id = R.id.type_shangdian;
      UnderLineRadioBtn typeShangdian = ViewBindings.findChildViewById(rootView, id);
      if (typeShangdian == null) {
        break missingId;
      }

      id = R.id.type_xingyun;
      UnderLineRadioBtn typeXingyun = ViewBindings.findChildViewById(rootView, id);
      if (typeXingyun == null) {
        break missingId;
      }

      id = R.id.user_profit;
      // The user_profit view must be a RoundImageView or a subclass of it.
      RoundImageView userProfit = ViewBindings.findChildViewById(rootView, id);
      if (userProfit == null) {
        break missingId;
      }

      id = R.id.xingyun_gift_list;
      RecyclerView xingyunGiftList = ViewBindings.findChildViewById(rootView, id);
      if (xingyunGiftList == null) {
        break missingId;
      }

      id = R.id.zuanshi_num;
      // Last check; reaching the return below means all 36 lookups found their views.
      TextView zuanshiNum = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiNum == null) {
        break missingId;
      }

      // Casts the root passed in, not a child, to NestedScrollableHost; the remaining arguments
      // follow the constructor's parameter order exactly.
      return new LayoutVideoLiveGiftBinding((NestedScrollableHost) rootView, allPrice,
          beibaoGiftList, cancel, giftList, giftNum, giftNumList, giveAway, group, imageView11,
          inputNum, jueweiGiftList, layoutMangheShuoming, llCustom, llGiftList, llGiftNum,
          llIndicatorJuewei, llIndicatorPackage, llIndicatorStore, llIndicatorXingyun,
          llSendContainer, mangheShuoming, moreNum, oneKeySend, payMoney, radioGroup,
          shapeConstraintLayout, showStr, shuomingBg, tvGiftnumOk, typeBeibao, typeJuewei,
          typeShangdian, typeXingyun, userProfit, xingyunGiftList, zuanshiNum);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the id
    // to search for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers of inflate get the same exception as direct
    // callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
