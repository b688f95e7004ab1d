/*
 * Gives typed access to the views of activity_set_teen_pwd: a toolbar, two text lines, an
 * MNPasswordEditText for the password, and an agreement row with two text views. Instances come
 * from the static inflate and bind methods. These hand the layout id to ViewDataBinding, so the
 * matching subclass can locate the views and fill these final fields once.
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

public abstract class ActivitySetTeenPwdBinding extends ViewDataBinding {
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
   * tv1, tv2, tvChildPrivacy and tvMinorProtection are all TextView. The subclass must pass them
   * in this exact order, or they would silently point at the wrong views.
   */
  protected ActivitySetTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText etPwd, LinearLayout teenModeAgreementLayout, CommonToolbar toolbar,
      TextView tv1, TextView tv2, TextView tvChildPrivacy, TextView tvMinorProtection) {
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
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must attach the returned root itself, for example by
    // passing getRoot() to setContentView.
    return ViewDataBinding.<ActivitySetTeenPwdBinding>inflateInternal(inflater, R.layout.activity_set_teen_pwd, null, false, component);
  }

  public static ActivitySetTeenPwdBinding bind(@NonNull View view) {
    // Binds to an existing root of this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTeenPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetTeenPwdBinding)bind(component, view, R.layout.activity_set_teen_pwd);
  }
}
