/*
 * Gives typed access to the views of the fragment_home layout: a LinearLayout container, a
 * ViewPager2 and a DslTabLayout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_home, and both bind overloads end in the base class bind, so the concrete
 * subclass that is built comes from the data-binding lookup, not from this abstract class.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the ones that take
 * a component are deprecated.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;

/**
 * Binding for fragment_home. Each view with an id is exposed as a final field.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 homeFragmentHolder;

  @NonNull
  public final DslTabLayout homeTab;

  /**
   * Subclasses pass in views already found in the inflated tree, and the fields are final, so a
   * binding keeps the same three views for its whole life.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ViewPager2 homeFragmentHolder, DslTabLayout homeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeFragmentHolder = homeFragmentHolder;
    this.homeTab = homeTab;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
