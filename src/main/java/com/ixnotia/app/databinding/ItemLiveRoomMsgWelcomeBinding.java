/*
 * Exposes a circular avatar view and a text view from the item_live_room_msg_welcome layout. The
 * avatar uses the app's own CircleImageView type, so callers get its API without casting.
 * Instances come only from the static inflate and bind factories. These route through
 * ViewDataBinding, which builds the subclass that fills both fields in the protected constructor.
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
import com.ixnotia.app.weights.CircleImageView;

public abstract class ItemLiveRoomMsgWelcomeBinding extends ViewDataBinding {
  /**
   * Typed as the app's CircleImageView, so callers use it as that type without a cast.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * The text view of the row, assigned once in the constructor.
   */
  @NonNull
  public final TextView tv;

  protected ItemLiveRoomMsgWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView tv) {
    // The base constructor runs before the avatar and tv are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMsgWelcomeBinding>inflateInternal(inflater, R.layout.item_live_room_msg_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and attachToRoot is always false on this path.
    return ViewDataBinding.<ItemLiveRoomMsgWelcomeBinding>inflateInternal(inflater, R.layout.item_live_room_msg_welcome, null, false, component);
  }

  public static ItemLiveRoomMsgWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited bind with item_live_room_msg_welcome's id and casts the returned binding
    // to this type.
    return (ItemLiveRoomMsgWelcomeBinding)bind(component, view, R.layout.item_live_room_msg_welcome);
  }
}
