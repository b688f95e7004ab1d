/*
 * Holds typed references to the seven child views of the item_live_room_msg_songliwu layout: a
 * gift icon, a rounded head image, a level image, the head container, an animated head view, a
 * text view and a styled name view. The fields come from both platform widgets and third-party
 * view libraries. Inflate and bind create instances through ViewDataBinding.
 * ItemLiveRoomMsgSongliwuBindingImpl is the subclass that finds these views by id and hands them
 * to the protected constructor in its parameter order.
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

public abstract class ItemLiveRoomMsgSongliwuBinding extends ViewDataBinding {
  /**
   * Filled from the gift_icon view by the Impl subclass.
   */
  @NonNull
  public final ImageView giftIcon;

  /**
   * A RoundedImageView, not a plain ImageView, so code that sets the head image can use that
   * library's methods.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  /**
   * The container holding the head views. It is typed as RelativeLayout here even though it is
   * found by the rl_head id.
   */
  @NonNull
  public final RelativeLayout rlHead;

  /**
   * An SVGAImageView in the head area, exposed so callers can drive its animation.
   */
  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tv;

  /**
   * A SuperTextView, so name styling goes through that library's API rather than TextView alone.
   */
  @NonNull
  public final SuperTextView tvName;

  protected ItemLiveRoomMsgSongliwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftIcon, RoundedImageView ivHead, ImageView ivLevel,
      RelativeLayout rlHead, SVGAImageView svgaHead, TextView tv, SuperTextView tvName) {
    // The base constructor takes only the component, root and field count. The seven views are
    // stored afterwards in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIcon = giftIcon;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.rlHead = rlHead;
    this.svgaHead = svgaHead;
    this.tv = tv;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the instance for item_live_room_msg_songliwu, which is expected to
    // be ItemLiveRoomMsgSongliwuBindingImpl.
    return ViewDataBinding.<ItemLiveRoomMsgSongliwuBinding>inflateInternal(inflater, R.layout.item_live_room_msg_songliwu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, not attached.
    return ViewDataBinding.<ItemLiveRoomMsgSongliwuBinding>inflateInternal(inflater, R.layout.item_live_room_msg_songliwu, null, false, component);
  }

  public static ItemLiveRoomMsgSongliwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgSongliwuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for this layout id and casts it to this abstract type.
    return (ItemLiveRoomMsgSongliwuBinding)bind(component, view, R.layout.item_live_room_msg_songliwu);
  }
}
