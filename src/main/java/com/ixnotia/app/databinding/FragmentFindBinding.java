/*
 * Data-binding holder for fragment_find. It exposes a ConstraintLayout container with a
 * DslTabLayout tab strip, a Banner, a ShapeLinearLayout send button, a SmartRefreshLayout and a
 * RecyclerView. The four inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout id, and the two bind overloads to ViewDataBinding.bind. The library maps the views and
 * constructs the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The layout root itself: the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ShapeLinearLayout send;

  @NonNull
  public final DslTabLayout squareTab;

  /**
   * Parameters arrive in the order the subclass casts them; for example, the banner comes from
   * slot 2 and the squareTab from slot 1.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout container, RecyclerView recyclerView,
      SmartRefreshLayout refresh, ShapeLinearLayout send, DslTabLayout squareTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.send = send;
    this.squareTab = squareTab;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent given, the root is added to that parent, and the binding
    // is still returned.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view must be the root of fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
