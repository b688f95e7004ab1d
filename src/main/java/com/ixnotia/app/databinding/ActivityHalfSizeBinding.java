/*
 * Holds typed references for the activity_half_size layout, a FrameLayout and a plain View, and
 * offers inflate and bind overloads that pass R.layout.activity_half_size to ViewDataBinding
 * helpers, the ones without a component using DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for activity_half_size. Each view with an id is exposed as a final field.
 */
public abstract class ActivityHalfSizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCardView;

  /**
   * Typed only as View, so any subclass API needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Stores whatever views the subclass passes in, null included, since nothing here checks them.
   */
  protected ActivityHalfSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCardView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCardView = flCardView;
    this.view = view;
  }

  @NonNull
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHalfSizeBinding>inflateInternal(inflater, R.layout.activity_half_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is built unattached.
    return ViewDataBinding.<ActivityHalfSizeBinding>inflateInternal(inflater, R.layout.activity_half_size, null, false, component);
  }

  public static ActivityHalfSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_half_size tree.
    return (ActivityHalfSizeBinding)bind(component, view, R.layout.activity_half_size);
  }
}
