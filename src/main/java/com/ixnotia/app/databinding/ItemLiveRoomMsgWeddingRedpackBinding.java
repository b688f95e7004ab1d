/*
 * Wraps the item_live_room_msg_wedding_redpack layout and exposes its single text view as tv.
 * Callers inflate the layout or bind an existing view through the static factories. Those
 * factories add DataBindingUtil's default component where none is given and delegate to
 * ViewDataBinding, which constructs the subclass that sets tv.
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

public abstract class ItemLiveRoomMsgWeddingRedpackBinding extends ViewDataBinding {
  /**
   * The only view exposed. It is final, so a recycled holder keeps the same reference.
   */
  @NonNull
  public final TextView tv;

  protected ItemLiveRoomMsgWeddingRedpackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    // Passes the component, root and field count up before storing tv.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomMsgWeddingRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overload it calls inflates
    // item_live_room_msg_wedding_redpack.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgWeddingRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the view stays detached.
    return ViewDataBinding.<ItemLiveRoomMsgWeddingRedpackBinding>inflateInternal(inflater, R.layout.item_live_room_msg_wedding_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgWeddingRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgWeddingRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<ItemLiveRoomMsgWeddingRedpackBinding>inflateInternal(inflater, R.layout.item_live_room_msg_wedding_redpack, null, false, component);
  }

  public static ItemLiveRoomMsgWeddingRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgWeddingRedpackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result. The layout id argument names
    // item_live_room_msg_wedding_redpack as the expected layout.
    return (ItemLiveRoomMsgWeddingRedpackBinding)bind(component, view, R.layout.item_live_room_msg_wedding_redpack);
  }
}
