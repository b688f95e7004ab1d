/*
 * Declares the binding type for dialog_verify_dialog, which adds no view fields; the root comes
 * from ViewDataBinding. Static factories inflate or bind that layout. Each non-deprecated factory
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones pass R.layout.dialog_verify_dialog to ViewDataBinding helpers and cast the result to this
 * type.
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

/**
 * Binding for dialog_verify_dialog. Each view with an id is exposed as a final field.
 */
public abstract class DialogVerifyDialogBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the count of observed fields, because no views with ids
   * are exposed.
   */
  protected DialogVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is installed, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true, then returns the binding
    // for it.
    return ViewDataBinding.<DialogVerifyDialogBinding>inflateInternal(inflater, R.layout.dialog_verify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ parameters are not resolved and the view stays detached.
    return ViewDataBinding.<DialogVerifyDialogBinding>inflateInternal(inflater, R.layout.dialog_verify_dialog, null, false, component);
  }

  public static DialogVerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_verify_dialog, the layout id passed here.
    return (DialogVerifyDialogBinding)bind(component, view, R.layout.dialog_verify_dialog);
  }
}
