/*
 * Gives typed access to three views of fragment_live_online: refreshLayout, rvList and
 * tvPersonNum. The static factories inflate that layout or bind an existing view from it through
 * the data binding library. The concrete subclass supplies the views to the protected constructor.
 * The root, a LinearLayout in the subclass, is not exposed as a field.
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

public abstract class FragmentLiveOnlineBinding extends ViewDataBinding {
  /**
   * Not the root: the subclass takes it from mapped slot 2.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPersonNum;

  /**
   * The subclass passes views in this order, which differs from their slot order, so both must
   * change together.
   */
  protected FragmentLiveOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvPersonNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvPersonNum = tvPersonNum;
  }

  @NonNull
  public static FragmentLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is constant, so this can only yield a fragment_live_online binding.
    return ViewDataBinding.<FragmentLiveOnlineBinding>inflateInternal(inflater, R.layout.fragment_live_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root.
    return ViewDataBinding.<FragmentLiveOnlineBinding>inflateInternal(inflater, R.layout.fragment_live_online, null, false, component);
  }

  public static FragmentLiveOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_live_online.
    return (FragmentLiveOnlineBinding)bind(component, view, R.layout.fragment_live_online);
  }
}
