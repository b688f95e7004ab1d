/*
 * Exposes the iv image view and tv text view of the item_live_room_msg_room_rp layout. The
 * factories mirror those of the other row bindings. Inflate creates views, bind attaches to
 * existing ones, and every call funnels into ViewDataBinding with this layout's id. The fields are
 * set once in the constructor and then used directly by callers.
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

public abstract class ItemLiveRoomMsgRoomRpBinding extends ViewDataBinding {
  /**
   * Final and non-null, so one binding instance always points at the same image view.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ItemLiveRoomMsgRoomRpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    // The base constructor runs first, so the base class is set up before iv and tv are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomMsgRoomRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgRoomRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_msg_room_rp. If attachToRoot is true and root is non-null, the new
    // view is added to root.
    return ViewDataBinding.<ItemLiveRoomMsgRoomRpBinding>inflateInternal(inflater, R.layout.item_live_room_msg_room_rp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgRoomRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgRoomRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemLiveRoomMsgRoomRpBinding>inflateInternal(inflater, R.layout.item_live_room_msg_room_rp, null, false, component);
  }

  public static ItemLiveRoomMsgRoomRpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgRoomRpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, so the view should come from
    // item_live_room_msg_room_rp.
    return (ItemLiveRoomMsgRoomRpBinding)bind(component, view, R.layout.item_live_room_msg_room_rp);
  }
}
