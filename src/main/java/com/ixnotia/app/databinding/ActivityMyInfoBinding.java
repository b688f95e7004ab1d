/*
 * Declares typed fields for the 38 identified views of activity_my_info and the static factories
 * that inflate or bind that layout. A concrete subclass finds the views, casts them and passes
 * them to the protected constructor, which only stores them, and callers then read the public
 * final fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_my_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ymex.widget.banner.Banner;

import com.ixnotia.app.R;
import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Banner comes from the cn.ymex banner library, not the platform.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout cily;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBianjiziliao;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGengduo;

  @NonNull
  public final ImageView ivGuanzh;

  /**
   * Typed as RoundedImageView so callers can use its rounding settings without a cast.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMlLevel;

  @NonNull
  public final ImageView ivPrettyNumber;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSiliao;

  @NonNull
  public final ImageView ivTazaizhibo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llTab;

  /**
   * llTab1 and llTab2 are RelativeLayouts despite sharing the ll prefix with the LinearLayout
   * fields, so a cast of either to LinearLayout would fail.
   */
  @NonNull
  public final RelativeLayout llTab1;

  @NonNull
  public final RelativeLayout llTab2;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * SVGAImageView comes from the svgaplayer library and is typed so callers can drive its playback
   * without a cast.
   */
  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  /**
   * tvName is typed as SuperTextView, while the other tv fields are plain TextView.
   */
  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitleusername;

  @NonNull
  public final TextView tvUserId;

  /**
   * vp is the androidx ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Stores each argument in the same-named field and does nothing else. The subclass must pass
   * views in exactly this parameter order, because many neighbours share a type and a swap would
   * compile and run with the wrong view.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, CoordinatorLayout cily, ConstraintLayout clContent,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivBack, ImageView ivBianjiziliao,
      ImageView ivCopy, ImageView ivGengduo, ImageView ivGuanzh, RoundedImageView ivHead,
      ImageView ivLevel, ImageView ivMlLevel, ImageView ivPrettyNumber, ImageView ivSex,
      ImageView ivSiliao, ImageView ivTazaizhibo, ImageView ivTop, ImageView ivTop3,
      ImageView line1, ImageView line2, LinearLayout llData, LinearLayout llId, LinearLayout llTab,
      RelativeLayout llTab1, RelativeLayout llTab2, LinearLayout llyBottom,
      RelativeLayout rlHead, SVGAImageView svgaHead, Toolbar toolbar, TextView tvFans,
      TextView tvFollow, SuperTextView tvName, TextView tvTab1, TextView tvTab2,
      TextView tvTitleusername, TextView tvUserId, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.cily = cily;
    this.clContent = clContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivBianjiziliao = ivBianjiziliao;
    this.ivCopy = ivCopy;
    this.ivGengduo = ivGengduo;
    this.ivGuanzh = ivGuanzh;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivMlLevel = ivMlLevel;
    this.ivPrettyNumber = ivPrettyNumber;
    this.ivSex = ivSex;
    this.ivSiliao = ivSiliao;
    this.ivTazaizhibo = ivTazaizhibo;
    this.ivTop = ivTop;
    this.ivTop3 = ivTop3;
    this.line1 = line1;
    this.line2 = line2;
    this.llData = llData;
    this.llId = llId;
    this.llTab = llTab;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llyBottom = llyBottom;
    this.rlHead = rlHead;
    this.svgaHead = svgaHead;
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitleusername = tvTitleusername;
    this.tvUserId = tvUserId;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. With attachToRoot false, the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding recorded on the view or creates one. The view must be this layout's root
    // for the cast to hold.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
