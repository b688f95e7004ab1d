/*
 * Gives typed access to the activity_broadcast_reminder layout, whose only view with an id is
 * exposed through its own LayoutListBinding. The inflate overloads and bind pass this layout's id
 * to ViewDataBinding, which creates the concrete subclass. The forms without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated forms.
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
 * Binding for activity_broadcast_reminder. Each view with an id is exposed as a final field.
 */
public abstract class ActivityBroadcastReminderBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, so the list's views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutListBinding layout;

  protected ActivityBroadcastReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivityBroadcastReminderBinding>inflateInternal(inflater, R.layout.activity_broadcast_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBroadcastReminderBinding>inflateInternal(inflater, R.layout.activity_broadcast_reminder, null, false, component);
  }

  public static ActivityBroadcastReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadcastReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view under this layout id.
    return (ActivityBroadcastReminderBinding)bind(component, view, R.layout.activity_broadcast_reminder);
  }
}
