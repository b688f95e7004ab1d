/*
 * Typed handle onto the views of the activity_voive_room_paipai_layout layout, holding two
 * bindable slots for a LiveRoomDto and a Constants value. The static inflate and bind methods pass
 * that layout id to the ViewDataBinding helpers, which create the concrete subclass. That subclass
 * finds the views once and hands them to the protected constructor. Callers read views from the
 * public final fields and set data through the abstract setters, while the getters return whatever
 * was last stored.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnotia.app.R;
import com.ixnotia.app.app.Constants;
import com.ixnotia.app.dtos.LiveRoomDto;
import com.ixnotia.app.weights.CircleImageView;
import com.ixnotia.app.weights.MarqueeTextView;
import com.ixnotia.app.weights.room.GiftEffectView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qgame.animplayer.AnimView;

import eightbitlab.com.blurview.BlurTarget;

/**
 * Compared with ActivityVoiveRoomLayoutBinding, this binding lacks backgroundPlayerView, guestNum,
 * the ivHead views, numLayout and wallpaperMask. It adds the chujia views, finalTime, finishiPic,
 * shink and target, and types collectRoom as a plain ImageView.
 */
public abstract class ActivityVoiveRoomPaipaiLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final ImageView avatarLeft;

  @NonNull
  public final ImageView avatarRight;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final RelativeLayout chujialayout;

  @NonNull
  public final TextView chujiaprice;

  @NonNull
  public final CircleImageView chujiatouxiang;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ImageView collectRoom;

  @NonNull
  public final RoundedImageView fangzhuProfit;

  @NonNull
  public final ImageView finalTime;

  @NonNull
  public final ImageView finishiPic;

  @NonNull
  public final GiftEffectView giftEffectView;

  @NonNull
  public final RelativeLayout layoutRoomInfo;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final TextView maskView;

  @NonNull
  public final ImageView openEndmenu;

  @NonNull
  public final AnimView playerView;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shink;

  /**
   * Declared with the blurview library's BlurTarget type, so code reaching it through this field
   * gets that type's API without a cast.
   */
  @NonNull
  public final BlurTarget target;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The room object last given to setRoomDto; getRoomDto returns it unchanged.
   */
  @Bindable
  protected LiveRoomDto mRoomDto;

  /**
   * Value last given to setDto, returned as is by getDto.
   */
  @Bindable
  protected Constants mDto;

  /**
   * Takes views already located in the inflated tree and only assigns them; _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it should watch.
   */
  protected ActivityVoiveRoomPaipaiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout avatarLayout, ImageView avatarLeft,
      ImageView avatarRight, ConstraintLayout baseLayout, RelativeLayout chujialayout,
      TextView chujiaprice, CircleImageView chujiatouxiang, ConstraintLayout clHeard,
      ImageView collectRoom, RoundedImageView fangzhuProfit, ImageView finalTime,
      ImageView finishiPic, GiftEffectView giftEffectView, RelativeLayout layoutRoomInfo,
      LinearLayout llRoomInfo, TextView maskView, ImageView openEndmenu, AnimView playerView,
      ImageView roomBg, MarqueeTextView roomName, ConstraintLayout rootView, ImageView shink,
      BlurTarget target, TextView textView8, TextView textView9, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.baseLayout = baseLayout;
    this.chujialayout = chujialayout;
    this.chujiaprice = chujiaprice;
    this.chujiatouxiang = chujiatouxiang;
    this.clHeard = clHeard;
    this.collectRoom = collectRoom;
    this.fangzhuProfit = fangzhuProfit;
    this.finalTime = finalTime;
    this.finishiPic = finishiPic;
    this.giftEffectView = giftEffectView;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llRoomInfo = llRoomInfo;
    this.maskView = maskView;
    this.openEndmenu = openEndmenu;
    this.playerView = playerView;
    this.roomBg = roomBg;
    this.roomName = roomName;
    this.rootView = rootView;
    this.shink = shink;
    this.target = target;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing a room also schedules a rebind; null is accepted.
   */
  public abstract void setRoomDto(@Nullable LiveRoomDto roomDto);

  @Nullable
  public LiveRoomDto getRoomDto() {
    return mRoomDto;
  }

  public abstract void setDto(@Nullable Constants dto);

  @Nullable
  public Constants getDto() {
    return mDto;
  }

  /**
   * Delegates through the two-argument overload with the default component, inflating without a
   * parent and without attaching.
   */
  @NonNull
  public static ActivityVoiveRoomPaipaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root gives the new views that parent's layout parameters; attachToRoot true also adds
   * them to root.
   */
  @NonNull
  public static ActivityVoiveRoomPaipaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common endpoint for inflation: inflateInternal inflates the fixed layout id and returns the
   * binding object the library creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiveRoomPaipaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiveRoomPaipaiLayoutBinding>inflateInternal(inflater, R.layout.activity_voive_room_paipai_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiveRoomPaipaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiveRoomPaipaiLayoutBinding>inflateInternal(inflater, R.layout.activity_voive_room_paipai_layout, null, false, component);
  }

  /**
   * Binds an existing tree, such as one already set as content, using the default component.
   */
  public static ActivityVoiveRoomPaipaiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for view; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityVoiveRoomPaipaiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiveRoomPaipaiLayoutBinding)bind(component, view, R.layout.activity_voive_room_paipai_layout);
  }
}
