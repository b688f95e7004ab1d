/*
 * Gives item_guild_charm_record rows a typed entry point with no bindable variable. The two
 * inflate overloads and the bind overload without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_guild_charm_record.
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
 * Binding for item_guild_charm_record. Each view with an id is exposed as a final field.
 */
public abstract class ItemGuildCharmRecordBinding extends ViewDataBinding {
  /**
   * ItemGuildCharmRecordBindingImpl passes 0 here, as it watches no observable fields.
   */
  protected ItemGuildCharmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new tree on each call. A non-null root supplies layout params and, with
    // attachToRoot true, also receives the row.
    return ViewDataBinding.<ItemGuildCharmRecordBinding>inflateInternal(inflater, R.layout.item_guild_charm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildCharmRecordBinding>inflateInternal(inflater, R.layout.item_guild_charm_record, null, false, component);
  }

  public static ItemGuildCharmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildCharmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of an inflated item_guild_charm_record.
    return (ItemGuildCharmRecordBinding)bind(component, view, R.layout.item_guild_charm_record);
  }
}
