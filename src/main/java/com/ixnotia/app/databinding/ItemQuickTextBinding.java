/*
 * Declares the data-binding class for the item_quick_text layout with one ShapeTextView field, tv.
 * It is abstract, and its factory methods call the static helpers of ViewDataBinding, which
 * produce the subclass instance for the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those taking a component are deprecated; both lead to
 * the same inflateInternal or bind call.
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

public abstract class ItemQuickTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv;

  /**
   * Called by the subclass with the binding component, root view and local field count, which go
   * to ViewDataBinding; tv is stored after the super call.
   */
  protected ItemQuickTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemQuickTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, root and attachToRoot go straight to the inflater, so
    // attaching is left to inflateInternal.
    return ViewDataBinding.<ItemQuickTextBinding>inflateInternal(inflater, R.layout.item_quick_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no root and no attaching, so the returned view is always
    // detached.
    return ViewDataBinding.<ItemQuickTextBinding>inflateInternal(inflater, R.layout.item_quick_text, null, false, component);
  }

  public static ItemQuickTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ItemQuickTextBinding)bind(component, view, R.layout.item_quick_text);
  }
}
