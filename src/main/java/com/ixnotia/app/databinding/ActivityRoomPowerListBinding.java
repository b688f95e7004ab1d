/*
 * Exposes three views of activity_room_power_list as typed final fields: a ShapeTextView, an
 * ImageView and a RecyclerView. Static factories either inflate the layout or wrap an inflated
 * root. Each factory goes through ViewDataBinding, which builds the generated subclass, and that
 * subclass passes the found views to the protected constructor.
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

/**
 * Binding for activity_room_power_list. Each view with an id is exposed as a final field.
 */
public abstract class ActivityRoomPowerListBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView ivAddpower;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPower;

  /**
   * Assigns each view once. The subclass passes 0 for _localFieldCount since the layout has no
   * observed fields.
   */
  protected ActivityRoomPowerListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView ivAddpower, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rcvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddpower = ivAddpower;
    this.ivBack = ivBack;
    this.rcvPower = rcvPower;
  }

  /**
   * Adds the view to root only when attachToRoot is true and root is non-null; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityRoomPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomPowerListBinding>inflateInternal(inflater, R.layout.activity_room_power_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomPowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's layout_ attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomPowerListBinding>inflateInternal(inflater, R.layout.activity_room_power_list, null, false, component);
  }

  /**
   * The view must be the tagged root of an inflated activity_room_power_list layout, because that
   * layout id selects the binding class.
   */
  public static ActivityRoomPowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomPowerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomPowerListBinding)bind(component, view, R.layout.activity_room_power_list);
  }
}
