/*
 * Declares the typed view fields of the item_onekey_2 data-binding layout and the static factories
 * that produce instances. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands the
 * layout id to ViewDataBinding, which inflates or binds, and the result is cast to this type. The
 * class is abstract, so instances come only through these factories, and the four view fields are
 * fixed once constructed.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemOnekey2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView count;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it; the four views are stored as given.
   */
  protected ItemOnekey2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView count, ImageView giftIcon, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.giftIcon = giftIcon;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ItemOnekey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnekey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout params without adding
    // the view to it.
    return ViewDataBinding.<ItemOnekey2Binding>inflateInternal(inflater, R.layout.item_onekey_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnekey2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnekey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout params and
    // is not attached.
    return ViewDataBinding.<ItemOnekey2Binding>inflateInternal(inflater, R.layout.item_onekey_2, null, false, component);
  }

  @NonNull
  public static ItemOnekey2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnekey2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view; the
    // returned base type is cast down.
    return (ItemOnekey2Binding)bind(component, view, R.layout.item_onekey_2);
  }
}
