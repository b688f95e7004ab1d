/*
 * Exposes the three id-bearing views of fragment_guild_apply as final fields, set once by the
 * protected constructor, and offers static entry points that either inflate the layout or wrap an
 * already inflated view. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_guild_apply.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_guild_apply. Each view with an id is exposed as a final field.
 */
public abstract class FragmentGuildApplyBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected FragmentGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, View noData, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<FragmentGuildApplyBinding>inflateInternal(inflater, R.layout.fragment_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the root view's layout_ attributes are not applied as layout
    // params.
    return ViewDataBinding.<FragmentGuildApplyBinding>inflateInternal(inflater, R.layout.fragment_guild_apply, null, false, component);
  }

  public static FragmentGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding machinery which binding to build for view, and the cast
    // assumes that binding is of this type.
    return (FragmentGuildApplyBinding)bind(component, view, R.layout.fragment_guild_apply);
  }
}
