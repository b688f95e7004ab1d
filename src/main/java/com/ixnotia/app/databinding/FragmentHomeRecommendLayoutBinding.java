/*
 * Gives typed access to the five views of fragment_home_recommend_layout: a banner, two
 * RecyclerViews (rvHotRoom and rvTab), the smartRefresh layout and a WrapContentHeightViewPager.
 * The static factories inflate that layout or bind an existing view through the data binding
 * library. The concrete subclass hands the located views to the protected constructor, whose
 * fields stay unchanged from then on.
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

import cn.ymex.widget.banner.Banner;

import com.ixnotia.app.R;
import com.ixnotia.app.view.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvHotRoom;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * smartRefresh is the layout's root view, taken from mapped slot 0 by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * The subclass passes views in this parameter order, so changes here must be matched in its
   * casts.
   */
  protected FragmentHomeRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView rvHotRoom, RecyclerView rvTab,
      SmartRefreshLayout smartRefresh, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvHotRoom = rvHotRoom;
    this.rvTab = rvTab;
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is constant, so the returned binding always matches
    // fragment_home_recommend_layout.
    return ViewDataBinding.<FragmentHomeRecommendLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root's layout parameters unresolved until the caller
    // attaches it.
    return ViewDataBinding.<FragmentHomeRecommendLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_layout, null, false, component);
  }

  public static FragmentHomeRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout for the cast to hold.
    return (FragmentHomeRecommendLayoutBinding)bind(component, view, R.layout.fragment_home_recommend_layout);
  }
}
