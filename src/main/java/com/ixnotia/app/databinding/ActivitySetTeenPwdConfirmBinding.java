/*
 * Gives typed references to the views of activity_set_teen_pwd_confirm. That layout has the same
 * kinds and names of views as activity_set_teen_pwd: a toolbar, two text lines, an
 * MNPasswordEditText and an agreement row with two text views. The fields match, but the two
 * classes are unrelated types bound to different layout ids, so one cannot be cast to the other.
 * The static methods send activity_set_teen_pwd_confirm through ViewDataBinding, which produces
 * the subclass that supplies the views to the constructor.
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

public abstract class ActivitySetTeenPwdConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etPwd;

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
  public final TextView tvMinorProtection;

  /**
   * Assigns each view once. The four TextView parameters share a type, so correct wiring depends
   * on the caller's argument order.
   */
  protected ActivitySetTeenPwdConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText etPwd, LinearLayout teenModeAgreementLayout,
      CommonToolbar toolbar, TextView tv1, TextView tv2, TextView tvChildPrivacy,
      TextView tvMinorProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.teenModeAgreementLayout = teenModeAgreementLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvMinorProtection = tvMinorProtection;
  }

  @NonNull
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding comes back, typed as this abstract
    // class.
    return ViewDataBinding.<ActivitySetTeenPwdConfirmBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySetTeenPwdConfirmBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd_confirm, null, false, component);
  }

  public static ActivitySetTeenPwdConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTeenPwdConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_set_teen_pwd_confirm and casts the base-class result
    // to this type.
    return (ActivitySetTeenPwdConfirmBinding)bind(component, view, R.layout.activity_set_teen_pwd_confirm);
  }
}
