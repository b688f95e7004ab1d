/*
 * Gives typed access to the ivNotice image view and the tvNoticeTitle text view of the
 * item_live_room_msg_push_notice layout. Creating a binding goes one of two ways. Inflating builds
 * the views from the layout resource; binding adopts views that are already on screen or in a
 * holder. Both go through ViewDataBinding, which calls the protected constructor to store the two
 * view references.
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

public abstract class ItemLiveRoomMsgPushNoticeBinding extends ViewDataBinding {
  /**
   * The image view of the notice row. It is final and annotated non-null, so callers do not
   * null-check it.
   */
  @NonNull
  public final ImageView ivNotice;

  /**
   * The title text view; callers set its text directly because the binding has no variables that
   * do it.
   */
  @NonNull
  public final TextView tvNoticeTitle;

  protected ItemLiveRoomMsgPushNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNotice, TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static ItemLiveRoomMsgPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that names one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_live_room_msg_push_notice as the layout, so the returned binding always matches
    // this class.
    return ViewDataBinding.<ItemLiveRoomMsgPushNoticeBinding>inflateInternal(inflater, R.layout.item_live_room_msg_push_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgPushNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, and with it attachToRoot false, so the view tree is not added anywhere.
    return ViewDataBinding.<ItemLiveRoomMsgPushNoticeBinding>inflateInternal(inflater, R.layout.item_live_room_msg_push_notice, null, false, component);
  }

  public static ItemLiveRoomMsgPushNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgPushNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the base bind treats the view as this layout before the
    // cast.
    return (ItemLiveRoomMsgPushNoticeBinding)bind(component, view, R.layout.item_live_room_msg_push_notice);
  }
}
