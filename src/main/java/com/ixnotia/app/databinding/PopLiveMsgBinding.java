/*
 * Binds the pop_live_msg layout and exposes a SmartRefreshLayout as refresh and a RecyclerView as
 * rvList. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with R.layout.pop_live_msg. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The layout's concrete binding supplies both views to the
 * protected constructor once.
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

public abstract class PopLiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh layout comes first and the list second. The root is not stored here and is reached
   * through getRoot().
   */
  protected PopLiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static PopLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root before
    // the binding returns.
    return ViewDataBinding.<PopLiveMsgBinding>inflateInternal(inflater, R.layout.pop_live_msg, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLiveMsgBinding>inflateInternal(inflater, R.layout.pop_live_msg, null, false, component);
  }

  public static PopLiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of an inflated pop_live_msg, since the layout id chooses
    // which binding is built.
    return (PopLiveMsgBinding)bind(component, view, R.layout.pop_live_msg);
  }
}
