/*
 * Gives typed access to the four views of fragment_home_recommend_item_new_layout: the Refresh
 * layout, img1, noData and recyclerView. Instances come from the static factories, which inflate
 * the layout or bind an existing view through the data binding library. The concrete subclass
 * supplies the located views to the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeRecommendItemNewLayoutBinding extends ViewDataBinding {
  /**
   * Refresh is the layout's root view; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout Refresh;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass follows this parameter order when it casts its mapped slots, so reordering the
   * parameters needs a matching change there.
   */
  protected FragmentHomeRecommendItemNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout Refresh, ImageView img1, RelativeLayout noData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Refresh = Refresh;
    this.img1 = img1;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeRecommendItemNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendItemNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent, and the binding is
    // still returned rather than the parent.
    return ViewDataBinding.<FragmentHomeRecommendItemNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_item_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendItemNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendItemNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendItemNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_item_new_layout, null, false, component);
  }

  public static FragmentHomeRecommendItemNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendItemNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentHomeRecommendItemNewLayoutBinding)bind(component, view, R.layout.fragment_home_recommend_item_new_layout);
  }
}
