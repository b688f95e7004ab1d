/*
 * Declares the view handles for the activity_forget_teen_pwd layout, plus the static factories
 * that create a binding for it. A subclass passes each view to the protected constructor, which
 * only stores it in a final field. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and call the longer ones, so every path
 * ends at the same layout id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * Constructor parameters are sorted by field name (etCode, teenModeAgreementLayout, toolbar, tv1 …
 * tvPhone). A subclass must pass its views in exactly that order.
 */
public abstract class ActivityForgetTeenPwdBinding extends ViewDataBinding {
  /**
   * A password-style input from an external library. Like every field here, it is assigned once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final MNPasswordEditText etCode;

  @NonNull
  public final LinearLayout teenModeAgreementLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChildPrivacy;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMinorProtection;

  @NonNull
  public final TextView tvPhone;

  protected ActivityForgetTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etCode, LinearLayout teenModeAgreementLayout, CommonToolbar toolbar,
      TextView tv1, TextView tv2, TextView tvChildPrivacy, TextView tvGetCode,
      TextView tvMinorProtection, TextView tvPhone) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.teenModeAgreementLayout = teenModeAgreementLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvGetCode = tvGetCode;
    this.tvMinorProtection = tvMinorProtection;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_forget_teen_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is returned on its own and is not
    // added to any container.
    return ViewDataBinding.<ActivityForgetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_forget_teen_pwd, null, false, component);
  }

  public static ActivityForgetTeenPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetTeenPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_forget_teen_pwd layout id and casts the generic result
    // to this type.
    return (ActivityForgetTeenPwdBinding)bind(component, view, R.layout.activity_forget_teen_pwd);
  }
}
