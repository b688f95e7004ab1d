/*
 * Exposes four views of the fragment_home_live_item_layout layout as final fields: a
 * SmartRefreshLayout, an ImageView, a RelativeLayout and a RecyclerView. It also offers static
 * factories that inflate the layout or attach to a view already inflated from it. Each factory
 * passes R.layout.fragment_home_live_item_layout to a ViewDataBinding helper, which creates the
 * concrete instance and supplies the views to the constructor.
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

public abstract class FragmentHomeLiveItemLayoutBinding extends ViewDataBinding {
  /**
   * In the shown implementation this field is the layout's root view, so it and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final SmartRefreshLayout Refresh;

  @NonNull
  public final ImageView img1;

  /**
   * This class never changes the visibility of this view; the caller decides when to show it.
   */
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are positional and stored unchanged. The implementation passes slot 0 as Refresh
   * and slots 2, 1 and 3 as img1, noData and recyclerView.
   */
  protected FragmentHomeLiveItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout Refresh, ImageView img1, RelativeLayout noData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Refresh = Refresh;
    this.img1 = img1;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the root joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLiveItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_live_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLiveItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_live_item_layout, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout and casts the helper's result to this type.
   */
  public static FragmentHomeLiveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLiveItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeLiveItemLayoutBinding)bind(component, view, R.layout.fragment_home_live_item_layout);
  }
}
