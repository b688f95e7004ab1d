/*
 * Declares the paipai_dialog_normal_layout data-binding layout's views as typed fields: a content
 * container, title and message texts, and negative and positive ShapeButtons. The class is
 * abstract, so callers obtain instances only through the static inflate and bind methods. Those
 * methods delegate to ViewDataBinding's inflateInternal and bind with a binding component:
 * DataBindingUtil's default in the plain overloads, or a caller-supplied one in the deprecated
 * overloads.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeButton;

public abstract class PaipaiDialogNormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeButton negativeButton;

  @NonNull
  public final ShapeButton positiveButton;

  @NonNull
  public final TextView title;

  /**
   * ViewDataBinding receives the component, root and local field count. The five views are then
   * kept as final fields for direct access.
   */
  protected PaipaiDialogNormalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView message, ShapeButton negativeButton,
      ShapeButton positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static PaipaiDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaipaiDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds in one step; root and attachToRoot follow
    // LayoutInflater.inflate's rules.
    return ViewDataBinding.<PaipaiDialogNormalLayoutBinding>inflateInternal(inflater, R.layout.paipai_dialog_normal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaipaiDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the dialog layout is inflated detached, ready to be set as content elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaipaiDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated root gets no container layout params.
    return ViewDataBinding.<PaipaiDialogNormalLayoutBinding>inflateInternal(inflater, R.layout.paipai_dialog_normal_layout, null, false, component);
  }

  public static PaipaiDialogNormalLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the return value is not marked @NonNull, unlike the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaipaiDialogNormalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding resolved for this view and layout id is a
    // PaipaiDialogNormalLayoutBinding.
    return (PaipaiDialogNormalLayoutBinding)bind(component, view, R.layout.paipai_dialog_normal_layout);
  }
}
