/*
 * Declares the data-binding base for the room_game_item layout, exposing two ImageViews and a
 * TextView as final fields. The constructor only stores references that a concrete subclass passes
 * in. Inflation and binding go through ViewDataBinding with the relevant layout id. The
 * component-free overloads use DataBindingUtil.getDefaultComponent(), so each action ends in a
 * deprecated overload that takes an explicit component.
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

public abstract class RoomGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the three views
   * are stored after that call.
   */
  protected RoomGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView gameImg, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.gameImg = gameImg;
    this.gameName = gameName;
  }

  @NonNull
  public static RoomGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_game_item and, when attachToRoot is true, attaches it to root.
    return ViewDataBinding.<RoomGameItemBinding>inflateInternal(inflater, R.layout.room_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<RoomGameItemBinding>inflateInternal(inflater, R.layout.room_game_item, null, false, component);
  }

  public static RoomGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated room_game_item tree; the cast relies on the binding created for this
    // layout id being of this type.
    return (RoomGameItemBinding)bind(component, view, R.layout.room_game_item);
  }
}
