/*
 * Declares the typed view fields of the item_onekey data-binding layout and its static factories.
 * This has the same shape as ItemOnekey2Binding but targets a different layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.item_onekey to ViewDataBinding to inflate or bind, then cast the
 * result. Because the class is abstract, callers obtain instances only from these factories; the
 * count, giftIcon, name and price fields are fixed at construction.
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

public abstract class ItemOnekeyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView count;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding; the views are kept
   * exactly as passed in.
   */
  protected ItemOnekeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView count, ImageView giftIcon, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.giftIcon = giftIcon;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ItemOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent shape the layout params without adding
    // the view to it.
    return ViewDataBinding.<ItemOnekeyBinding>inflateInternal(inflater, R.layout.item_onekey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnekeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemOnekeyBinding>inflateInternal(inflater, R.layout.item_onekey, null, false, component);
  }

  @NonNull
  public static ItemOnekeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnekeyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id over an already-inflated view; the
    // result is cast to this type.
    return (ItemOnekeyBinding)bind(component, view, R.layout.item_onekey);
  }
}
