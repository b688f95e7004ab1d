/*
 * Exposes four views of the item_live_room_wallpaper layout, a bindable RoomWallpaperListDtoItem,
 * and static factories that inflate or bind that layout. setDto is abstract, so the subclass that
 * the factories return decides how the item reaches the views, while getDto reads back mDto.
 * Overloads without a component forward to the ones that take DataBindingUtil's default component,
 * which call ViewDataBinding with this layout's resource id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomWallpaperListDtoItem;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract, so setDto and the view updates come from the concrete binding that the factories
 * return.
 */
public abstract class ItemLiveRoomWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ShapeTextView gifSign;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView wallpaper;

  /**
   * Holds the item last given to setDto; it stays null until then.
   */
  @Bindable
  protected RoomWallpaperListDtoItem mDto;

  /**
   * Receives views already found in the inflated hierarchy, in the order the concrete subclass
   * passes them.
   */
  protected ItemLiveRoomWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, ShapeTextView gifSign, ConstraintLayout itemBg, ImageView wallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.gifSign = gifSign;
    this.itemBg = itemBg;
    this.wallpaper = wallpaper;
  }

  /**
   * Implementations are expected to store the item in mDto; null is accepted.
   */
  public abstract void setDto(@Nullable RoomWallpaperListDtoItem dto);

  @Nullable
  public RoomWallpaperListDtoItem getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<ItemLiveRoomWallpaperBinding>inflateInternal(inflater, R.layout.item_live_room_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot produce a detached root view.
    return ViewDataBinding.<ItemLiveRoomWallpaperBinding>inflateInternal(inflater, R.layout.item_live_room_wallpaper, null, false, component);
  }

  public static ItemLiveRoomWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the view is expected to come from item_live_room_wallpaper
    // for the cast to hold.
    return (ItemLiveRoomWallpaperBinding)bind(component, view, R.layout.item_live_room_wallpaper);
  }
}
