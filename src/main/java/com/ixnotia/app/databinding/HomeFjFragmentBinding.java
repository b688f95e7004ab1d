/*
 * Gives typed access to the banner, tab bar and pager of the home_fj_fragment layout, and static
 * ways to obtain that holder by inflating the layout or by binding a view already inflated from
 * it. All inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.home_fj_fragment. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass such as HomeFjFragmentBindingImpl supplies the
 * three views to the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ymex.widget.banner.Banner;

import com.ixnotia.app.R;
import com.ixnotia.app.view.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that only a subclass can pass in the actual view instances.
 */
public abstract class HomeFjFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * The three views are taken in order banner, tabLayout, viewPager, and each is stored once in a
   * final field.
   */
  protected HomeFjFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TabLayout tabLayout, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fj_fragment under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HomeFjFragmentBinding>inflateInternal(inflater, R.layout.home_fj_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view without parent layout params.
    return ViewDataBinding.<HomeFjFragmentBinding>inflateInternal(inflater, R.layout.home_fj_fragment, null, false, component);
  }

  public static HomeFjFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFjFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds or creates for a view of home_fj_fragment, cast to
    // this type.
    return (HomeFjFragmentBinding)bind(component, view, R.layout.home_fj_fragment);
  }
}
