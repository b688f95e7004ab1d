/*
 * Gives typed access to the views of the fragment_recharge layout and static factories that
 * inflate it or wrap an already inflated view. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind, both with
 * R.layout.fragment_recharge. A concrete subclass such as FragmentRechargeBindingImpl finds the
 * views and passes them to the protected constructor, which stores each in a final field.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  /**
   * btnPay is a TextView, not a Button, so it offers only TextView and View methods.
   */
  @NonNull
  public final TextView btnPay;

  /**
   * The only CheckBox here; its checked state is read from this field.
   */
  @NonNull
  public final CheckBox checkboxCzxy;

  @NonNull
  public final TextView history;

  /**
   * The three LinearLayouts rclDyzf, rclWxzf and rclZfbzf each pair with one ImageView: ivDystate,
   * ivWxstate and ivZfbstate respectively.
   */
  @NonNull
  public final ImageView ivDystate;

  @NonNull
  public final ImageView ivWxstate;

  @NonNull
  public final ImageView ivZfbstate;

  @NonNull
  public final LinearLayout rclDyzf;

  @NonNull
  public final LinearLayout rclWxzf;

  @NonNull
  public final LinearLayout rclZfbzf;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCzxy;

  /**
   * For subclasses. The view arguments must arrive in this exact order, because each is stored
   * unchecked in the field of the same name. _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView btnPay, CheckBox checkboxCzxy, TextView history,
      ImageView ivDystate, ImageView ivWxstate, ImageView ivZfbstate, LinearLayout rclDyzf,
      LinearLayout rclWxzf, LinearLayout rclZfbzf, RecyclerView recyclerview, TextView tips,
      TextView tvCzxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.btnPay = btnPay;
    this.checkboxCzxy = checkboxCzxy;
    this.history = history;
    this.ivDystate = ivDystate;
    this.ivWxstate = ivWxstate;
    this.ivZfbstate = ivZfbstate;
    this.rclDyzf = rclDyzf;
    this.rclWxzf = rclWxzf;
    this.rclZfbzf = rclZfbzf;
    this.recyclerview = recyclerview;
    this.tips = tips;
    this.tvCzxy = tvCzxy;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The fragment_recharge id decides which layout is inflated and which
    // binding class is returned.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent-generated
    // layout params.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from fragment_recharge; the layout id selects the
    // binding class behind the cast.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
