/*
 * Gives typed, non-null access to the nineteen views of the activity_gift_wall layout, and offers
 * several ways to create that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gift_wall. When the caller leaves things
 * out, the overloads supply the default binding component, a null parent and no attach. The bind
 * overloads wrap a view that is already inflated. A subclass looks the views up once and passes
 * them to the protected constructor, and the final fields never change after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager giftVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMygift;

  @NonNull
  public final CircleImageView ivUserhead;

  @NonNull
  public final RelativeLayout layoutNumber;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout llTab1;

  @NonNull
  public final RelativeLayout llTab2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGiftHint;

  @NonNull
  public final TextView tvGiftnum;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores each view reference exactly as it is passed. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager giftVp, ImageView ivBack, ImageView ivMygift, CircleImageView ivUserhead,
      RelativeLayout layoutNumber, ImageView line1, ImageView line2, LinearLayout llTab,
      RelativeLayout llTab1, RelativeLayout llTab2, RelativeLayout rlTitle,
      RelativeLayout rlUserinfo, View statusView, TextView tvExplain, TextView tvGiftHint,
      TextView tvGiftnum, TextView tvTab1, TextView tvTab2, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftVp = giftVp;
    this.ivBack = ivBack;
    this.ivMygift = ivMygift;
    this.ivUserhead = ivUserhead;
    this.layoutNumber = layoutNumber;
    this.line1 = line1;
    this.line2 = line2;
    this.llTab = llTab;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.rlTitle = rlTitle;
    this.rlUserinfo = rlUserinfo;
    this.statusView = statusView;
    this.tvExplain = tvExplain;
    this.tvGiftHint = tvGiftHint;
    this.tvGiftnum = tvGiftnum;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvUsername = tvUsername;
  }

  /**
   * Inflates using the default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so no cast is written here. The layout id
    // decides which binding object the library builds.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gift_wall, using the default component instead of
   * a caller-supplied one.
   */
  public static ActivityGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other bind methods
   */
  @Deprecated
  public static ActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_gift_wall. The layout id passed
    // alongside tells the library which binding to create or return.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }
}
