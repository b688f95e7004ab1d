/*
 * Exposes the views of the popu_layout_focus layout as typed fields for the data binding library,
 * which builds the concrete instance. All inflate overloads route to
 * ViewDataBinding.inflateInternal and both bind overloads to ViewDataBinding.bind, each with
 * R.layout.popu_layout_focus. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class PopuLayoutFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  /**
   * The three leading arguments are forwarded to ViewDataBinding first; the view fields are
   * assigned only afterwards, in declaration order.
   */
  protected PopuLayoutFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ImageView icon, ImageView ivFocus, TextView msgContent, TextView tvFocus,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.icon = icon;
    this.ivFocus = ivFocus;
    this.msgContent = msgContent;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  @NonNull
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component rather than null, so any component the library has
    // registered still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popu_layout_focus, attaching to root only when attachToRoot is true, and
    // returns the library's binding for that layout.
    return ViewDataBinding.<PopuLayoutFocusBinding>inflateInternal(inflater, R.layout.popu_layout_focus, root, attachToRoot, component);
  }

  @NonNull
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned tree is not added anywhere; the caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<PopuLayoutFocusBinding>inflateInternal(inflater, R.layout.popu_layout_focus, null, false, component);
  }

  public static PopuLayoutFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuLayoutFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns; view should be the
    // root inflated from popu_layout_focus, since lookup goes by that layout ID.
    return (PopuLayoutFocusBinding)bind(component, view, R.layout.popu_layout_focus);
  }
}
