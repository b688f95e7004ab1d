/*
 * Declares the data-binding base for the redpack_config_item layout, exposing its one named view
 * as a ShapeTextView field. The class is abstract; its static inflate and bind methods delegate to
 * ViewDataBinding, which supplies the concrete binding for the layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking forms.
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

public abstract class RedpackConfigItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView name;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected RedpackConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static RedpackConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedpackConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is handed straight to inflateInternal, which
    // inflates this layout id and returns its binding.
    return ViewDataBinding.<RedpackConfigItemBinding>inflateInternal(inflater, R.layout.redpack_config_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedpackConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedpackConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedpackConfigItemBinding>inflateInternal(inflater, R.layout.redpack_config_item, null, false, component);
  }

  public static RedpackConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedpackConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a ViewDataBinding, and the cast
    // assumes the binding created for this layout id is of this type.
    return (RedpackConfigItemBinding)bind(component, view, R.layout.redpack_config_item);
  }
}
