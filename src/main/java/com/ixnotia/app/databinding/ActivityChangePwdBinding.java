/*
 * Holds the seven views of activity_change_pwd: three EditText, two ShapeTextView, one TextView
 * and a CommonToolbar. It also provides the static inflate and bind methods that return this
 * binding. Overloads without a component pass the default binding component.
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

import com.hjq.shape.view.ShapeTextView;
import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_change_pwd. Each view with an id is exposed as a final field.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buttonSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ShapeTextView tvCountdown;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores each view after the superclass call. The three EditText parameters share a type, so
   * only the caller keeps their order right.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView buttonSubmit, EditText etCode, EditText etPwd, EditText etPwd2, CommonToolbar toolbar, ShapeTextView tvCountdown, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvPhone = tvPhone;
  }

  /**
   * With a parent and attachToRoot false, the parent only shapes the root's layout parameters.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_change_pwd via the superclass helper and returns the binding for
   * the new root.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  /**
   * Expects a view inflated from activity_change_pwd and uses the default component.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the layout id and casts it.
   */
  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
