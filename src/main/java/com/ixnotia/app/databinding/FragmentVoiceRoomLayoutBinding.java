/*
 * Connects the layout resource fragment_voice_room_layout to typed references for the views and
 * nested bindings it contains, so callers can reach each one through a field instead of looking it
 * up by id. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view tree that already exists. Both paths end in ViewDataBinding, which returns
 * an instance of this abstract type. That instance has passed every view it found into the
 * protected constructor, which stores each one in a final field. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, so both
 * entry points share a single code path.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;
import com.ixnotia.app.view.CustomBanner;
import com.ixnotia.app.view.IndicatorLayout;
import com.ixnotia.app.view.NestedScrollableHost;
import com.ixnotia.app.weights.CircleImageView;
import com.ixnotia.app.weights.MarqueeTextView;
import com.ixnotia.app.weights.RoomPermanentGiftView;
import com.ixnotia.app.weights.room.FloatScreenMsgViewKt;
import com.ixnotia.app.weights.room.WelcomeToTheSiteView;
import com.ixnotia.app.weights.view.GameMicLayoutView;
import com.ixnotia.app.weights.view.RoomMicLayoutView;
import com.coorchice.library.SuperTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The class is abstract, so callers never construct it directly. The object returned by
 * inflateInternal or bind is a concrete subtype, and it calls the protected constructor with the
 * views it resolved from the layout.
 */
