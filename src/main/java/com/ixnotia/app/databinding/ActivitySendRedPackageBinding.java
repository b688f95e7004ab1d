/*
 * Holds direct references to the red-package sending screen's views: a toolbar, two text inputs, a
 * text view and a send button. Callers get an instance either by inflating
 * activity_send_red_package or by binding an existing root view. Both routes pass through
 * ViewDataBinding, which builds the layout-specific subclass and hands the located views to the
 * protected constructor. The fields are final, so an instance keeps the same views for its whole
 * lifetime.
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

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivitySendRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSendRedPackage;

  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final TextView sendZuanshi;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Parameters arrive in name order, not layout order. Two of them are EditText, so if the
   * subclass swapped them the code would still compile but bind the wrong input.
   */
  protected ActivitySendRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSendRedPackage, EditText inputMsg, EditText inputNumber, TextView sendZuanshi,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRedPackage = btnSendRedPackage;
    this.inputMsg = inputMsg;
    this.inputNumber = inputNumber;
    this.sendZuanshi = sendZuanshi;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ActivitySendRedPackageBinding>inflateInternal(inflater, R.layout.activity_send_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters from XML are not applied until
    // it is added somewhere.
    return ViewDataBinding.<ActivitySendRedPackageBinding>inflateInternal(inflater, R.layout.activity_send_red_package, null, false, component);
  }

  public static ActivitySendRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree inflated from activity_send_red_package and casts the base-class result
    // to this type.
    return (ActivitySendRedPackageBinding)bind(component, view, R.layout.activity_send_red_package);
  }
}
