/*
 * Exposes sixteen views of the item_live_room_new2 layout as final fields, alongside a bindable
 * RoomDto and static factories that inflate or bind that layout. setDto is abstract: the concrete
 * subclass stores the value in mDto, marks it dirty and schedules a rebind, and getDto only reads
 * mDto back. Overloads without a component forward to the ones that take DataBindingUtil's default
 * component. Those overloads then call ViewDataBinding's inflateInternal or bind with the layout
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomDto;
import com.ixnotia.app.weights.AvatarFoldView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract, so setDto and executeBindings come from the subclass that the factories return.
 */
public abstract class ItemLiveRoomNew2Binding extends ViewDataBinding {
  @NonNull
  public final AvatarFoldView avatars;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final SVGAImageView imageView5;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout maskCloseRoom;

  @NonNull
  public final RelativeLayout maskLock;

  @NonNull
  public final ImageView roomLiushui;

  @NonNull
  public final ImageView roomSetting;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView zoomRoom;

  /**
   * Holds the latest value given to setDto; the subclass copies its fields into the views each
   * time executeBindings runs.
   */
  @Bindable
  protected RoomDto mDto;

  /**
   * The parameter order must match the order of the casts in ItemLiveRoomNew2BindingImpl, because
   * that subclass passes views positionally from its bindings array.
   */
  protected ItemLiveRoomNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFoldView avatars, ConstraintLayout constraintLayout4, ImageView imageView4,
      SVGAImageView imageView5, ImageView ivBg2, ImageView ivStar, ConstraintLayout layout1,
      RelativeLayout maskCloseRoom, RelativeLayout maskLock, ImageView roomLiushui,
      ImageView roomSetting, TextView textView35, TextView textView5, TextView textView6,
      TextView textView8, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.constraintLayout4 = constraintLayout4;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBg2 = ivBg2;
    this.ivStar = ivStar;
    this.layout1 = layout1;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.roomLiushui = roomLiushui;
    this.roomSetting = roomSetting;
    this.textView35 = textView35;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.zoomRoom = zoomRoom;
  }

  /**
   * Implementations must store the DTO in mDto and request a rebind, or the views keep their old
   * content; null is accepted.
   */
  public abstract void setDto(@Nullable RoomDto dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<ItemLiveRoomNew2Binding>inflateInternal(inflater, R.layout.item_live_room_new2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot produce a detached root view with no container
    // layout parameters.
    return ViewDataBinding.<ItemLiveRoomNew2Binding>inflateInternal(inflater, R.layout.item_live_room_new2, null, false, component);
  }

  public static ItemLiveRoomNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view is expected to come from item_live_room_new2
    // for the cast to hold.
    return (ItemLiveRoomNew2Binding)bind(component, view, R.layout.item_live_room_new2);
  }
}
