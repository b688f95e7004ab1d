/*
 * Exposes the views of the item_live_room_msg_dynamic_expression layout: the rlHead container with
 * ivHead and the SVGA animation view svgaHead, ivLevel, tvName, and tv, which here is an
 * ImageView. Static factories inflate the layout or attach to a view already inflated from it.
 * ViewDataBinding handles both, creating the concrete subclass and resolving each child view in
 * constructor order. There are no bindable variables, so callers set the views' content directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemLiveRoomMsgDynamicExpressionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final SuperTextView tvName;

  /**
   * Stores the resolved views. The subclass must pass them in this parameter order with matching
   * types, or its casts fail.
   */
  protected ItemLiveRoomMsgDynamicExpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivHead, ImageView ivLevel, RelativeLayout rlHead,
      SVGAImageView svgaHead, ImageView tv, SuperTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.rlHead = rlHead;
    this.svgaHead = svgaHead;
    this.tv = tv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemLiveRoomMsgDynamicExpressionBinding>inflateInternal(inflater, R.layout.item_live_room_msg_dynamic_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgDynamicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemLiveRoomMsgDynamicExpressionBinding>inflateInternal(inflater, R.layout.item_live_room_msg_dynamic_expression, null, false, component);
  }

  public static ItemLiveRoomMsgDynamicExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgDynamicExpressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_live_room_msg_dynamic_expression layout, and
    // the base result is cast to this type.
    return (ItemLiveRoomMsgDynamicExpressionBinding)bind(component, view, R.layout.item_live_room_msg_dynamic_expression);
  }
}
