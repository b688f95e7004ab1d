/*
 * Exposes the views of the activity_set_new_pwd screen as final fields. These are a toolbar, a
 * text label, two password EditTexts each inside its own RelativeLayout with an eye ImageView, and
 * a confirm button. ViewDataBinding's inflateInternal and bind create the layout-specific
 * subclass, which finds the views and passes them up through the protected constructor. Code
 * holding a binding reads these fields rather than looking views up by id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivEyeOpen1;

  @NonNull
  public final ImageView ivEyeOpen2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Each same-typed pair (etPwd and etPwd2, ivEyeOpen1 and ivEyeOpen2, rl1 and rl2) could be
   * swapped without a compile error. The subclass must therefore keep its argument order matched
   * to these names.
   */
  protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirm, EditText etPwd, EditText etPwd2, ImageView ivEyeOpen1,
      ImageView ivEyeOpen2, RelativeLayout rl1, RelativeLayout rl2, TextView textView,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivEyeOpen1 = ivEyeOpen1;
    this.ivEyeOpen2 = ivEyeOpen2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes activity_set_new_pwd as the layout id, and the object returned is the concrete
    // subclass created for that layout.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form is deprecated, but this overload reaches it only to supply the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false gives a detached tree whose root ignores parent layout
    // parameters until it is attached.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }

  public static ActivitySetNewPwdBinding bind(@NonNull View view) {
    // Attaches typed references to a view tree that already exists, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNewPwdBinding)bind(component, view, R.layout.activity_set_new_pwd);
  }
}
