/*
 * Holds typed references to the views of the popup_amount_select layout: three amount TextViews, a
 * cancel TextView and a title TextView, each a final field set once in the constructor. Callers
 * either inflate the layout through the static inflate overloads or wrap an existing view with
 * bind. All paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a custom component only enters through the deprecated
 * overloads.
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

public abstract class PopupAmountSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount10000;

  @NonNull
  public final TextView tvAmount2000;

  @NonNull
  public final TextView tvAmount5000;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so a concrete subclass must pass the five TextViews; the constructor takes their
   * order as given and does no lookup of its own.
   */
  protected PopupAmountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount10000, TextView tvAmount2000, TextView tvAmount5000, TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount10000 = tvAmount10000;
    this.tvAmount2000 = tvAmount2000;
    this.tvAmount5000 = tvAmount5000;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAmountSelectBinding>inflateInternal(inflater, R.layout.popup_amount_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAmountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<PopupAmountSelectBinding>inflateInternal(inflater, R.layout.popup_amount_select, null, false, component);
  }

  public static PopupAmountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAmountSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the runtime uses the layout id to produce a binding of this
    // layout's concrete type before the cast.
    return (PopupAmountSelectBinding)bind(component, view, R.layout.popup_amount_select);
  }
}
