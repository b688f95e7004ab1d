/*
 * Typed handle onto the views of the activity_voive_room_layout layout, plus two bindable data
 * slots: a LiveRoomDto and a Constants object. The static inflate and bind entry points pass that
 * layout resource id to the ViewDataBinding helpers, which create the concrete subclass. That
 * subclass finds each view once and hands it to the protected constructor. Callers then read views
 * straight from the public final fields and push data through the abstract setters, whose
 * implementations decide when the bound text is refreshed; the getters only report the last value
 * stored.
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
import com.ixnotia.app.weights.MarqueeTextView;
import com.ixnotia.app.weights.room.GiftEffectView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Abstract so that the setters and the rebind logic live in a subclass; every view field is final
 * and annotated non-null, so each is set once at construction and never reassigned.
 */
public abstract class ActivityVoiveRoomLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final ImageView avatarLeft;

  @NonNull
  public final ImageView avatarRight;

  @NonNull
  public final PlayerView backgroundPlayerView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ShapeTextView collectRoom;

  @NonNull
  public final RoundedImageView fangzhuProfit;

  @NonNull
  public final GiftEffectView giftEffectView;

  @NonNull
  public final TextView guestNum;

  @NonNull
  public final RoundedImageView ivHead1;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final RoundedImageView ivHead3;

  @NonNull
  public final RelativeLayout layoutRoomInfo;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final TextView maskView;

  @NonNull
  public final ShapeLinearLayout numLayout;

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
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View wallpaperMask;

  /**
   * Last value given to setRoomDto; getRoomDto reads it back, and the subclass reads it when it
   * rewrites the bound text.
   */
  @Bindable
  protected LiveRoomDto mRoomDto;

  /**
   * Last value given to setDto; getDto returns it as is.
   */
  @Bindable
  protected Constants mDto;

  /**
   * Receives views already found in the inflated tree, so it does no lookups itself;
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
   * passes 0.
   */
  protected ActivityVoiveRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarLayout, ImageView avatarLeft, ImageView avatarRight,
      PlayerView backgroundPlayerView, ConstraintLayout baseLayout, ConstraintLayout clHeard,
      ShapeTextView collectRoom, RoundedImageView fangzhuProfit, GiftEffectView giftEffectView,
      TextView guestNum, RoundedImageView ivHead1, RoundedImageView ivHead2,
      RoundedImageView ivHead3, RelativeLayout layoutRoomInfo, LinearLayout llRoomInfo,
      TextView maskView, ShapeLinearLayout numLayout, ImageView openEndmenu, AnimView playerView,
      ImageView roomBg, MarqueeTextView roomName, ConstraintLayout rootView, TextView textView8,
      TextView textView9, ViewPager2 viewPager, View wallpaperMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.backgroundPlayerView = backgroundPlayerView;
    this.baseLayout = baseLayout;
    this.clHeard = clHeard;
    this.collectRoom = collectRoom;
    this.fangzhuProfit = fangzhuProfit;
    this.giftEffectView = giftEffectView;
    this.guestNum = guestNum;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llRoomInfo = llRoomInfo;
    this.maskView = maskView;
    this.numLayout = numLayout;
    this.openEndmenu = openEndmenu;
    this.playerView = playerView;
    this.roomBg = roomBg;
    this.roomName = roomName;
    this.rootView = rootView;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewPager = viewPager;
    this.wallpaperMask = wallpaperMask;
  }

  /**
   * Implementations store the value and may schedule a rebind; null is accepted.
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
   * Shortest entry point: through the two-argument overload it uses the library's default binding
   * component and inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVoiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a parent so the new views get its layout parameters; with attachToRoot
   * true the new tree is also added to root right away.
   */
  @NonNull
  public static ActivityVoiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; inflateInternal inflates the fixed
   * layout id and returns the binding the library builds for it.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiveRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_voive_room_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiveRoomLayoutBinding>inflateInternal(inflater, R.layout.activity_voive_room_layout, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one already set as content; uses the default
   * component.
   */
  public static ActivityVoiveRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the library knows which binding to build for view; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityVoiveRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiveRoomLayoutBinding)bind(component, view, R.layout.activity_voive_room_layout);
  }
}
