/*
 * Gives typed access to an image, a list, a no-data container and a refresh layout in
 * home_jxroom_fragment, plus static ways to get the holder by inflating the layout or by binding
 * an existing view. Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.home_jxroom_fragment. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so a subclass has to create it and hand the four views to the constructor.
 */
public abstract class HomeJxroomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are taken positionally in the order img1, list, noData, refreshLayout and stored once in
   * final fields.
   */
  protected HomeJxroomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, RecyclerView list, RelativeLayout noData, SmartRefreshLayout refreshLayout) {
    // The base class stores component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.list = list;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeJxroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeJxroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_jxroom_fragment under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HomeJxroomFragmentBinding>inflateInternal(inflater, R.layout.home_jxroom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeJxroomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeJxroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the result unattached and without parent layout params.
    return ViewDataBinding.<HomeJxroomFragmentBinding>inflateInternal(inflater, R.layout.home_jxroom_fragment, null, false, component);
  }

  public static HomeJxroomFragmentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeJxroomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_jxroom_fragment, so the library returns a
    // binding of this type.
    return (HomeJxroomFragmentBinding)bind(component, view, R.layout.home_jxroom_fragment);
  }
}
