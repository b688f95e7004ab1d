/*
 * Gives typed, non-null access to the views of the fragment_home_live_layout resource, rvTab and
 * viewPager. The binding is built either by inflating that layout or by wrapping a view already
 * inflated from it. Each factory funnels into one of two library calls, inflateInternal or the
 * base bind, with the layout ID held constant. Callers therefore only choose the parent, the
 * attach flag and the binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

public abstract class FragmentHomeLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already located in the inflated tree; both fields are final and set only
   * here.
   */
  protected FragmentHomeLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_live_layout, null, false, component);
  }

  public static FragmentHomeLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeLiveLayoutBinding)bind(component, view, R.layout.fragment_home_live_layout);
  }
}
