/*
 * Binds the activity_guild_handle_record layout: a CommonToolbar and a nested LayoutListBinding
 * for an included list layout. Static inflate and bind methods return an instance, both going
 * through ViewDataBinding with this layout id. The views of the included layout are reached
 * through that nested binding, not through fields on this class.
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
import com.ixnotia.app.weights.CommonToolbar;

@SuppressWarnings("deprecation")
public abstract class ActivityGuildHandleRecordBinding extends ViewDataBinding {
  /**
   * This is a binding of the included layout, not a view, so its own fields lead to the included
   * views.
   */
  public final LayoutListBinding layout;

  public final CommonToolbar toobar;

  protected ActivityGuildHandleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding layout, CommonToolbar toobar) {
    // Root and local field count go to the parent first, then the nested binding and toolbar are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating here also resolves the included list layout, so layout is ready when the instance
    // is returned.
    return ViewDataBinding.<ActivityGuildHandleRecordBinding>inflateInternal(inflater, R.layout.activity_guild_handle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHandleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<ActivityGuildHandleRecordBinding>inflateInternal(inflater, R.layout.activity_guild_handle_record, null, false, component);
  }

  public static ActivityGuildHandleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildHandleRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a root that came from activity_guild_handle_record.
    return (ActivityGuildHandleRecordBinding)bind(component, view, R.layout.activity_guild_handle_record);
  }
}
