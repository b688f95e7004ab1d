/*
 * Base binding for item_live_room_2 that has no id'd views and only a RoomDto variable, dto, for
 * the concrete subclass to store and bind. The inflate and bind overloads all reach
 * ViewDataBinding's internal calls with R.layout.item_live_room_2, using the default component
 * when the caller gives none.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomDto;

/**
 * Binding for item_live_room_2. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemLiveRoom2Binding extends ViewDataBinding {
  /**
   * Null until setDto is called; getDto returns it as is.
   */
  @Bindable
  protected RoomDto mDto;

  /**
   * Takes no views, since every view the layout binds is held privately by the subclass.
   */
  protected ItemLiveRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, raises its dirty bit and schedules a rebind.
   */
  public abstract void setDto(@Nullable RoomDto dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoom2Binding>inflateInternal(inflater, R.layout.item_live_room_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so attachToRoot is false and the view is returned unattached.
    return ViewDataBinding.<ItemLiveRoom2Binding>inflateInternal(inflater, R.layout.item_live_room_2, null, false, component);
  }

  public static ItemLiveRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from item_live_room_2.
    return (ItemLiveRoom2Binding)bind(component, view, R.layout.item_live_room_2);
  }
}
