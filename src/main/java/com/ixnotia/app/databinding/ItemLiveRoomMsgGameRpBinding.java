/*
 * Holds typed references to the image view and text view of the item_live_room_msg_game_rp layout.
 * A caller either inflates a fresh tree, optionally attaching it to a parent, or binds a tree that
 * was already inflated. ViewDataBinding does the work in both cases and fills iv and tv through
 * the protected constructor. Callers then set content directly on these fields.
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

public abstract class ItemLiveRoomMsgGameRpBinding extends ViewDataBinding {
  /**
   * Non-null and final, so holders can cache the binding and reuse iv without looking the view up
   * again.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ItemLiveRoomMsgGameRpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    // The local field count is passed through to the base class unchanged; it sizes the base
    // class's tracking of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomMsgGameRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgGameRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<ItemLiveRoomMsgGameRpBinding>inflateInternal(inflater, R.layout.item_live_room_msg_game_rp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgGameRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgGameRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<ItemLiveRoomMsgGameRpBinding>inflateInternal(inflater, R.layout.item_live_room_msg_game_rp, null, false, component);
  }

  public static ItemLiveRoomMsgGameRpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgGameRpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view should have been inflated from
    // before the cast to this type.
    return (ItemLiveRoomMsgGameRpBinding)bind(component, view, R.layout.item_live_room_msg_game_rp);
  }
}
