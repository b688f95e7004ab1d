/*
 * Exposes the item_live_room_msg_chat views: the rlHead container with ivHead and the SVGA
 * animation view svgaHead, ivLevel, tvName, userRelationIcon and tv. Static factories inflate that
 * layout or attach to a view already inflated from it. ViewDataBinding does the work, building the
 * concrete subclass and resolving each child view in constructor order. No bindable variables are
 * declared, and the implementation binds no values, so callers fill these views directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemLiveRoomMsgChatBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final TextView userRelationIcon;

  /**
   * Each argument must already have its declared type. The subclass casts them out of its bindings
   * array, and a layout whose view types differ fails there, before this code runs.
   */
  protected ItemLiveRoomMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ImageView ivLevel, RelativeLayout rlHead, SVGAImageView svgaHead,
      TextView tv, SuperTextView tvName, TextView userRelationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.rlHead = rlHead;
    this.svgaHead = svgaHead;
    this.tv = tv;
    this.tvName = tvName;
    this.userRelationIcon = userRelationIcon;
  }

  @NonNull
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemLiveRoomMsgChatBinding>inflateInternal(inflater, R.layout.item_live_room_msg_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the root to a container.
    return ViewDataBinding.<ItemLiveRoomMsgChatBinding>inflateInternal(inflater, R.layout.item_live_room_msg_chat, null, false, component);
  }

  public static ItemLiveRoomMsgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_live_room_msg_chat layout, and the base result
    // is cast to this type.
    return (ItemLiveRoomMsgChatBinding)bind(component, view, R.layout.item_live_room_msg_chat);
  }
}
