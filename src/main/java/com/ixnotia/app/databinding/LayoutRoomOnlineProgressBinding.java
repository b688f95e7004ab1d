/*
 * Declares the data-binding type for layout_room_online_progress, with fields for its FrameLayout
 * container, its RingProgressBar and its TextView. Each overload without a component forwards to
 * one that takes DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or the base bind, which choose and build the concrete subclass
 * for this layout and return it cast to this type.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.weights.RingProgressBar;

/**
 * Abstract, so an instance only exists through a subclass reached by the static inflate and bind
 * methods.
 */
public abstract class LayoutRoomOnlineProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final RingProgressBar ringProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected because a subclass supplies the views it found; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected LayoutRoomOnlineProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProgressContainer, RingProgressBar ringProgress,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressContainer = flProgressContainer;
    this.ringProgress = ringProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutRoomOnlineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate: root supplies layout params, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOnlineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which binding class to create for the inflated view.
    return ViewDataBinding.<LayoutRoomOnlineProgressBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.layout_room_online_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomOnlineProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds its root
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOnlineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the root unattached and without parent layout params.
    return ViewDataBinding.<LayoutRoomOnlineProgressBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.layout_room_online_progress, null, false, component);
  }

  @NonNull
  public static LayoutRoomOnlineProgressBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomOnlineProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID, which is narrowed
    // here to this type.
    return (LayoutRoomOnlineProgressBinding)bind(component, view, com.ixnotia.app.R.layout.layout_room_online_progress);
  }
}
