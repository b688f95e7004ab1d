/*
 * Declares the data-binding base for the room_list_activity layout, holding six views: a
 * LinearLayout, two ConstraintLayouts, a RecyclerView, a SmartRefreshLayout and a TextView.
 * RoomListActivityBindingImpl in this package extends it and supplies these views from its mapped
 * binding array. The static inflate and bind methods pass the layout id to ViewDataBinding with
 * either the default component or one the caller gives.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Parameter order matters: the subclass passes its mapped array slots in exactly this order, so
   * reordering here without changing the subclass would store views in the wrong fields.
   */
  protected RoomListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ConstraintLayout baseLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView title, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.baseLayout = baseLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static RoomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this and the deprecated overload behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal instead of being handled here.
    return ViewDataBinding.<RoomListActivityBinding>inflateInternal(inflater, R.layout.room_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RoomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated with nothing to attach to.
    return ViewDataBinding.<RoomListActivityBinding>inflateInternal(inflater, R.layout.room_list_activity, null, false, component);
  }

  public static RoomListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated room_list_activity tree; the cast assumes the inherited bind
    // returns this type for that layout id.
    return (RoomListActivityBinding)bind(component, view, R.layout.room_list_activity);
  }
}
