/*
 * Gives typed access to the image view and text view of the item_live_room_msg_zadan layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, and that overload calls ViewDataBinding with this layout's resource id.
 * No bindable variable is declared, so callers set the contents of the two views themselves once
 * they have the binding.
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

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return a
 * concrete binding for this layout resource.
 */
public abstract class ItemLiveRoomMsgZadanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView tv;

  /**
   * The views passed in have already been located in the inflated hierarchy; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemLiveRoomMsgZadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftIcon, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIcon = giftIcon;
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<ItemLiveRoomMsgZadanBinding>inflateInternal(inflater, R.layout.item_live_room_msg_zadan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // has no layout parameters from a container.
    return ViewDataBinding.<ItemLiveRoomMsgZadanBinding>inflateInternal(inflater, R.layout.item_live_room_msg_zadan, null, false, component);
  }

  public static ItemLiveRoomMsgZadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgZadanBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view instead of inflating a new one; the view is expected to come from
    // item_live_room_msg_zadan for the cast to hold.
    return (ItemLiveRoomMsgZadanBinding)bind(component, view, R.layout.item_live_room_msg_zadan);
  }
}
