/*
 * Base binding for item_live_room_3 that exposes seven id'd views as public fields and holds a
 * RoomDto variable, dto, for the concrete subclass to store and bind. Of these fields only
 * zoomRoom receives dto data in the subclass's pass; the other six are left for callers to set.
 * The inflate and bind overloads resolve to ViewDataBinding's internal calls for
 * R.layout.item_live_room_3, with the default component when none is given.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomDto;
import com.ixnotia.app.weights.AvatarFoldView;

/**
 * Binding for item_live_room_3. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemLiveRoom3Binding extends ViewDataBinding {
  @NonNull
  public final AvatarFoldView avatars;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBg2;

  /**
   * maskCloseRoom and maskLock are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View maskCloseRoom;

  @NonNull
  public final View maskLock;

  @NonNull
  public final ImageView zoomRoom;

  /**
   * Null until setDto is first called.
   */
  @Bindable
  protected RoomDto mDto;

  /**
   * Views arrive in the subclass's slot order 1 to 7, avatars first and zoomRoom last.
   */
  protected ItemLiveRoom3Binding(Object _bindingComponent, View _root, int _localFieldCount, AvatarFoldView avatars, ImageView imageView4, ImageView imageView5, ImageView ivBg2, View maskCloseRoom, View maskLock, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBg2 = ivBg2;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.zoomRoom = zoomRoom;
  }

  /**
   * Implemented by the subclass, which stores dto, marks it dirty and requests a rebind.
   */
  public abstract void setDto(@Nullable RoomDto dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoom3Binding>inflateInternal(inflater, R.layout.item_live_room_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent layout parameters.
    return ViewDataBinding.<ItemLiveRoom3Binding>inflateInternal(inflater, R.layout.item_live_room_3, null, false, component);
  }

  public static ItemLiveRoom3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoom3Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_live_room_3.
    return (ItemLiveRoom3Binding)bind(component, view, R.layout.item_live_room_3);
  }
}
