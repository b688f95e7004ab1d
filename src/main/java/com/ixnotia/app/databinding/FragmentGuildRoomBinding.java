/*
 * Exposes the single child of the fragment_guild_room layout, a nested LayoutListPaddingBinding,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Each factory passes R.layout.fragment_guild_room to a ViewDataBinding helper, which builds
 * the concrete instance and hands the nested binding to the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class FragmentGuildRoomBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout, not a view, so the included views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutListPaddingBinding list;

  protected FragmentGuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListPaddingBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the root joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildRoomBinding>inflateInternal(inflater, R.layout.fragment_guild_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildRoomBinding>inflateInternal(inflater, R.layout.fragment_guild_room, null, false, component);
  }

  /**
   * The view must come from fragment_guild_room, since the helper is given that layout id and its
   * result is cast to this type.
   */
  public static FragmentGuildRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildRoomBinding)bind(component, view, R.layout.fragment_guild_room);
  }
}
