/*
 * Exposes a RecyclerView and a SmartRefreshLayout from the fragment_home_follow_layout layout as
 * final fields. It also offers static factories that inflate the layout or attach to an existing
 * view of it. Every factory ends in a ViewDataBinding helper given
 * R.layout.fragment_home_follow_layout, and the constructor just stores the two views it is
 * handed.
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

public abstract class FragmentHomeFollowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * This class registers no refresh or load-more listeners on this view, so the caller must attach
   * them.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views are stored in parameter order: list first, then refresh.
   */
  protected FragmentHomeFollowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_follow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_follow_layout, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_home_follow_layout, and the helper's result is
   * cast to this type.
   */
  public static FragmentHomeFollowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeFollowLayoutBinding)bind(component, view, R.layout.fragment_home_follow_layout);
  }
}
