/*
 * Holds typed references to the views of the layout fragment_paipai_voice_room_layout, so callers
 * reach them without repeated findViewById lookups. The static inflate overloads build a new view
 * tree from that layout through the data binding base class, while bind wraps a tree that already
 * exists. Both paths return an instance whose public final fields the protected constructor filled
 * exactly once. Two fields hold nested bindings of included layouts rather than plain views. The
 * overloads without a component argument fetch DataBindingUtil's default component and hand it to
 * the deprecated overloads that take one.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;
import com.ixnotia.app.view.CustomBanner;
import com.ixnotia.app.weights.CircleImageView;
import com.ixnotia.app.weights.MarqueeTextView;
import com.ixnotia.app.weights.RoomPermanentGiftView;
import com.ixnotia.app.weights.room.FloatScreenMsgViewKt;
import com.ixnotia.app.weights.room.WelcomeToTheSiteView;
import com.ixnotia.app.weights.view.RoomPaipaiMicLayoutView;
import com.coorchice.library.SuperTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract, so it is never constructed directly. Callers get an instance from inflate or bind,
 * which return the binding the data binding library creates for this layout id.
 */
public abstract class FragmentPaipaiVoiceRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout addPrice1;

  /**
   * The numbered fields here and in the nowPrice, showPrice, showPriceBit, showPriceLayout and
   * showAva groups come in sets numbered 1 to 3, with one type within each set. Nothing here holds
   * them in an array, so code that walks them as slots has to name each of the three fields
   * itself.
   */
  @NonNull
  public final ShapeLinearLayout addPrice2;

  @NonNull
  public final ShapeLinearLayout addPrice3;

  @NonNull
  public final RelativeLayout applyGuest1;

  /**
   * banner shares the CustomBanner type with myAnimationImg, newBanner and redpackBanner. Each is
   * assigned from its own constructor argument, so code that configures one must use the right
   * field of the four.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ViewPager2 chatVp;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout dalabaLayout;

  @NonNull
  public final ConstraintLayout dalabaLayoutCenter;

  @NonNull
  public final ConstraintLayout dalabaRedpackCenter;

  @NonNull
  public final MarqueeTextView dalabaRedpackText;

  @NonNull
  public final MarqueeTextView dalabaTextCenter;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final TextView finishPercent;

  @NonNull
  public final TextView fuwufei;

  @NonNull
  public final ImageView guanxiBottom;

  @NonNull
  public final ImageView guanxiTop;

  @NonNull
  public final ShapeTextView guestCount;

  @NonNull
  public final TextView hideRelationName;

  @NonNull
  public final ImageView ivChatState;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final CircleImageView jiabinAvatar;

  @NonNull
  public final CircleImageView jiabinAvatarRight;

  @NonNull
  public final TextView jiabinname;

  @NonNull
  public final TextView jiabinnameright;

  @NonNull
  public final BLConstraintLayout lChat;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * llFloatScreen and llFloatScreen1 have the same type and are set from separate constructor
   * arguments. Anything done to one field does not reach the other unless both are called.
   */
  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen;

  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen1;

  @NonNull
  public final ShapeLinearLayout llNotice;

  @NonNull
  public final ShapeLinearLayout llRank;

  @NonNull
  public final CustomBanner myAnimationImg;

  @NonNull
  public final CustomBanner newBanner;

  @NonNull
  public final ConstraintLayout noticeContentLayout;

  @NonNull
  public final TextView nowPrice1;

  @NonNull
  public final TextView nowPrice2;

  @NonNull
  public final TextView nowPrice3;

  @NonNull
  public final TextView paipaiLimitTime;

  @NonNull
  public final LinearLayout paipaiPriceLeft;

  @NonNull
  public final LinearLayout paipaiPriceRight;

  @NonNull
  public final TextView paipaiPriceUnit;

  @NonNull
  public final TextView paipaiTheme;

  @NonNull
  public final TextView paipaiTime;

  @NonNull
  public final ConstraintLayout paipaiView;

  @NonNull
  public final TextView paipaidijia;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView qinmizhi;

  @NonNull
  public final CustomBanner redpackBanner;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final ConstraintLayout rlChat;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Unlike the view fields, roomClaimPet holds the binding object of an included layout. The views
   * inside that layout are reached through that binding's own members, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutRoomClaimPetBinding roomClaimPet;

  /**
   * Like roomClaimPet, roomOnlineProgress is a nested binding rather than a view, so its inner
   * views are one level further down.
   */
  @NonNull
  public final LayoutRoomOnlineProgressBinding roomOnlineProgress;

  @NonNull
  public final ImageView sendGif;

  @NonNull
  public final ShapeTextView sendGift;

  @NonNull
  public final ShapeTextView sendGiftOnekey;

  @NonNull
  public final ImageView showAva1;

  @NonNull
  public final ImageView showAva2;

  @NonNull
  public final ImageView showAva3;

  @NonNull
  public final ShapeButton showMyPrice;

  @NonNull
  public final TextView showPrice1;

  @NonNull
  public final TextView showPrice2;

  @NonNull
  public final TextView showPrice3;

  @NonNull
  public final ShapeImageView showPriceBit1;

  @NonNull
  public final ShapeImageView showPriceBit2;

  @NonNull
  public final ShapeImageView showPriceBit3;

  @NonNull
  public final ShapeLinearLayout showPriceLayout1;

  @NonNull
  public final ShapeLinearLayout showPriceLayout2;

  @NonNull
  public final ShapeLinearLayout showPriceLayout3;

  @NonNull
  public final ShapeTextView skipTime;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final BLTextView tvMsgCount;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final ShapeTextView tvOnline;

  @NonNull
  public final TextView versioncode;

  @NonNull
  public final RoomPermanentGiftView viewPermanentGift;

  @NonNull
  public final ConstraintLayout voiceCl;

  @NonNull
  public final RoomPaipaiMicLayoutView voiceMaiweiListView;

  @NonNull
  public final RelativeLayout waitGuestList;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set on it. This class
   * sets neither, so that setup belongs to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView waitGuestRecycler;

  @NonNull
  public final TextView wanfa;

  @NonNull
  public final WelcomeToTheSiteView welcomeToTheSite;

  /**
   * Takes the binding component, the root view and the local field count for the base class, then
   * one argument per field. The field arguments are sorted by name in the same order as the field
   * declarations. Many arguments share a type, such as the dozens of TextView parameters, so
   * swapping two of the same type still compiles but wires the wrong views. Any call site has to
   * keep this exact order.
   */
  protected FragmentPaipaiVoiceRoomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout addPrice1, ShapeLinearLayout addPrice2,
      ShapeLinearLayout addPrice3, RelativeLayout applyGuest1, CustomBanner banner,
      LinearLayout buttonLayout, ViewPager2 chatVp, ConstraintLayout constraintLayout3,
      ConstraintLayout dalabaLayout, ConstraintLayout dalabaLayoutCenter,
      ConstraintLayout dalabaRedpackCenter, MarqueeTextView dalabaRedpackText,
      MarqueeTextView dalabaTextCenter, LinearLayout finishLayout, TextView finishPercent,
      TextView fuwufei, ImageView guanxiBottom, ImageView guanxiTop, ShapeTextView guestCount,
      TextView hideRelationName, ImageView ivChatState, ImageView ivGift, RoundedImageView ivHead,
      ImageView ivLevel, ImageView ivMenu, ImageView ivMessage, ImageView ivMic, ImageView ivMusic,
      CircleImageView jiabinAvatar, CircleImageView jiabinAvatarRight, TextView jiabinname,
      TextView jiabinnameright, BLConstraintLayout lChat, LinearLayout listLayout,
      FloatScreenMsgViewKt llFloatScreen, FloatScreenMsgViewKt llFloatScreen1,
      ShapeLinearLayout llNotice, ShapeLinearLayout llRank, CustomBanner myAnimationImg,
      CustomBanner newBanner, ConstraintLayout noticeContentLayout, TextView nowPrice1,
      TextView nowPrice2, TextView nowPrice3, TextView paipaiLimitTime,
      LinearLayout paipaiPriceLeft, LinearLayout paipaiPriceRight, TextView paipaiPriceUnit,
      TextView paipaiTheme, TextView paipaiTime, ConstraintLayout paipaiView, TextView paipaidijia,
      ProgressBar progress, TextView qinmizhi, CustomBanner redpackBanner, ImageView reset,
      ConstraintLayout rlChat, RelativeLayout rlHead, LayoutRoomClaimPetBinding roomClaimPet,
      LayoutRoomOnlineProgressBinding roomOnlineProgress, ImageView sendGif, ShapeTextView sendGift,
      ShapeTextView sendGiftOnekey, ImageView showAva1, ImageView showAva2, ImageView showAva3,
      ShapeButton showMyPrice, TextView showPrice1, TextView showPrice2, TextView showPrice3,
      ShapeImageView showPriceBit1, ShapeImageView showPriceBit2, ShapeImageView showPriceBit3,
      ShapeLinearLayout showPriceLayout1, ShapeLinearLayout showPriceLayout2,
      ShapeLinearLayout showPriceLayout3, ShapeTextView skipTime, SVGAImageView svgaHead,
      DslTabLayout tabLayout, TextView textContent, TextView tip1, TextView tip2, TextView tvInput,
      BLTextView tvMsgCount, SuperTextView tvName, ShapeTextView tvOnline, TextView versioncode,
      RoomPermanentGiftView viewPermanentGift, ConstraintLayout voiceCl,
      RoomPaipaiMicLayoutView voiceMaiweiListView, RelativeLayout waitGuestList,
      RecyclerView waitGuestRecycler, TextView wanfa, WelcomeToTheSiteView welcomeToTheSite) {
    // Java requires the base constructor to run before any field is assigned. It records the root
    // view and uses _localFieldCount as the number of observable local variables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only, so the binding and its caller share the same view
    // objects. A change made through a field acts on that very object.
    this.addPrice1 = addPrice1;
    this.addPrice2 = addPrice2;
    this.addPrice3 = addPrice3;
    this.applyGuest1 = applyGuest1;
    this.banner = banner;
    this.buttonLayout = buttonLayout;
    this.chatVp = chatVp;
    this.constraintLayout3 = constraintLayout3;
    this.dalabaLayout = dalabaLayout;
    this.dalabaLayoutCenter = dalabaLayoutCenter;
    this.dalabaRedpackCenter = dalabaRedpackCenter;
    this.dalabaRedpackText = dalabaRedpackText;
    this.dalabaTextCenter = dalabaTextCenter;
    this.finishLayout = finishLayout;
    this.finishPercent = finishPercent;
    this.fuwufei = fuwufei;
    this.guanxiBottom = guanxiBottom;
    this.guanxiTop = guanxiTop;
    this.guestCount = guestCount;
    this.hideRelationName = hideRelationName;
    this.ivChatState = ivChatState;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivMenu = ivMenu;
    this.ivMessage = ivMessage;
    this.ivMic = ivMic;
    this.ivMusic = ivMusic;
    this.jiabinAvatar = jiabinAvatar;
    this.jiabinAvatarRight = jiabinAvatarRight;
    this.jiabinname = jiabinname;
    this.jiabinnameright = jiabinnameright;
    this.lChat = lChat;
    this.listLayout = listLayout;
    this.llFloatScreen = llFloatScreen;
    this.llFloatScreen1 = llFloatScreen1;
    this.llNotice = llNotice;
    this.llRank = llRank;
    this.myAnimationImg = myAnimationImg;
    this.newBanner = newBanner;
    this.noticeContentLayout = noticeContentLayout;
    this.nowPrice1 = nowPrice1;
    this.nowPrice2 = nowPrice2;
    this.nowPrice3 = nowPrice3;
    this.paipaiLimitTime = paipaiLimitTime;
    this.paipaiPriceLeft = paipaiPriceLeft;
    this.paipaiPriceRight = paipaiPriceRight;
    this.paipaiPriceUnit = paipaiPriceUnit;
    this.paipaiTheme = paipaiTheme;
    this.paipaiTime = paipaiTime;
    this.paipaiView = paipaiView;
    this.paipaidijia = paipaidijia;
    this.progress = progress;
    this.qinmizhi = qinmizhi;
    this.redpackBanner = redpackBanner;
    this.reset = reset;
    this.rlChat = rlChat;
    this.rlHead = rlHead;
    this.roomClaimPet = roomClaimPet;
    this.roomOnlineProgress = roomOnlineProgress;
    this.sendGif = sendGif;
    this.sendGift = sendGift;
    this.sendGiftOnekey = sendGiftOnekey;
    this.showAva1 = showAva1;
    this.showAva2 = showAva2;
    this.showAva3 = showAva3;
    this.showMyPrice = showMyPrice;
    this.showPrice1 = showPrice1;
    this.showPrice2 = showPrice2;
    this.showPrice3 = showPrice3;
    this.showPriceBit1 = showPriceBit1;
    this.showPriceBit2 = showPriceBit2;
    this.showPriceBit3 = showPriceBit3;
    this.showPriceLayout1 = showPriceLayout1;
    this.showPriceLayout2 = showPriceLayout2;
    this.showPriceLayout3 = showPriceLayout3;
    this.skipTime = skipTime;
    this.svgaHead = svgaHead;
    this.tabLayout = tabLayout;
    this.textContent = textContent;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tvInput = tvInput;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.versioncode = versioncode;
    this.viewPermanentGift = viewPermanentGift;
    this.voiceCl = voiceCl;
    this.voiceMaiweiListView = voiceMaiweiListView;
    this.waitGuestList = waitGuestList;
    this.waitGuestRecycler = waitGuestRecycler;
    this.wanfa = wanfa;
    this.welcomeToTheSite = welcomeToTheSite;
  }

  /**
   * Uses the default component. When root is given, it supplies the layout parameters of the top
   * view, and with attachToRoot true the new tree is also added to root. With a null root,
   * LayoutInflater ignores attachToRoot and the tree stays detached.
   */
  @NonNull
  public static FragmentPaipaiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every call to the three-argument overload ends here. component is forwarded to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentPaipaiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_paipai_voice_room_layout with the given parent
    // and attach flag. It returns the binding for the resulting tree, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentPaipaiVoiceRoomLayoutBinding>inflateInternal(inflater, R.layout.fragment_paipai_voice_room_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and ends in a call that fixes root at null and
   * attachToRoot at false. The returned root view therefore has no parent and no parent-derived
   * layout params until it is added to a container.
   */
  @NonNull
  public static FragmentPaipaiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Behaves like the four-argument overload with root fixed at null and attachToRoot
   * fixed at false, passing component straight through.
   */
  @Deprecated
  @NonNull
  public static FragmentPaipaiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated tree is built detached. Attaching it is left to the
    // caller.
    return ViewDataBinding.<FragmentPaipaiVoiceRoomLayoutBinding>inflateInternal(inflater, R.layout.fragment_paipai_voice_room_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. view
   * should be the root of that tree, since the lookup that follows is keyed to this layout id.
   */
  public static FragmentPaipaiVoiceRoomLayoutBinding bind(@NonNull View view) {
    // Supplies the default component so both bind overloads share the deprecated two-argument
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaipaiVoiceRoomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type. This id must stay the same one the inflate overloads pass to inflateInternal.
    return (FragmentPaipaiVoiceRoomLayoutBinding)bind(component, view, R.layout.fragment_paipai_voice_room_layout);
  }
}
