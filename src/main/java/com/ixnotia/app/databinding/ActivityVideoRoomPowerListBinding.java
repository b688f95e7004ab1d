/*
 * Exposes the four views of the activity_video_room_power_list layout as typed final fields: a
 * ShapeTextView, an image, a RecyclerView and a text view. Every static factory resolves to
 * R.layout.activity_video_room_power_list. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(), and the subclass hands the found views to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVideoRoomPowerListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView ivAddpower;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvPower;

  @NonNull
  public final TextView textView65;

  /**
   * Stores the supplied views unchanged. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch.
   */
  protected ActivityVideoRoomPowerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView ivAddpower, ImageView ivBack, RecyclerView rcvPower,
      TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddpower = ivAddpower;
    this.ivBack = ivBack;
    this.rcvPower = rcvPower;
    this.textView65 = textView65;
  }

  @NonNull
  public static ActivityVideoRoomPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRoomPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root as part of inflation.
    return ViewDataBinding.<ActivityVideoRoomPowerListBinding>inflateInternal(inflater, R.layout.activity_video_room_power_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRoomPowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRoomPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityVideoRoomPowerListBinding>inflateInternal(inflater, R.layout.activity_video_room_power_list, null, false, component);
  }

  public static ActivityVideoRoomPowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRoomPowerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists. The cast expects view to be the root of this layout.
    return (ActivityVideoRoomPowerListBinding)bind(component, view, R.layout.activity_video_room_power_list);
  }
}
