/*
 * Exposes the image view and text view of the item_live_room_msg_plat_rp layout as final fields.
 * Callers reach them through the static inflate and bind factories. The three shorter factories
 * add the default binding component and forward to their deprecated counterparts. Those
 * counterparts call ViewDataBinding, which constructs the subclass that assigns iv and tv.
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

public abstract class ItemLiveRoomMsgPlatRpBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so it cannot be swapped for another view later.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ItemLiveRoomMsgPlatRpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    // Passes the component, root and local field count to ViewDataBinding before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomMsgPlatRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgPlatRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view, so callers use getRoot() on the result when they
    // need the inflated root.
    return ViewDataBinding.<ItemLiveRoomMsgPlatRpBinding>inflateInternal(inflater, R.layout.item_live_room_msg_plat_rp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgPlatRpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgPlatRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, and the caller attaches the root view
    // itself.
    return ViewDataBinding.<ItemLiveRoomMsgPlatRpBinding>inflateInternal(inflater, R.layout.item_live_room_msg_plat_rp, null, false, component);
  }

  public static ItemLiveRoomMsgPlatRpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgPlatRpBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's id and casts its return value.
    return (ItemLiveRoomMsgPlatRpBinding)bind(component, view, R.layout.item_live_room_msg_plat_rp);
  }
}
