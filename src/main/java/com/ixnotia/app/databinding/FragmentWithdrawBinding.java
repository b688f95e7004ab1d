/*
 * Exposes eleven views of the withdrawal layout as final non-null fields, assigned once by the
 * constructor that a generated subclass calls. Every inflate and bind overload uses the
 * fragment_withdraw layout id. The overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated ones take it explicitly and go straight to
 * ViewDataBinding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base class for the data binding of the fragment_withdraw layout.
 */

public abstract class FragmentWithdrawBinding extends ViewDataBinding {

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout buttonControl;

  @NonNull
  public final TextView canWithdraw;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView rule;

  @NonNull
  public final View ruleLine;

  @NonNull
  public final TextView withdraw;

  /**
   * localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks; the views are only stored here.
   */
  protected FragmentWithdrawBinding(Object bindingComponent, View root, int localFieldCount,
      TextView balance, LinearLayout buttonControl, TextView canWithdraw, TextView detail1,
      TextView detail2, TextView exchange, RecyclerView recyclerview, SmartRefreshLayout refresh,
      TextView rule, View ruleLine, TextView withdraw) {
    super(bindingComponent, root, localFieldCount);
    this.balance = balance;
    this.buttonControl = buttonControl;
    this.canWithdraw = canWithdraw;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.exchange = exchange;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.rule = rule;
    this.ruleLine = ruleLine;
    this.withdraw = withdraw;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  public static FragmentWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters of the root view are not
   * resolved against a container.
   */
  public static FragmentWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_withdraw layout; the result of
   * ViewDataBinding.bind for that layout id is cast to this type.
   */
  public static FragmentWithdrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(View view, Object component) {
    return (FragmentWithdrawBinding) bind(component, view, R.layout.fragment_withdraw);
  }
}
