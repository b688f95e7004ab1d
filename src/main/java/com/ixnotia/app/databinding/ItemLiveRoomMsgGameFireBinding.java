/*
 * Gives typed access to the single image view in the item_live_room_msg_game_fire layout. The
 * inflate overloads build a new view tree from that layout, and bind wraps a view tree that
 * already exists. Both paths end in ViewDataBinding, which creates the concrete subclass, and that
 * subclass sets baojibg through the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemLiveRoomMsgGameFireBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same view for the whole life of
   * this binding.
   */
  @NonNull
  public final ImageView baojibg;

  protected ItemLiveRoomMsgGameFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baojibg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baojibg = baojibg;
  }

  @NonNull
  public static ItemLiveRoomMsgGameFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers who never install one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgGameFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMsgGameFireBinding>inflateInternal(inflater, R.layout.item_live_room_msg_game_fire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgGameFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgGameFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and has no
    // layout params from a container; the caller must add it to a parent itself.
    return ViewDataBinding.<ItemLiveRoomMsgGameFireBinding>inflateInternal(inflater, R.layout.item_live_room_msg_game_fire, null, false, component);
  }

  public static ItemLiveRoomMsgGameFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgGameFireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout's id and casts the result, so the view
    // passed in is expected to come from item_live_room_msg_game_fire.
    return (ItemLiveRoomMsgGameFireBinding)bind(component, view, R.layout.item_live_room_msg_game_fire);
  }
}
