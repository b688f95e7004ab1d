/*
 * Gives typed access to the views of the activity_one_click_login layout through a data binding.
 * Callers get an instance from one of the static inflate or bind methods, and each of these ends
 * in a ViewDataBinding helper keyed on R.layout.activity_one_click_login. The concrete subclass
 * then finds the views and passes them to the protected constructor, which stores them in the
 * public final fields.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView sloganTv;

  @NonNull
  public final TextView textView15;

  /**
   * Only a subclass can call this. It receives views already found in the layout and stores each
   * one unchanged, and it forwards the binding component, root and local field count to
   * ViewDataBinding.
   */
  protected ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, CheckBox cbAgree, TextView help, ImageView imageView17, Button loginBtn,
      TextView numberTv, TextView privacyTv, TextView sloganTv, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cbAgree = cbAgree;
    this.help = help;
    this.imageView17 = imageView17;
    this.loginBtn = loginBtn;
    this.numberTv = numberTv;
    this.privacyTv = privacyTv;
    this.sloganTv = sloganTv;
    this.textView15 = textView15;
  }

  /**
   * Fills in the default component from DataBindingUtil, so callers that need no custom component
   * never touch the deprecated overload.
   */
  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the two-argument overload passes null and false, so the
   * returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, and casts
   * the base-class result to this type.
   */
  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}
