/*
 * Binding for the item_jx_room layout: it exposes nine views as final fields and carries one
 * layout variable, a RoomDto held in mDto. Callers create it through the inflate or bind
 * factories, which go through the data binding library with R.layout.item_jx_room, and then supply
 * data with setDto. The concrete subclass stores that value and updates the views from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemJxRoomBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFoldView avatars;

  @NonNull
  public final ConstraintLayout headImg;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutLock;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView online;

  @NonNull
  public final ImageView type;

  @Bindable
  protected RoomDto mDto;

  protected ItemJxRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFoldView avatars, ConstraintLayout headImg, TextView hot, TextView id, ImageView img,
      RelativeLayout layoutLock, TextView name, ImageView online, ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.headImg = headImg;
    this.hot = hot;
    this.id = id;
    this.img = img;
    this.layoutLock = layoutLock;
    this.name = name;
    this.online = online;
    this.type = type;
  }

  /**
   * ItemJxRoomBindingImpl stores the value, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setDto(@Nullable RoomDto Dto);

  @Nullable
  public RoomDto getDto() {
    // Returns the stored value without reading any view.
    return mDto;
  }

  @NonNull
  public static ItemJxRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJxRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemJxRoomBinding>inflateInternal(inflater, R.layout.item_jx_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJxRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJxRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJxRoomBinding>inflateInternal(inflater, R.layout.item_jx_room, null, false, component);
  }

  public static ItemJxRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJxRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_jx_room layout.
    return (ItemJxRoomBinding)bind(component, view, R.layout.item_jx_room);
  }
}
