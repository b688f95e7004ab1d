/*
 * Declares the dialog_exchange_integral binding: five public final views that the protected
 * constructor sets once, plus static factories that inflate or bind that layout. Each
 * non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The deprecated factories pass
 * R.layout.dialog_exchange_integral to the ViewDataBinding helpers, and the result is cast to this
 * type.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for dialog_exchange_integral. Each view with an id is exposed as a final field.
 */
public abstract class DialogExchangeIntegralBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected DialogExchangeIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, ImageView ivClose, TextView tvRatio, TextView tvSure, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.tvRatio = tvRatio;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever component was installed as the default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<DialogExchangeIntegralBinding>inflateInternal(inflater, R.layout.dialog_exchange_integral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ parameters are not resolved against a parent and
    // the view stays detached.
    return ViewDataBinding.<DialogExchangeIntegralBinding>inflateInternal(inflater, R.layout.dialog_exchange_integral, null, false, component);
  }

  public static DialogExchangeIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_exchange_integral, since the binding is built for
    // that layout id.
    return (DialogExchangeIntegralBinding)bind(component, view, R.layout.dialog_exchange_integral);
  }
}
