/*
 * Holds typed references to the twelve views of the fragment_sug layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_sug. The data binding
 * library then creates a concrete subclass such as FragmentSugBindingImpl, which finds the views
 * and passes them to the protected constructor. Callers read views like recyclerView or topBanner
 * straight from these final fields instead of looking them up by id.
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

public abstract class FragmentSugBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned once, in the constructor, from the view the subclass
     * found for it.
     */
    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.youth.banner.Banner centerBanner;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.view.View guidelineHalf;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.layout.ShapeLinearLayout searchLayout;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.ImageView sugTopIcon1;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.ImageView sugTopIcon2;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.ImageView sugTopIcon3;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.angcyo.tablayout.DslTabLayout sugTypeTab;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.youth.banner.Banner topBanner;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.ixnotia.app.newpack.view.TrapezoidLayout trapeLayout;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * The subclass passes the views in the order listed here, which is not the order of its id
   * slots. The subclass also does the casting, so a view of the wrong type fails there rather than
   * here.
   */
  protected FragmentSugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner centerBanner, android.view.View guidelineHalf,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.hjq.shape.layout.ShapeLinearLayout searchLayout, android.widget.ImageView sugTopIcon1,
      android.widget.ImageView sugTopIcon2, android.widget.ImageView sugTopIcon3,
      com.angcyo.tablayout.DslTabLayout sugTypeTab, com.youth.banner.Banner topBanner,
      com.ixnotia.app.newpack.view.TrapezoidLayout trapeLayout,
      android.widget.ViewFlipper viewFlipper) {
    // The base class receives the component, the root view and the number of observable local
    // fields to track before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBanner = centerBanner;
    this.guidelineHalf = guidelineHalf;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.sugTopIcon1 = sugTopIcon1;
    this.sugTopIcon2 = sugTopIcon2;
    this.sugTopIcon3 = sugTopIcon3;
    this.sugTypeTab = sugTypeTab;
    this.topBanner = topBanner;
    this.trapeLayout = trapeLayout;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentSugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one, and passes
    // on to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the layout on its own. The root view gets no
    // layout params from a parent, and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentSugBinding>inflateInternal(inflater, R.layout.fragment_sug, null, false, component);
  }

  @NonNull
  public static FragmentSugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the same default component but keeps the caller's parent, which supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new hierarchy is also added to root; otherwise root only shapes
    // the layout params.
    return ViewDataBinding.<FragmentSugBinding>inflateInternal(inflater, R.layout.fragment_sug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSugBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sug instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSugBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id, so the cast to this type holds for
    // R.layout.fragment_sug.
    return (FragmentSugBinding)bind(component, view, R.layout.fragment_sug);
  }
}
