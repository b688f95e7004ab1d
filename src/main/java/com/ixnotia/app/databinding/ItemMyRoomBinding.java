/*
 * Declares the data-binding handle for the item_my_room layout, exposing ten views: four
 * ImageViews, two RelativeLayouts named as masks, and four TextViews. Every instance comes through
 * the static inflate and bind methods, which call ViewDataBinding with item_my_room's resource id.
 * The overloads without a component supply DataBindingUtil's default component to the deprecated
 * overloads. The constructor is protected and the class abstract, so a subclass provides the field
 * values.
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

public abstract class ItemMyRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivRoomState;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout maskCloseRoom;

  @NonNull
  public final RelativeLayout maskLock;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomid;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the ten
   * views in declaration order.
   */
  protected ItemMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivLive, ImageView ivRoomState, ImageView ivSex,
      RelativeLayout maskCloseRoom, RelativeLayout maskLock, TextView tvHot, TextView tvName,
      TextView tvNickName, TextView tvRoomid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivLive = ivLive;
    this.ivRoomState = ivRoomState;
    this.ivSex = ivSex;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRoomid = tvRoomid;
  }

  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot directly, so when attachToRoot is true the row
    // is added to root during inflation.
    return ViewDataBinding.<ItemMyRoomBinding>inflateInternal(inflater, R.layout.item_my_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRoomBinding>inflateInternal(inflater, R.layout.item_my_room, null, false, component);
  }

  /**
   * Use this to wrap a view that already exists, for example one inflated by an adapter elsewhere.
   */
  public static ItemMyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to create, and the cast holds only if the
    // view was inflated from item_my_room.
    return (ItemMyRoomBinding)bind(component, view, R.layout.item_my_room);
  }
}
