/*
 * Gives typed access to the four TextViews of the dialog_check_opt layout, and provides static
 * methods to inflate the layout or bind an existing root. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding
 * to build the concrete subclass.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for dialog_check_opt. Each view with an id is exposed as a final field.
 */
public abstract class DialogCheckOptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the order tvCancel, tvConfirm, tvContent, tvTitle; each field
   * is final and assigned once here.
   */
  protected DialogCheckOptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCheckOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends its layout parameters to the
    // inflated view.
    return ViewDataBinding.<DialogCheckOptBinding>inflateInternal(inflater, R.layout.dialog_check_opt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogCheckOptBinding>inflateInternal(inflater, R.layout.dialog_check_opt, null, false, component);
  }

  public static DialogCheckOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckOptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_check_opt layout; the result is cast to this
    // class.
    return (DialogCheckOptBinding)bind(component, view, R.layout.dialog_check_opt);
  }
}
