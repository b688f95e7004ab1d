/*
 * Holds typed references to the views of the layout_live_gift resource and provides static
 * factories that inflate that layout or attach to an already inflated copy. All fields are public
 * and final, and they are set once by the protected constructor, which the generated subclass
 * calls with views taken from its bindings array. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_live_gift, and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component. The object returned is whatever binding class the data binding library has registered
 * for this layout id, cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
 * Abstract so that the layout's binding class can supply the dirty-flag and rebind logic, while
 * callers depend only on these view fields, which are never reassigned after construction.
 */
public abstract class LayoutLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChoose;

  @NonNull
  public final TextView allPrice;

  /**
   * Root of the layout: the generated subclass passes bindings[0] here, the slot that mapBindings
   * reserves for the root view.
   */
  @NonNull
  public final NestedScrollableHost baseLayout;

  @NonNull
  public final TextView beibaoChoose1;

  @NonNull
  public final TextView beibaoChoose2;

  @NonNull
  public final RecyclerView beibaoGiftList;

  @NonNull
  public final BLTextView btnFocus;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; navHolder
   * below is typed the same way.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final RecyclerView choujiangGiftList;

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
  public final RecyclerView guanxiList;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final BLEditText inputNum;

  @NonNull
  public final RecyclerView jueweiGiftList;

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
  public final LinearLayout llIndicatorJuewei;

  @NonNull
  public final LinearLayout llIndicatorPackage;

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
  public final View navHolder;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout oneKeySend;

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
  public final RecyclerView toolsList;

  @NonNull
  public final ShapeTextView tvGiftnumOk;

  @NonNull
  public final UnderLineRadioBtn typeAward;

  @NonNull
  public final UnderLineRadioBtn typeBeibao;

  @NonNull
  public final UnderLineRadioBtn typeGuanxi;

  @NonNull
  public final UnderLineRadioBtn typeJuewei;

  @NonNull
  public final UnderLineRadioBtn typeShangdian;

  @NonNull
  public final UnderLineRadioBtn typeTools;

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
   * Arguments arrive by position, and the subclass builds them as a long list of casts, so their
   * order must match this parameter list exactly. Swapping two parameters of the same type would
   * compile and then wire the wrong view into a field. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected LayoutLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allChoose, TextView allPrice, NestedScrollableHost baseLayout,
      TextView beibaoChoose1, TextView beibaoChoose2, RecyclerView beibaoGiftList,
      BLTextView btnFocus, View cancel, RecyclerView choujiangGiftList, RecyclerView giftList,
      TextView giftNum, RecyclerView giftNumList, ShapeTextView giveAway, ConstraintLayout group,
      RecyclerView guanxiList, ImageView imageView11, BLEditText inputNum,
      RecyclerView jueweiGiftList, LinearLayout layout1, RelativeLayout layoutMangheShuoming,
      LinearLayout linearLayout, LinearLayout llCustom, LinearLayout llGiftList,
      BLLinearLayout llGiftNum, LinearLayout llIndicatorJuewei, LinearLayout llIndicatorPackage,
      LinearLayout llIndicatorStore, LinearLayout llIndicatorXingyun,
      LinearLayout llSendContainer, ImageView mangheShuoming, ImageView moreNum, View navHolder,
      TextView nickName, LinearLayout oneKeySend, TextView payMoney, RadioGroup radioGroup,
      ShapeConstraintLayout shapeConstraintLayout, TextView showStr, ImageView shuomingBg,
      RecyclerView toolsList, ShapeTextView tvGiftnumOk, UnderLineRadioBtn typeAward,
      UnderLineRadioBtn typeBeibao, UnderLineRadioBtn typeGuanxi, UnderLineRadioBtn typeJuewei,
      UnderLineRadioBtn typeShangdian, UnderLineRadioBtn typeTools, UnderLineRadioBtn typeXingyun,
      ImageView userImg, RecyclerView userList, RoundImageView userProfit,
      RecyclerView xingyunGiftList, TextView zuanshiNum) {
    // The base class stores the component and root before any field is set, which is why super
    // comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.allChoose = allChoose;
    this.allPrice = allPrice;
    this.baseLayout = baseLayout;
    this.beibaoChoose1 = beibaoChoose1;
    this.beibaoChoose2 = beibaoChoose2;
    this.beibaoGiftList = beibaoGiftList;
    this.btnFocus = btnFocus;
    this.cancel = cancel;
    this.choujiangGiftList = choujiangGiftList;
    this.giftList = giftList;
    this.giftNum = giftNum;
    this.giftNumList = giftNumList;
    this.giveAway = giveAway;
    this.group = group;
    this.guanxiList = guanxiList;
    this.imageView11 = imageView11;
    this.inputNum = inputNum;
    this.jueweiGiftList = jueweiGiftList;
    this.layout1 = layout1;
    this.layoutMangheShuoming = layoutMangheShuoming;
    this.linearLayout = linearLayout;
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
    this.navHolder = navHolder;
    this.nickName = nickName;
    this.oneKeySend = oneKeySend;
    this.payMoney = payMoney;
    this.radioGroup = radioGroup;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.showStr = showStr;
    this.shuomingBg = shuomingBg;
    this.toolsList = toolsList;
    this.tvGiftnumOk = tvGiftnumOk;
    this.typeAward = typeAward;
    this.typeBeibao = typeBeibao;
    this.typeGuanxi = typeGuanxi;
    this.typeJuewei = typeJuewei;
    this.typeShangdian = typeShangdian;
    this.typeTools = typeTools;
    this.typeXingyun = typeXingyun;
    this.userImg = userImg;
    this.userList = userList;
    this.userProfit = userProfit;
    this.xingyunGiftList = xingyunGiftList;
    this.zuanshiNum = zuanshiNum;
  }

  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_live_gift into root, adds it to root only when
    // attachToRoot is true, and then binds the result through the class registered for that layout
    // id.
    return ViewDataBinding.<LayoutLiveGiftBinding>inflateInternal(inflater, R.layout.layout_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and no attaching, so the root element's
    // layout_ attributes have no parent from which LayoutInflater can build layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveGiftBinding>inflateInternal(inflater, R.layout.layout_live_gift, null, false, component);
  }

  public static LayoutLiveGiftBinding bind(@NonNull View view) {
    // For a view that already holds an inflated copy of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding class mapped to R.layout.layout_live_gift extends this
    // type, as LayoutLiveGiftBindingImpl does.
    return (LayoutLiveGiftBinding)bind(component, view, R.layout.layout_live_gift);
  }
}
