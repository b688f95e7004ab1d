/*
 * Declares public final references to the fourteen views of R.layout.activity_wallet_recharge,
 * plus static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the result of
 * ViewDataBinding.bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. The class is
 * abstract: a subclass locates the views and passes them to the protected constructor, which only
 * stores them.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlack;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox checkboxCzxy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWxstate;

  @NonNull
  public final ImageView ivZfbstate;

  @NonNull
  public final LinearLayout rclWxzf;

  @NonNull
  public final LinearLayout rclZfbzf;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlyTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCzxy;

  @NonNull
  public final TextView tvMingx;

  @NonNull
  public final TextView tvRemaining;

  /**
   * The parameters must arrive in this exact order, because the subclass passes positional casts.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBlack, TextView btnPay, CheckBox checkboxCzxy, ImageView ivBack,
      ImageView ivWxstate, ImageView ivZfbstate, LinearLayout rclWxzf, LinearLayout rclZfbzf,
      RecyclerView recyclerview, RelativeLayout rlyTitle, TextView tips, TextView tvCzxy,
      TextView tvMingx, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlack = btnBlack;
    this.btnPay = btnPay;
    this.checkboxCzxy = checkboxCzxy;
    this.ivBack = ivBack;
    this.ivWxstate = ivWxstate;
    this.ivZfbstate = ivZfbstate;
    this.rclWxzf = rclWxzf;
    this.rclZfbzf = rclZfbzf;
    this.recyclerview = recyclerview;
    this.rlyTitle = rlyTitle;
    this.tips = tips;
    this.tvCzxy = tvCzxy;
    this.tvMingx = tvMingx;
    this.tvRemaining = tvRemaining;
  }

  /**
   * If attachToRoot is true, the inflated view is added under root. If it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view is expected to be the root of
   * activity_wallet_recharge, since the layout id passed to bind is fixed.
   */
  public static ActivityWalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletRechargeBinding)bind(component, view, R.layout.activity_wallet_recharge);
  }
}
