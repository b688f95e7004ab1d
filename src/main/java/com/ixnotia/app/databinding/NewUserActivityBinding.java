/*
 * Declares typed references to the views of the new_user_activity layout as a data-binding class:
 * the fields are filled positionally by a subclass constructor, and the static factories go
 * through ViewDataBinding so the data-binding runtime creates the concrete binding for this
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent();
 * the deprecated overloads take the component explicitly. The inflate variants hand the layout id,
 * parent and attach flag to inflateInternal, while bind resolves an existing view tree through the
 * base bind and casts the result to this type.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixnotia.app.utils.SmoothWaveformView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

/**
 * @noinspection ALL
 */
public abstract class NewUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView bannerInd;

  @NonNull
  public final ImageView centerLine;

  @NonNull
  public final ImageView charmLevel;

  @NonNull
  public final ShapeLinearLayout chatLayout;

  @NonNull
  public final LinearLayout editInfo;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ShapeLinearLayout followLayoutBottom;

  @NonNull
  public final TextView followNum;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View holderview;

  @NonNull
  public final ImageView idCopy;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ShapeConstraintLayout inRoomLayout;

  @NonNull
  public final ImageView ivAnimal;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView levelIcon;

  /**
   * Receives the root element of the layout (slot 0 in the implementation's bindings array).
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ConstraintLayout notInRoomLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ShapeLinearLayout playVoice;

  @NonNull
  public final TextView remarkName;

  @NonNull
  public final ShapeImageView roomImg;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ShapeLinearLayout send;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout userControlLayout;

  @NonNull
  public final DslTabLayout userInfoTab;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final SmoothWaveformView waveformView;

  /**
   * The view arguments are assigned one-to-one to the fields below in this exact order, so a
   * subclass must pass them in the same order; _localFieldCount is forwarded to ViewDataBinding
   * as-is.
   */
  protected NewUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, RecyclerView bannerInd, ImageView centerLine, ImageView charmLevel,
      ShapeLinearLayout chatLayout, LinearLayout editInfo, LinearLayout fansLayout,
      TextView fansNum, LinearLayout followLayout, ShapeLinearLayout followLayoutBottom,
      TextView followNum, View holderview, ImageView idCopy, ImageView idIcon, TextView idNumber,
      ShapeConstraintLayout inRoomLayout, ImageView ivAnimal, ShapeImageView ivAvatar,
      ImageView ivSex, ImageView levelIcon, ConstraintLayout main, ViewPager2 mainViewpager,
      LinearLayout menu, ConstraintLayout notInRoomLayout, ImageView playIcon,
      ShapeLinearLayout playVoice, TextView remarkName, ShapeImageView roomImg, TextView roomName,
      ShapeLinearLayout send, SVGAImageView svgaHead, Banner topBanner, TextView tvLocation,
      TextView tvNickname, LinearLayout userControlLayout, DslTabLayout userInfoTab,
      TextView voiceTime, SmoothWaveformView waveformView) {
    // The base constructor must run first; it stores the binding component and root view before
    // any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerInd = bannerInd;
    this.centerLine = centerLine;
    this.charmLevel = charmLevel;
    this.chatLayout = chatLayout;
    this.editInfo = editInfo;
    this.fansLayout = fansLayout;
    this.fansNum = fansNum;
    this.followLayout = followLayout;
    this.followLayoutBottom = followLayoutBottom;
    this.followNum = followNum;
    this.holderview = holderview;
    this.idCopy = idCopy;
    this.idIcon = idIcon;
    this.idNumber = idNumber;
    this.inRoomLayout = inRoomLayout;
    this.ivAnimal = ivAnimal;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.levelIcon = levelIcon;
    this.main = main;
    this.mainViewpager = mainViewpager;
    this.menu = menu;
    this.notInRoomLayout = notInRoomLayout;
    this.playIcon = playIcon;
    this.playVoice = playVoice;
    this.remarkName = remarkName;
    this.roomImg = roomImg;
    this.roomName = roomName;
    this.send = send;
    this.svgaHead = svgaHead;
    this.topBanner = topBanner;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.userControlLayout = userControlLayout;
    this.userInfoTab = userInfoTab;
    this.voiceTime = voiceTime;
    this.waveformView = waveformView;
  }

  @NonNull
  public static NewUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_user_activity and returns the matching binding.
    // attachToRoot is forwarded to the inflater rather than handled with addView, so attaching
    // with a null root is left to the inflater.
    return ViewDataBinding.<NewUserActivityBinding>inflateInternal(inflater, R.layout.new_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, giving an unattached root
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result is a detached tree like the
    // single-argument inflate.
    return ViewDataBinding.<NewUserActivityBinding>inflateInternal(inflater, R.layout.new_user_activity, null, false, component);
  }

  @NonNull
  public static NewUserActivityBinding bind(@NonNull View view) {
    // Binds an already inflated new_user_activity tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it typed as
    // ViewDataBinding; the cast narrows it, and a view from a different layout does not yield this
    // type.
    return (NewUserActivityBinding)bind(component, view, R.layout.new_user_activity);
  }
}
