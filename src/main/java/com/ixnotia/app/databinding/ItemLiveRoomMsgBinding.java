/*
 * Wraps the item_live_room_msg layout, which exposes a single view field, and provides static
 * factories that inflate it or bind to a view already inflated from it. ViewDataBinding does the
 * inflation, picks the concrete subclass and resolves the view that the constructor then stores.
 * There are no bindable variables, so callers set the view's content themselves.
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

public abstract class ItemLiveRoomMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemLiveRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters.
    return ViewDataBinding.<ItemLiveRoomMsgBinding>inflateInternal(inflater, R.layout.item_live_room_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemLiveRoomMsgBinding>inflateInternal(inflater, R.layout.item_live_room_msg, null, false, component);
  }

  public static ItemLiveRoomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_live_room_msg layout and casts the base result to
    // this type.
    return (ItemLiveRoomMsgBinding)bind(component, view, R.layout.item_live_room_msg);
  }
}
