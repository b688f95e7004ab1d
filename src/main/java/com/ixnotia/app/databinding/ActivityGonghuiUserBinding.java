/*
 * Abstract binding for the activity_gonghui_user layout that carries the included list layout's
 * binding and the CommonToolbar. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping an already inflated root with bind. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones, which do
 * the work in ViewDataBinding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_gonghui_user. Each view with an id is exposed as a final field.
 */
public abstract class ActivityGonghuiUserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final CommonToolbar toolBar;

  /**
   * The concrete subclass calls this after mapping the views; _localFieldCount is how many
   * observables it watches.
   */
  protected ActivityGonghuiUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding layout, CommonToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for this layout.
    return ViewDataBinding.<ActivityGonghuiUserBinding>inflateInternal(inflater, R.layout.activity_gonghui_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiUserBinding>inflateInternal(inflater, R.layout.activity_gonghui_user, null, false, component);
  }

  public static ActivityGonghuiUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuiUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gonghui_user, or the cast fails.
    return (ActivityGonghuiUserBinding)bind(component, view, R.layout.activity_gonghui_user);
  }
}
