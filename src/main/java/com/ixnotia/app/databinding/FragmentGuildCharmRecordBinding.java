/*
 * Holds one field, the binding of the included list layout inside fragment_guild_charm_record, and
 * provides static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which pass
 * R.layout.fragment_guild_charm_record to ViewDataBinding.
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
 * Binding for fragment_guild_charm_record. Each view with an id is exposed as a final field.
 */
public abstract class FragmentGuildCharmRecordBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutListBinding layout;

  protected FragmentGuildCharmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the tree built from the layout is bound and
    // returned without a separate bind call.
    return ViewDataBinding.<FragmentGuildCharmRecordBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent for layout params.
    return ViewDataBinding.<FragmentGuildCharmRecordBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_record, null, false, component);
  }

  public static FragmentGuildCharmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildCharmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout, and the returned binding is cast to this
    // type.
    return (FragmentGuildCharmRecordBinding)bind(component, view, R.layout.fragment_guild_charm_record);
  }
}
