/*
 * Declares the binding type for home_ztw_fragment, holding a RecyclerView, a TextView and a
 * SmartRefreshLayout, plus its static factories. The inflate overloads without a component use
 * DataBindingUtil's default one and forward to deprecated overloads that call inflateInternal with
 * R.layout.home_ztw_fragment. bind follows the same pattern for a view that is already inflated.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for home_ztw_fragment. Each view with an id is exposed as a final field.
 */
public abstract class HomeZtwFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views as given; _localFieldCount is passed on to ViewDataBinding.
   */
  protected HomeZtwFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView noData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeZtwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeZtwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return ViewDataBinding.<HomeZtwFragmentBinding>inflateInternal(inflater, R.layout.home_ztw_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeZtwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeZtwFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeZtwFragmentBinding>inflateInternal(inflater, R.layout.home_ztw_fragment, null, false, component);
  }

  public static HomeZtwFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeZtwFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for this layout id and the given view, cast to this type.
    return (HomeZtwFragmentBinding)bind(component, view, R.layout.home_ztw_fragment);
  }
}
