/*
 * Data-binding holder for fragment_diamond_detail, exposing only the binding of an included list
 * layout. Both inflate paths hand this layout id to ViewDataBinding.inflateInternal, and both bind
 * paths hand it to ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in for the
 * overloads that take no component.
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

public abstract class FragmentDiamondDetailBinding extends ViewDataBinding {
  /**
   * Nested binding of the included layout, holding that layout's own views.
   */
  @NonNull
  public final LayoutListBinding layout;

  protected FragmentDiamondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent, and the binding is returned
    // either way.
    return ViewDataBinding.<FragmentDiamondDetailBinding>inflateInternal(inflater, R.layout.fragment_diamond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, leaving the caller to add the root somewhere.
    return ViewDataBinding.<FragmentDiamondDetailBinding>inflateInternal(inflater, R.layout.fragment_diamond_detail, null, false, component);
  }

  public static FragmentDiamondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiamondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a fragment_diamond_detail root, or the returned binding will not
    // be of this type.
    return (FragmentDiamondDetailBinding)bind(component, view, R.layout.fragment_diamond_detail);
  }
}
