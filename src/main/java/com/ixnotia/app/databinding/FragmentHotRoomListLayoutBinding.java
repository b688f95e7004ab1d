/*
 * Gives typed access to the four views of fragment_hot_room_list_layout: the TextViews baselayout
 * and tvNodate, the refresh layout and the rvOnlineList RecyclerView. Static factories create the
 * binding by inflating that layout or by binding a view already inflated from it. All of them pass
 * through two library calls with the layout ID held constant.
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

public abstract class FragmentHotRoomListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView baselayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOnlineList;

  @NonNull
  public final TextView tvNodate;

  /**
   * Each view is stored in a final field once, so a binding's references never change.
   */
  protected FragmentHotRoomListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baselayout, SmartRefreshLayout refresh,
      RecyclerView rvOnlineList, TextView tvNodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselayout = baselayout;
    this.refresh = refresh;
    this.rvOnlineList = rvOnlineList;
    this.tvNodate = tvNodate;
  }

  @NonNull
  public static FragmentHotRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent; either way the binding, not the
    // parent, is returned.
    return ViewDataBinding.<FragmentHotRoomListLayoutBinding>inflateInternal(inflater, R.layout.fragment_hot_room_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentHotRoomListLayoutBinding>inflateInternal(inflater, R.layout.fragment_hot_room_list_layout, null, false, component);
  }

  public static FragmentHotRoomListLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRoomListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotRoomListLayoutBinding)bind(component, view, R.layout.fragment_hot_room_list_layout);
  }
}