public abstract class FragmentVoiceRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buyHeadline;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final ViewPager2 chatVp;

  @NonNull
  public final ShapeTextView closeGame;

  /**
   * This field is typed only as View, so anything beyond the basic View methods needs a cast by
   * the caller. The same holds for holder1 and voiceBackLayout.
   */
  @NonNull
  public final View closeGameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout controlLayout;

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
  public final LinearLayout gameBgLayout;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final LinearLayout gameControlLayout;

  @NonNull
  public final ShapeLinearLayout gameLayout;

  @NonNull
  public final SwipeRecyclerView gameList;

  @NonNull
  public final GameMicLayoutView gameMicLayout;

  @NonNull
  public final ShapeLinearLayout gamePlayingLayout;

  @NonNull
  public final RelativeLayout gameView;

  @NonNull
  public final NestedScrollableHost gongpingLayout;

  @NonNull
  public final TextView headlinePrice;

  @NonNull
  public final TextView headlinePriceRabTip;

  @NonNull
  public final TextView hiddenTip;

  @NonNull
  public final ShapeLinearLayout hideGame;

  @NonNull
  public final LinearLayout hideGongping;

  @NonNull
  public final ImageView hideGongpingIcon;

  @NonNull
  public final TextView hideGongpingText;

  @NonNull
  public final View holder1;

  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivChatState;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivHead;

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
  public final CircleImageView ivWeddingAvatarLeft;

  @NonNull
  public final CircleImageView ivWeddingAvatarRight;

  @NonNull
  public final ImageView ivWeddingForeground;

  @NonNull
  public final BLConstraintLayout lChat;

  /**
   * This field and llFloatScreen1 share a type but hold two separate views, so changing one does
   * not affect the other.
   */
  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen;

  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen1;

  @NonNull
  public final ConstraintLayout llMaixu;

  @NonNull
  public final ShapeLinearLayout llNotice;

  @NonNull
  public final ShapeLinearLayout llRank;

  @NonNull
  public final CustomBanner myAnimationImg;

  @NonNull
  public final ConstraintLayout noticeContentLayout;

  @NonNull
  public final ImageView playingGameIcon;

  @NonNull
  public final TextView playingGameName;

  @NonNull
  public final CustomBanner redpackBanner;

  @NonNull
  public final ConstraintLayout rlChat;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * This field holds another binding object, not a view. Its own views are reached through that
   * binding's fields. roomOnlineProgress works the same way.
   */
  @NonNull
  public final LayoutRoomClaimPetBinding roomClaimPet;

  @NonNull
  public final ConstraintLayout roomLayout;

  @NonNull
  public final LayoutRoomOnlineProgressBinding roomOnlineProgress;

  @NonNull
  public final ImageView sendGif;

  @NonNull
  public final CustomBanner subAnimationImg;

  @NonNull
  public final IndicatorLayout subBannerIndicator;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final ShapeTextView timeLimit;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final BLTextView tvMsgCount;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final ShapeTextView tvOnline;

  @NonNull
  public final ImageView tvRoomMaixu;

  @NonNull
  public final TextView tvRoomMaixuCount;

  @NonNull
  public final TextView versioncode;

  @NonNull
  public final RoomPermanentGiftView viewPermanentGift;

  @NonNull
  public final View voiceBackLayout;

  @NonNull
  public final RelativeLayout voiceCl;

  @NonNull
  public final RoomMicLayoutView voiceMaiweiListView;

  @NonNull
  public final FrameLayout weddingRedpackFloat;

  @NonNull
  public final WelcomeToTheSiteView welcomeToTheSite;

  /**
   * The constructor takes three arguments for the base class, followed by 78 references in the
   * same order as the fields. Many neighbouring parameters share a type; ImageView alone appears
   * more than a dozen times. If two of these are swapped at a call site, the code still compiles
   * but the fields point at the wrong views. Keep the field list, this parameter list and every
   * caller in step when a view is added or removed.
   */
  protected FragmentVoiceRoomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buyHeadline, ImageView chatBg, ViewPager2 chatVp,
      ShapeTextView closeGame, View closeGameLayout, ConstraintLayout constraintLayout3,
      LinearLayout controlLayout, ConstraintLayout dalabaLayout,
      ConstraintLayout dalabaLayoutCenter, ConstraintLayout dalabaRedpackCenter,
      MarqueeTextView dalabaRedpackText, MarqueeTextView dalabaTextCenter,
      LinearLayout gameBgLayout, FrameLayout gameContainer, LinearLayout gameControlLayout,
      ShapeLinearLayout gameLayout, SwipeRecyclerView gameList, GameMicLayoutView gameMicLayout,
      ShapeLinearLayout gamePlayingLayout, RelativeLayout gameView,
      NestedScrollableHost gongpingLayout, TextView headlinePrice, TextView headlinePriceRabTip,
      TextView hiddenTip, ShapeLinearLayout hideGame, LinearLayout hideGongping,
      ImageView hideGongpingIcon, TextView hideGongpingText, View holder1, ImageView ivCharmLevel,
      ImageView ivChatState, ImageView ivGame, ImageView ivGift, CircleImageView ivHead,
      ImageView ivLevel, ImageView ivMenu, ImageView ivMessage, ImageView ivMic, ImageView ivMusic,
      CircleImageView ivWeddingAvatarLeft, CircleImageView ivWeddingAvatarRight,
      ImageView ivWeddingForeground, BLConstraintLayout lChat, FloatScreenMsgViewKt llFloatScreen,
      FloatScreenMsgViewKt llFloatScreen1, ConstraintLayout llMaixu, ShapeLinearLayout llNotice,
      ShapeLinearLayout llRank, CustomBanner myAnimationImg, ConstraintLayout noticeContentLayout,
      ImageView playingGameIcon, TextView playingGameName, CustomBanner redpackBanner,
      ConstraintLayout rlChat, RelativeLayout rlHead, LayoutRoomClaimPetBinding roomClaimPet,
      ConstraintLayout roomLayout, LayoutRoomOnlineProgressBinding roomOnlineProgress,
      ImageView sendGif, CustomBanner subAnimationImg, IndicatorLayout subBannerIndicator,
      SVGAImageView svgaHead, DslTabLayout tabLayout, TextView textContent,
      ShapeTextView timeLimit, TextView tvInput, BLTextView tvMsgCount, SuperTextView tvName,
      ShapeTextView tvOnline, ImageView tvRoomMaixu, TextView tvRoomMaixuCount,
      TextView versioncode, RoomPermanentGiftView viewPermanentGift, View voiceBackLayout,
      RelativeLayout voiceCl, RoomMicLayoutView voiceMaiweiListView,
      FrameLayout weddingRedpackFloat, WelcomeToTheSiteView welcomeToTheSite) {
    // The base call must come first, as Java requires. It passes along the component, the root
    // view and the count of local observable fields for the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference to a view that the base class has already placed in the
    // tree; no view is created here.
    this.buyHeadline = buyHeadline;
    this.chatBg = chatBg;
    this.chatVp = chatVp;
    this.closeGame = closeGame;
    this.closeGameLayout = closeGameLayout;
    this.constraintLayout3 = constraintLayout3;
    this.controlLayout = controlLayout;
    this.dalabaLayout = dalabaLayout;
    this.dalabaLayoutCenter = dalabaLayoutCenter;
    this.dalabaRedpackCenter = dalabaRedpackCenter;
    this.dalabaRedpackText = dalabaRedpackText;
    this.dalabaTextCenter = dalabaTextCenter;
    this.gameBgLayout = gameBgLayout;
    this.gameContainer = gameContainer;
    this.gameControlLayout = gameControlLayout;
    this.gameLayout = gameLayout;
    this.gameList = gameList;
    this.gameMicLayout = gameMicLayout;
    this.gamePlayingLayout = gamePlayingLayout;
    this.gameView = gameView;
    this.gongpingLayout = gongpingLayout;
    this.headlinePrice = headlinePrice;
    this.headlinePriceRabTip = headlinePriceRabTip;
    this.hiddenTip = hiddenTip;
    this.hideGame = hideGame;
    this.hideGongping = hideGongping;
    this.hideGongpingIcon = hideGongpingIcon;
    this.hideGongpingText = hideGongpingText;
    this.holder1 = holder1;
    this.ivCharmLevel = ivCharmLevel;
    this.ivChatState = ivChatState;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivMenu = ivMenu;
    this.ivMessage = ivMessage;
    this.ivMic = ivMic;
    this.ivMusic = ivMusic;
    this.ivWeddingAvatarLeft = ivWeddingAvatarLeft;
    this.ivWeddingAvatarRight = ivWeddingAvatarRight;
    this.ivWeddingForeground = ivWeddingForeground;
    this.lChat = lChat;
    this.llFloatScreen = llFloatScreen;
    this.llFloatScreen1 = llFloatScreen1;
    this.llMaixu = llMaixu;
    this.llNotice = llNotice;
    this.llRank = llRank;
    this.myAnimationImg = myAnimationImg;
    this.noticeContentLayout = noticeContentLayout;
    this.playingGameIcon = playingGameIcon;
    this.playingGameName = playingGameName;
    this.redpackBanner = redpackBanner;
    this.rlChat = rlChat;
    this.rlHead = rlHead;
    this.roomClaimPet = roomClaimPet;
    this.roomLayout = roomLayout;
    this.roomOnlineProgress = roomOnlineProgress;
    this.sendGif = sendGif;
    this.subAnimationImg = subAnimationImg;
    this.subBannerIndicator = subBannerIndicator;
    this.svgaHead = svgaHead;
    this.tabLayout = tabLayout;
    this.textContent = textContent;
    this.timeLimit = timeLimit;
    this.tvInput = tvInput;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvRoomMaixu = tvRoomMaixu;
    this.tvRoomMaixuCount = tvRoomMaixuCount;
    this.versioncode = versioncode;
    this.viewPermanentGift = viewPermanentGift;
    this.voiceBackLayout = voiceBackLayout;
    this.voiceCl = voiceCl;
    this.voiceMaiweiListView = voiceMaiweiListView;
    this.weddingRedpackFloat = weddingRedpackFloat;
    this.welcomeToTheSite = welcomeToTheSite;
  }

  /**
   * Builds a new view tree from fragment_voice_room_layout. The root argument supplies layout
   * parameters for the top view of the layout. When attachToRoot is true, that view is also added
   * to root. This overload only adds the default component and delegates to the four-argument
   * version.
   */
  @NonNull
  public static FragmentVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps component handling in one place, the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id, together with the caller's parent and attach flag, to
   * inflateInternal. That method does the inflation and builds the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type to this class, so no cast is needed here,
    // unlike in bind.
    return ViewDataBinding.<FragmentVoiceRoomLayoutBinding>inflateInternal(inflater, R.layout.fragment_voice_room_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all; it delegates to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null root and attachToRoot false, so the new tree has no parent and is not
   * attached to anything. The caller must add binding.getRoot() to a container itself, or the
   * views never appear on screen.
   */
  @NonNull
  @Deprecated
  public static FragmentVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomLayoutBinding>inflateInternal(inflater, R.layout.fragment_voice_room_layout, null, false, component);
  }

  public static FragmentVoiceRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, except that the caller chooses the component instead of getting
   * the default one.
   */
  @Deprecated
  public static FragmentVoiceRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, so the result is cast to this
    // class. Passing the same layout id as inflate tells the base class which view layout to
    // expect under the given view.
    return (FragmentVoiceRoomLayoutBinding)bind(component, view, R.layout.fragment_voice_room_layout);
  }
}
