/*
 * Holds the two views of the fragment_type_rank_pop layout, a RecyclerView and a ViewPager2, and
 * creates bindings for that layout. The inflate overloads that take a parent and an attach flag
 * pass both through to ViewDataBinding.inflateInternal. The single-inflater overloads inflate with
 * no parent and attachToRoot false. bind attaches to a view already inflated from the layout, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixnotia.app.R;

public abstract class FragmentTypeRankPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vpType;

  protected FragmentTypeRankPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType, ViewPager2 vpType) {
    // The superclass is set up first. rvType and vpType then keep the views handed in by the
    // subclass, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.vpType = vpType;
  }

  @NonNull
  public static FragmentTypeRankPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentTypeRankPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, which becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentTypeRankPopBinding>inflateInternal(inflater, R.layout.fragment_type_rank_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeRankPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentTypeRankPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeRankPopBinding>inflateInternal(inflater, R.layout.fragment_type_rank_pop, null, false, component);
  }

  public static FragmentTypeRankPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static FragmentTypeRankPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_type_rank_pop.
    return (FragmentTypeRankPopBinding)bind(component, view, R.layout.fragment_type_rank_pop);
  }
}
