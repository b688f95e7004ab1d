/*
 * Exposes the activity_new_login layout's views as typed final fields and carries a bindable
 * LoginViewModel slot. Concrete subclasses set the views through the protected constructor and
 * implement setLoginVM, while getLoginVM reads back whatever mLoginVM currently holds. Static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;
import com.ixnotia.app.ui.me.login.LoginViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView loginBg;

  @NonNull
  public final ShapeLinearLayout loginBottomLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final View shadowView;

  @NonNull
  public final DslTabLayout switchLoginWay;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView viewholder;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Starts null, and this class never assigns it, so only a subclass can.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * Several parameters share a type: guideLine and shadowView are View, phone and pwd are
   * EditText, and five are ImageView. The argument order must therefore match exactly, because a
   * swap compiles but binds the wrong view.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideLine, ImageView loginBg, ShapeLinearLayout loginBottomLayout, EditText phone,
      EditText pwd, ImageView qqLogin, ScrollView scrollView, TextView sendCode, View shadowView,
      DslTabLayout switchLoginWay, TextView terms, LinearLayout termsLayout, ImageView topBg,
      ImageView viewholder, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.loginBg = loginBg;
    this.loginBottomLayout = loginBottomLayout;
    this.phone = phone;
    this.pwd = pwd;
    this.qqLogin = qqLogin;
    this.scrollView = scrollView;
    this.sendCode = sendCode;
    this.shadowView = shadowView;
    this.switchLoginWay = switchLoginWay;
    this.terms = terms;
    this.termsLayout = termsLayout;
    this.topBg = topBg;
    this.viewholder = viewholder;
    this.wxLogin = wxLogin;
  }

  /**
   * Abstract here, so what assigning a model does depends on the subclass that implements it.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    // Returns the field as it is, which is null while no model has been assigned.
    return mLoginVM;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the tree comes back detached.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_new_login to this type.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
