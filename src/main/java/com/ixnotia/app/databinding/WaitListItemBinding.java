/*
 * Declares the data-binding holder for the wait list item layout, exposing an avatar background
 * shape image and a circular avatar image as final fields. Every inflate and bind overload ends in
 * a ViewDataBinding helper called with this layout id. Overloads that take no component pass
 * DataBindingUtil's default component. The class is abstract, so callers get instances from these
 * helpers rather than from a constructor.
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
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeImageView;

public abstract class WaitListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarBg;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * Forwards the binding component, root view and count of observed local fields to
   * ViewDataBinding, then stores the two child views.
   */
  protected WaitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView avatarBg, CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static WaitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WaitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wait_list_item into root and returns its binding; attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<WaitListItemBinding>inflateInternal(inflater, R.layout.wait_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WaitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no root and no attach, so the caller places the view.
    return ViewDataBinding.<WaitListItemBinding>inflateInternal(inflater, R.layout.wait_list_item, null, false, component);
  }

  public static WaitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WaitListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout id; the cast requires the view to have been
    // inflated from wait_list_item.
    return (WaitListItemBinding)bind(component, view, R.layout.wait_list_item);
  }
}
