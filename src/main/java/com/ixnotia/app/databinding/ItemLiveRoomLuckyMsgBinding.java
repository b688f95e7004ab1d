/*
 * Gives typed access to the one view of the item_live_room_lucky_msg layout, with static methods
 * that inflate the layout or attach to a view already inflated from it. Every path delegates to
 * ViewDataBinding, which creates the concrete binding and resolves the view before this
 * constructor stores it. No variables are declared, so nothing is bound automatically.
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

public abstract class ItemLiveRoomLuckyMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemLiveRoomLuckyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveRoomLuckyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomLuckyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemLiveRoomLuckyMsgBinding>inflateInternal(inflater, R.layout.item_live_room_lucky_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomLuckyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomLuckyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemLiveRoomLuckyMsgBinding>inflateInternal(inflater, R.layout.item_live_room_lucky_msg, null, false, component);
  }

  public static ItemLiveRoomLuckyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomLuckyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_live_room_lucky_msg layout, and the result is
    // cast to this type.
    return (ItemLiveRoomLuckyMsgBinding)bind(component, view, R.layout.item_live_room_lucky_msg);
  }
}
