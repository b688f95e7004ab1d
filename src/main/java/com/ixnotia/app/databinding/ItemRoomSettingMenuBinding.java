/*
 * Declares the data-binding class for item_room_setting_menu, with a LinearLayout, an ImageView
 * and a TextView field. The class is abstract, so instances come only from ViewDataBinding's
 * inflateInternal and bind, called with this layout's ID. Each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemRoomSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  /**
   * ViewDataBinding receives the component, root and local field count, and the three child views
   * are stored as passed in.
   */
  protected ItemRoomSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJubao, ImageView menuIcon, TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJubao = llJubao;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library attaches the inflated root to the given parent, so
    // that parent must then be non-null.
    return ViewDataBinding.<ItemRoomSettingMenuBinding>inflateInternal(inflater, R.layout.item_room_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return ViewDataBinding.<ItemRoomSettingMenuBinding>inflateInternal(inflater, R.layout.item_room_setting_menu, null, false, component);
  }

  @NonNull
  public static ItemRoomSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the inherited static bind creates for
    // item_room_setting_menu is of this type.
    return (ItemRoomSettingMenuBinding)bind(component, view, R.layout.item_room_setting_menu);
  }
}
