/*
 * Declares the base binding for item_dajiang_baoxiang, a layout with no variables and no views
 * exposed by id, so the class supplies only factory methods. Each inflate and bind overload
 * reaches the data binding library with R.layout.item_dajiang_baoxiang. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for item_dajiang_baoxiang. Each view with an id is exposed as a final field.
 */
public abstract class ItemDajiangBaoxiangBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none; the subclass passes 0 observable fields.
   */
  protected ItemDajiangBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDajiangBaoxiangBinding>inflateInternal(inflater, R.layout.item_dajiang_baoxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return ViewDataBinding.<ItemDajiangBaoxiangBinding>inflateInternal(inflater, R.layout.item_dajiang_baoxiang, null, false, component);
  }

  public static ItemDajiangBaoxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDajiangBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, so that the library returns this
    // binding type.
    return (ItemDajiangBaoxiangBinding)bind(component, view, R.layout.item_dajiang_baoxiang);
  }
}
