/*
 * Exposes the views of the pop_live_pk_rank layout. These are a title, a two-tab bar, three
 * numbered sets of avatar, border, indicator, name and score views, a refreshable RecyclerView
 * list, and a group of Me-prefixed views. The factories inflate the layout or bind an existing
 * view, and use the default binding component when none is given. PopLivePkRankBindingImpl fills
 * the constructor with views found in the inflated tree. Every field is final and set once, and
 * the concrete binding writes no values into these views. Callers read the fields after inflation
 * and fill in text, images and list data themselves.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopLivePkRankBinding extends ViewDataBinding {
  /**
   * The avatar, border, indicator, name and score views come in three sets, matched by the
   * suffixes 1, 2 and 3. Code that fills one set must use views with the same suffix.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivBorder1;

  @NonNull
  public final ImageView ivBorder2;

  @NonNull
  public final ImageView ivBorder3;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  /**
   * ivMeAvatar, tvMeName, tvMeNo and tvMeScore, together with llMe, are separate from the scrolled
   * list in rv.
   */
  @NonNull
  public final RoundedImageView ivMeAvatar;

  @NonNull
  public final ShapeLinearLayout llMe;

  @NonNull
  public final ShapeLinearLayout llTab;

  /**
   * No refresh or load listeners are attached here, so whoever shows this layout must set them on
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvMeNo;

  @NonNull
  public final TextView tvMeScore;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * Typed as ShapeTextView, not plain TextView, so callers can reach that class's shape API
   * without casting.
   */
  @NonNull
  public final ShapeTextView tvTab1;

  @NonNull
  public final ShapeTextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order. PopLivePkRankBindingImpl
   * casts each one from its index in the bindings array, so adding a view means editing both lists
   * in step.
   */
  protected PopLivePkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RoundedImageView ivAvatar3,
      ImageView ivBorder1, ImageView ivBorder2, ImageView ivBorder3, ImageView ivIndicator1,
      ImageView ivIndicator2, ImageView ivIndicator3, RoundedImageView ivMeAvatar,
      ShapeLinearLayout llMe, ShapeLinearLayout llTab, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tvMeName, TextView tvMeNo, TextView tvMeScore, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvScore1, TextView tvScore2, TextView tvScore3,
      ShapeTextView tvTab1, ShapeTextView tvTab2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBorder1 = ivBorder1;
    this.ivBorder2 = ivBorder2;
    this.ivBorder3 = ivBorder3;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivMeAvatar = ivMeAvatar;
    this.llMe = llMe;
    this.llTab = llTab;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvMeName = tvMeName;
    this.tvMeNo = tvMeNo;
    this.tvMeScore = tvMeScore;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopLivePkRankBinding>inflateInternal(inflater, R.layout.pop_live_pk_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PopLivePkRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view, which the caller must place into a
    // container.
    return ViewDataBinding.<PopLivePkRankBinding>inflateInternal(inflater, R.layout.pop_live_pk_rank, null, false, component);
  }

  public static PopLivePkRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLivePkRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_live_pk_rank inflation, because the layout id decides which
    // binding class is built for it.
    return (PopLivePkRankBinding)bind(component, view, R.layout.pop_live_pk_rank);
  }
}
