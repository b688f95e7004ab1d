/*
 * Declares the data-binding class for item_room_liushui, with two TextView fields and no fields of
 * its own beyond them. The class is abstract, so every static factory goes through
 * ViewDataBinding's inflateInternal or bind with this layout's ID, and those create the instance.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

public abstract class ItemRoomLiushuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLiushui;

  @NonNull
  public final TextView tvTime;

  /**
   * The component, root and count of locally observed fields go to ViewDataBinding, and the two
   * TextViews are stored as given.
   */
  protected ItemRoomLiushuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiushui, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiushui = tvLiushui;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library both inflates the layout and attaches the
    // root to the parent when it is true.
    return ViewDataBinding.<ItemRoomLiushuiBinding>inflateInternal(inflater, R.layout.item_room_liushui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<ItemRoomLiushuiBinding>inflateInternal(inflater, R.layout.item_room_liushui, null, false, component);
  }

  @NonNull
  public static ItemRoomLiushuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomLiushuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding. The cast assumes the binding it creates
    // for item_room_liushui is of this type.
    return (ItemRoomLiushuiBinding)bind(component, view, R.layout.item_room_liushui);
  }
}
