/*
 * Wraps the item_live_room_msg_gonggao layout and exposes its single text view as textView18.
 * Callers pick inflate when they need new views and bind when the views already exist. Every
 * overload without a component forwards to one that takes DataBindingUtil's default component, and
 * those then call ViewDataBinding.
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

public abstract class ItemLiveRoomMsgGonggaoBinding extends ViewDataBinding {
  /**
   * The only child view exposed by this binding. Other views in the layout are reachable only
   * through the root view.
   */
  @NonNull
  public final TextView textView18;

  protected ItemLiveRoomMsgGonggaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView18 = textView18;
  }

  @NonNull
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMsgGonggaoBinding>inflateInternal(inflater, R.layout.item_live_room_msg_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller places the returned root view.
    return ViewDataBinding.<ItemLiveRoomMsgGonggaoBinding>inflateInternal(inflater, R.layout.item_live_room_msg_gonggao, null, false, component);
  }

  public static ItemLiveRoomMsgGonggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgGonggaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast ties the returned object to this layout. A view from a different layout does not
    // yield this type.
    return (ItemLiveRoomMsgGonggaoBinding)bind(component, view, R.layout.item_live_room_msg_gonggao);
  }
}
