/*
 * Typed view holder for the activity_send_pay_phone_code layout, exposing its send-code button
 * text and phone text as final fields. Every static factory leads into ViewDataBinding's
 * inflateInternal or bind with that layout id. The layout-specific subclass they return fills the
 * fields through the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ActivitySendPayPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * The two views arrive already located, and _localFieldCount tells the base class how many
   * observable fields the subclass listens to.
   */
  protected ActivitySendPayPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendPayPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_send_pay_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot is false here, so the inflated tree stays detached and the
    // caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendPayPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_send_pay_phone_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, giving typed
   * access without calling findViewById again.
   */
  public static ActivitySendPayPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendPayPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendPayPhoneCodeBinding)bind(component, view, R.layout.activity_send_pay_phone_code);
  }
}
