/*
 * Declares the data-binding type for dialog_teen_curfew and exposes one view, btnClose, a
 * ShapeTextView. The class is abstract. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both keyed
 * by the layout ID. The overloads without a component fill in DataBindingUtil's default component
 * before delegating.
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

public abstract class DialogTeenCurfewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnClose;

  /**
   * Protected and called only with the view already resolved; the other arguments go straight to
   * ViewDataBinding.
   */
  protected DialogTeenCurfewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogTeenCurfewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenCurfewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_teen_curfew through inflateInternal and returns it typed as this class.
    return ViewDataBinding.<DialogTeenCurfewBinding>inflateInternal(inflater, R.layout.dialog_teen_curfew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenCurfewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenCurfewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned hierarchy is unattached.
    return ViewDataBinding.<DialogTeenCurfewBinding>inflateInternal(inflater, R.layout.dialog_teen_curfew, null, false, component);
  }

  public static DialogTeenCurfewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenCurfewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the ViewDataBinding that bind returns into this class for the
    // dialog_teen_curfew layout.
    return (DialogTeenCurfewBinding)bind(component, view, R.layout.dialog_teen_curfew);
  }
}
