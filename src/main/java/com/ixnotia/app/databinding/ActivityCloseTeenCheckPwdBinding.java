/*
 * Gives typed access to the views of the R.layout.activity_close_teen_check_pwd layout, among them
 * an MNPasswordEditText, a CommonToolbar, a LinearLayout and five text views. Callers obtain an
 * instance through inflate, which creates the view tree, or through bind, which wraps a tree that
 * is already inflated. The overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated ones that pass the layout id to ViewDataBinding. The protected
 * constructor receives the resolved views from a subclass and stores them in final fields.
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

public abstract class ActivityCloseTeenCheckPwdBinding extends ViewDataBinding {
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
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvMinorProtection;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its views in this order,
   * whatever their position in the layout.
   */
  protected ActivityCloseTeenCheckPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText etPwd, LinearLayout teenModeAgreementLayout,
      CommonToolbar toolbar, TextView tv1, TextView tv2, TextView tvChildPrivacy,
      TextView tvForgetPwd, TextView tvMinorProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.teenModeAgreementLayout = teenModeAgreementLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvForgetPwd = tvForgetPwd;
    this.tvMinorProtection = tvMinorProtection;
  }

  @NonNull
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseTeenCheckPwdBinding>inflateInternal(inflater, R.layout.activity_close_teen_check_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseTeenCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and the caller adds
    // binding.getRoot() wherever it belongs.
    return ViewDataBinding.<ActivityCloseTeenCheckPwdBinding>inflateInternal(inflater, R.layout.activity_close_teen_check_pwd, null, false, component);
  }

  public static ActivityCloseTeenCheckPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseTeenCheckPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_close_teen_check_pwd.
    return (ActivityCloseTeenCheckPwdBinding)bind(component, view, R.layout.activity_close_teen_check_pwd);
  }
}
