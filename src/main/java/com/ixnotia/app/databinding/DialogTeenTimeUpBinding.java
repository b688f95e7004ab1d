/*
 * Declares the data-binding type for dialog_teen_time_up and exposes a single ShapeTextView,
 * btnCloseTeenMode. The class is abstract, so instances come from ViewDataBinding's
 * inflateInternal or bind, selected by the layout ID. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated counterpart.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogTeenTimeUpBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCloseTeenMode;

  /**
   * Protected so only a subclass calls it; the button is stored once and never reassigned.
   */
  protected DialogTeenTimeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCloseTeenMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTeenMode = btnCloseTeenMode;
  }

  @NonNull
  public static DialogTeenTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_teen_time_up into root, attaching only if attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<DialogTeenTimeUpBinding>inflateInternal(inflater, R.layout.dialog_teen_time_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root itself.
    return ViewDataBinding.<DialogTeenTimeUpBinding>inflateInternal(inflater, R.layout.dialog_teen_time_up, null, false, component);
  }

  public static DialogTeenTimeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenTimeUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (DialogTeenTimeUpBinding)bind(component, view, R.layout.dialog_teen_time_up);
  }
}
