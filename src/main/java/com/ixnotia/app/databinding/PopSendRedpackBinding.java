/*
 * Abstract data binding for pop_send_redpack that holds etRedpackMoney, rvRedpackNum and
 * tvSendRedpack as final fields, set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). PopSendRedpackBindingImpl extends this class and supplies
 * the views.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for pop_send_redpack. Each view with an id is exposed as a final field.
 */
public abstract class PopSendRedpackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRedpackMoney;

  @NonNull
  public final RecyclerView rvRedpackNum;

  @NonNull
  public final TextView tvSendRedpack;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field slots; the
   * subclass passes 0.
   */
  protected PopSendRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRedpackMoney, RecyclerView rvRedpackNum, TextView tvSendRedpack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedpackMoney = etRedpackMoney;
    this.rvRedpackNum = rvRedpackNum;
    this.tvSendRedpack = tvSendRedpack;
  }

  @NonNull
  public static PopSendRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendRedpackBinding>inflateInternal(inflater, R.layout.pop_send_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<PopSendRedpackBinding>inflateInternal(inflater, R.layout.pop_send_redpack, null, false, component);
  }

  public static PopSendRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this class; a binding of another type
    // throws ClassCastException.
    return (PopSendRedpackBinding)bind(component, view, R.layout.pop_send_redpack);
  }
}
