/*
 * Declares the three RecyclerView fields of the binding for home_wd_fragment and the static entry
 * points that create or attach one. Each non-deprecated overload fills in DataBindingUtil's
 * default component and forwards to a deprecated one, which calls the ViewDataBinding helper with
 * R.layout.home_wd_fragment.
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

import com.ixnotia.app.R;

/**
 * Binding for home_wd_fragment. Each view with an id is exposed as a final field.
 */
public abstract class HomeWdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeWdGz;

  @NonNull
  public final RecyclerView homeWdSc;

  @NonNull
  public final RecyclerView homeWdZj;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; HomeWdFragmentBindingImpl passes 0 because
   * it watches no fields.
   */
  protected HomeWdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeWdGz, RecyclerView homeWdSc, RecyclerView homeWdZj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWdGz = homeWdGz;
    this.homeWdSc = homeWdSc;
    this.homeWdZj = homeWdZj;
  }

  @NonNull
  public static HomeWdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class by the type
    // argument.
    return ViewDataBinding.<HomeWdFragmentBinding>inflateInternal(inflater, R.layout.home_wd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the new root has no parent layout params.
    return ViewDataBinding.<HomeWdFragmentBinding>inflateInternal(inflater, R.layout.home_wd_fragment, null, false, component);
  }

  public static HomeWdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the cast assumes the object created
    // for R.layout.home_wd_fragment is of this type.
    return (HomeWdFragmentBinding)bind(component, view, R.layout.home_wd_fragment);
  }
}
