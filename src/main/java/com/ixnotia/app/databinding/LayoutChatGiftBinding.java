/*
 * Binds the views of the layout_chat_gift layout to typed final fields, so callers skip repeated
 * lookups. Each inflate call builds the view tree from that layout and passes its root to bind.
 * bind looks up every required child by id in a fixed order, then either passes all of them to the
 * private constructor or throws a NullPointerException naming the first id it could not find. A
 * binding therefore exists only when every lookup succeeded, and getRoot returns the same root
 * that bind received.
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
import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Every public field is final and set once in the constructor, so each reference stays fixed for
 * the life of the binding and never needs a null check.
 */
public final class LayoutChatGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as NestedScrollableHost because bind
   * casts the root it receives to that class.
   */
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final TextView allChoose;

  @NonNull
  public final TextView allPrice;

  /**
   * One of six RecyclerView fields, with giftList, giftNumList, specialGiftList, userList and
   * xingyunGiftList. The binding only holds the references; adapters and layout managers are not
   * set here.
   */
  @NonNull
  public final RecyclerView beibaoGiftList;

  @NonNull
  public final BLTextView btnFocus;

  /**
   * Declared as plain View, so the bind lookup for this id accepts a view of any class, unlike the
   * other fields, which require a specific class.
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

  /**
   * Held as BLEditText, a subclass of a text-input view, so callers can read or set its text
   * directly through this reference.
   */
  @NonNull
  public final BLEditText inputNum;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutMangheShuoming;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llGiftList;

  @NonNull
  public final BLLinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llIndicatorPackage;

  @NonNull
  public final LinearLayout llIndicatorSpecial;

  @NonNull
  public final LinearLayout llIndicatorStore;

  @NonNull
  public final LinearLayout llIndicatorXingyun;

  @NonNull
  public final LinearLayout llSendContainer;

  @NonNull
  public final ImageView mangheShuoming;

  @NonNull
  public final ImageView moreNum;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ShapeTextView oneKeySend;

  @NonNull
  public final TextView payMoney;

  /**
   * radioGroup and the five UnderLineRadioBtn fields are each looked up separately from the root,
   * so bind does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView showStr;

  @NonNull
  public final ImageView shuomingBg;

  @NonNull
  public final RecyclerView specialGiftList;

  @NonNull
  public final ShapeTextView tvGiftnumOk;

  @NonNull
  public final UnderLineRadioBtn typeBeibao;

  @NonNull
  public final UnderLineRadioBtn typeJuewei;

  @NonNull
  public final UnderLineRadioBtn typeShangdian;

  @NonNull
  public final UnderLineRadioBtn typeSpecial;

  @NonNull
  public final UnderLineRadioBtn typeXingyun;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final RoundImageView userProfit;

  @NonNull
  public final RecyclerView xingyunGiftList;

  @NonNull
  public final TextView zuanshiNum;

  /**
   * Private, so instances come only from bind. Several parameters share a type, for example eight
   * LinearLayout and six RecyclerView, so swapping two of them at the call in bind still compiles
   * but wires the wrong views to the wrong fields.
   */
  private LayoutChatGiftBinding(@NonNull NestedScrollableHost rootView, @NonNull TextView allChoose,
      @NonNull TextView allPrice, @NonNull RecyclerView beibaoGiftList,
      @NonNull BLTextView btnFocus, @NonNull View cancel, @NonNull RecyclerView giftList,
      @NonNull TextView giftNum, @NonNull RecyclerView giftNumList, @NonNull ShapeTextView giveAway,
      @NonNull ConstraintLayout group, @NonNull ImageView imageView11,
      @NonNull BLEditText inputNum, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layoutMangheShuoming, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llGiftList,
      @NonNull BLLinearLayout llGiftNum, @NonNull LinearLayout llIndicatorPackage,
      @NonNull LinearLayout llIndicatorSpecial, @NonNull LinearLayout llIndicatorStore,
      @NonNull LinearLayout llIndicatorXingyun, @NonNull LinearLayout llSendContainer,
      @NonNull ImageView mangheShuoming, @NonNull ImageView moreNum, @NonNull TextView nickName,
      @NonNull ShapeTextView oneKeySend, @NonNull TextView payMoney, @NonNull RadioGroup radioGroup,
      @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull TextView showStr,
      @NonNull ImageView shuomingBg, @NonNull RecyclerView specialGiftList,
      @NonNull ShapeTextView tvGiftnumOk, @NonNull UnderLineRadioBtn typeBeibao,
      @NonNull UnderLineRadioBtn typeJuewei, @NonNull UnderLineRadioBtn typeShangdian,
      @NonNull UnderLineRadioBtn typeSpecial, @NonNull UnderLineRadioBtn typeXingyun,
      @NonNull ImageView userImg, @NonNull RecyclerView userList,
      @NonNull RoundImageView userProfit, @NonNull RecyclerView xingyunGiftList,
      @NonNull TextView zuanshiNum) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.allPrice = allPrice;
    this.beibaoGiftList = beibaoGiftList;
    this.btnFocus = btnFocus;
    this.cancel = cancel;
    this.giftList = giftList;
    this.giftNum = giftNum;
    this.giftNumList = giftNumList;
    this.giveAway = giveAway;
    this.group = group;
    this.imageView11 = imageView11;
    this.inputNum = inputNum;
    this.layout1 = layout1;
    this.layoutMangheShuoming = layoutMangheShuoming;
    this.linearLayout = linearLayout;
    this.llCustom = llCustom;
    this.llGiftList = llGiftList;
    this.llGiftNum = llGiftNum;
    this.llIndicatorPackage = llIndicatorPackage;
    this.llIndicatorSpecial = llIndicatorSpecial;
    this.llIndicatorStore = llIndicatorStore;
    this.llIndicatorXingyun = llIndicatorXingyun;
    this.llSendContainer = llSendContainer;
    this.mangheShuoming = mangheShuoming;
    this.moreNum = moreNum;
    this.nickName = nickName;
    this.oneKeySend = oneKeySend;
    this.payMoney = payMoney;
    this.radioGroup = radioGroup;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.showStr = showStr;
    this.shuomingBg = shuomingBg;
    this.specialGiftList = specialGiftList;
    this.tvGiftnumOk = tvGiftnumOk;
    this.typeBeibao = typeBeibao;
    this.typeJuewei = typeJuewei;
    this.typeShangdian = typeShangdian;
    this.typeSpecial = typeSpecial;
    this.typeXingyun = typeXingyun;
    this.userImg = userImg;
    this.userList = userList;
    this.userProfit = userProfit;
    this.xingyunGiftList = xingyunGiftList;
    this.zuanshiNum = zuanshiNum;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a NestedScrollableHost
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout_ attributes
    // against, and the result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent, which bind needs. parent is still passed so that the root's layout
    // parameters are generated for it.
    View root = inflater.inflate(R.layout.layout_chat_gift, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent therefore fails at
    // addView. The root is added before bind runs, so a bind failure leaves it already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each successful lookup falls through to the next one, and any null breaks out of this
    // labeled block to the error code below it. The return inside the block is reached only when
    // all 44 lookups succeed.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // Lookups follow this order, so if both all_price and zuanshi_num are missing, all_price is
      // the one reported.
      id = R.id.all_choose;
      // findChildViewById is generic, and assigning its result to a typed local inserts a cast. A
      // view of another class under this id therefore throws ClassCastException rather than taking
      // the missing-id path.
      TextView allChoose = ViewBindings.findChildViewById(rootView, id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.beibao_gift_list;
      RecyclerView beibaoGiftList = ViewBindings.findChildViewById(rootView, id);
      if (beibaoGiftList == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      BLTextView btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.cancel;
      // The local is typed as View, so no class check applies here; only a missing id breaks out
      // of the block.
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
      BLEditText inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_manghe_shuoming;
      RelativeLayout layoutMangheShuoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangheShuoming == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llCustom;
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

      id = R.id.ll_indicator_package;
      LinearLayout llIndicatorPackage = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorPackage == null) {
        break missingId;
      }

      id = R.id.ll_indicator_special;
      LinearLayout llIndicatorSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorSpecial == null) {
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
      LinearLayout llSendContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.one_key_send;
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

      id = R.id.special_gift_list;
      RecyclerView specialGiftList = ViewBindings.findChildViewById(rootView, id);
      if (specialGiftList == null) {
        break missingId;
      }

      id = R.id.tv_giftnum_ok;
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

      id = R.id.type_special;
      UnderLineRadioBtn typeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (typeSpecial == null) {
        break missingId;
      }

      id = R.id.type_xingyun;
      UnderLineRadioBtn typeXingyun = ViewBindings.findChildViewById(rootView, id);
      if (typeXingyun == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.user_profit;
      RoundImageView userProfit = ViewBindings.findChildViewById(rootView, id);
      if (userProfit == null) {
        break missingId;
      }

      id = R.id.xingyun_gift_list;
      RecyclerView xingyunGiftList = ViewBindings.findChildViewById(rootView, id);
      if (xingyunGiftList == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every child has been found with the
      // expected class.
      id = R.id.zuanshi_num;
      TextView zuanshiNum = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiNum == null) {
        break missingId;
      }

      // The cast of rootView runs only after all children are found. A root of another class
      // therefore fails with ClassCastException here, not with the missing-view error. The
      // arguments must follow the constructor's parameter order exactly.
      return new LayoutChatGiftBinding((NestedScrollableHost) rootView, allChoose, allPrice,
          beibaoGiftList, btnFocus, cancel, giftList, giftNum, giftNumList, giveAway, group,
          imageView11, inputNum, layout1, layoutMangheShuoming, linearLayout, llCustom, llGiftList,
          llGiftNum, llIndicatorPackage, llIndicatorSpecial, llIndicatorStore, llIndicatorXingyun,
          llSendContainer, mangheShuoming, moreNum, nickName, oneKeySend, payMoney, radioGroup,
          shapeConstraintLayout, showStr, shuomingBg, specialGiftList, tvGiftnumOk, typeBeibao,
          typeJuewei, typeShangdian, typeSpecial, typeXingyun, userImg, userList, userProfit,
          xingyunGiftList, zuanshiNum);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing all_choose
    // is reported as "Missing required view with ID: com.ixnotia.app:id/all_choose".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding by throwing instead of returning null.
    // This keeps the @NonNull contract of bind and the field annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
