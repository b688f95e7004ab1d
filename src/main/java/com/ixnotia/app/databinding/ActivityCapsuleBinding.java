/*
 * Exposes the twenty views of the activity_capsule layout as final fields, among them a Banner, a
 * JiechunProgressView, a CheckBox, three price TextViews and ten ImageViews. The root
 * ConstraintLayout is exposed too, as rootView. Static inflate and bind calls pass the layout's id
 * to ViewDataBinding, which builds the concrete subclass. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ymex.widget.banner.Banner;
import com.ixnotia.app.R;
import com.ixnotia.app.ui.room.capsule.JiechunProgressView;

/**
 * Binding for activity_capsule. Each view with an id is exposed as a final field.
 */
public abstract class ActivityCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerRanking;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final TextView capTips;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ImageView hundredBg;

  @NonNull
  public final ImageView ivCapsuleRecord;

  @NonNull
  public final ImageView ivCapsuleRule;

  @NonNull
  public final ImageView ivFindHundred;

  @NonNull
  public final ImageView ivFindOne;

  @NonNull
  public final ImageView ivFindTen;

  @NonNull
  public final ImageView ivWaterList;

  @NonNull
  public final ImageView ivWaterPrize;

  /**
   * Typed as the custom JiechunProgressView, so its own methods can be called without a cast.
   */
  @NonNull
  public final JiechunProgressView jiechunProgress;

  /**
   * Typed as ImageView, the class the concrete binding casts slot 14 to.
   */
  @NonNull
  public final ImageView playerView;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  /**
   * Holds the layout's root view, which the concrete class takes from slot 0 rather than looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A CheckBox, so callers can read or listen to its checked state directly.
   */
  @NonNull
  public final CheckBox soundSwitch;

  @NonNull
  public final TextView tvFindBalance;

  /**
   * Parameters follow field declaration order, sorted by name, and the concrete class must pass
   * its cast slots in exactly this order.
   */
  protected ActivityCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerRanking, ImageView btnOpen, TextView capTips, ConstraintLayout clMoney, ImageView hundredBg, ImageView ivCapsuleRecord, ImageView ivCapsuleRule, ImageView ivFindHundred, ImageView ivFindOne, ImageView ivFindTen, ImageView ivWaterList, ImageView ivWaterPrize, JiechunProgressView jiechunProgress, ImageView playerView, TextView price1, TextView price2, TextView price3, ConstraintLayout rootView, CheckBox soundSwitch, TextView tvFindBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRanking = bannerRanking;
    this.btnOpen = btnOpen;
    this.capTips = capTips;
    this.clMoney = clMoney;
    this.hundredBg = hundredBg;
    this.ivCapsuleRecord = ivCapsuleRecord;
    this.ivCapsuleRule = ivCapsuleRule;
    this.ivFindHundred = ivFindHundred;
    this.ivFindOne = ivFindOne;
    this.ivFindTen = ivFindTen;
    this.ivWaterList = ivWaterList;
    this.ivWaterPrize = ivWaterPrize;
    this.jiechunProgress = jiechunProgress;
    this.playerView = playerView;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.rootView = rootView;
    this.soundSwitch = soundSwitch;
    this.tvFindBalance = tvFindBalance;
  }

  @NonNull
  public static ActivityCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityCapsuleBinding>inflateInternal(inflater, R.layout.activity_capsule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCapsuleBinding>inflateInternal(inflater, R.layout.activity_capsule, null, false, component);
  }

  public static ActivityCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for an existing view inflated from this
    // layout.
    return (ActivityCapsuleBinding)bind(component, view, R.layout.activity_capsule);
  }
}
