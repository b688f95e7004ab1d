/*
 * Data binding holder for the item_room_class layout. It exposes one ShapeTextView as roomClass
 * and declares no bindable variable. Each static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind for item_room_class. When no component is passed,
 * DataBindingUtil's default component is used.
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

public abstract class ItemRoomClassBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView roomClass;

  protected ItemRoomClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView roomClass) {
    // The base constructor records the binding component, the root view and the count of
    // observable local fields, and roomClass is then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomClass = roomClass;
  }

  @NonNull
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the caller decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomClassBinding>inflateInternal(inflater, R.layout.item_room_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so layout parameters that depend on a parent
    // are not resolved.
    return ViewDataBinding.<ItemRoomClassBinding>inflateInternal(inflater, R.layout.item_room_class, null, false, component);
  }

  public static ItemRoomClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from item_room_class.
    return (ItemRoomClassBinding)bind(component, view, R.layout.item_room_class);
  }
}
