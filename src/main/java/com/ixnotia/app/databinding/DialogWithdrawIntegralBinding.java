/*
 * Defines the typed handle for the withdraw-integral dialog layout: thirteen view fields, among
 * them an EditText, several LinearLayout rows, two ImageViews and six TextViews. Its static
 * methods either inflate the layout or adopt an already-inflated view. All inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.dialog_withdraw_integral, and the bind
 * overloads end in ViewDataBinding.bind. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled only through the protected
 * constructor, which DialogWithdrawIntegralBindingImpl calls after locating each view.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for dialog_withdraw_integral. Each view with an id is exposed as a final field.
 */
public abstract class DialogWithdrawIntegralBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llNotAddress;

  @NonNull
  public final ImageView radioAlipay;

  @NonNull
  public final ImageView radioBank;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvSure;

  /**
   * The argument order must match the order in which the subclass passes its cast slots; two
   * arguments of the same type, such as tv100 and tv1000, would swap silently if that order
   * changed.
   */
  protected DialogWithdrawIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, ImageView ivClose, LinearLayout llAlipay, LinearLayout llBank, LinearLayout llNotAddress, ImageView radioAlipay, ImageView radioBank, TextView tv100, TextView tv1000, TextView tv30, TextView tv50, TextView tv500, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.llBank = llBank;
    this.llNotAddress = llNotAddress;
    this.radioAlipay = radioAlipay;
    this.radioBank = radioBank;
    this.tv100 = tv100;
    this.tv1000 = tv1000;
    this.tv30 = tv30;
    this.tv50 = tv50;
    this.tv500 = tv500;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogWithdrawIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params and
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_withdraw_integral and returns the binding the base class creates
    // for that layout id.
    return ViewDataBinding.<DialogWithdrawIntegralBinding>inflateInternal(inflater, R.layout.dialog_withdraw_integral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogWithdrawIntegralBinding>inflateInternal(inflater, R.layout.dialog_withdraw_integral, null, false, component);
  }

  public static DialogWithdrawIntegralBinding bind(@NonNull View view) {
    // Applies to a view tree that was inflated from dialog_withdraw_integral without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this binding type.
    return (DialogWithdrawIntegralBinding)bind(component, view, R.layout.dialog_withdraw_integral);
  }
}
