/*
 * Abstract data binding for pop_start_pk that exposes rvPkTime and tvConfirm as final fields, set
 * once in the constructor. Both inflate paths and both bind paths end in ViewDataBinding with this
 * layout id. The short overloads fill in DataBindingUtil.getDefaultComponent().
 * PopStartPkBindingImpl supplies the views from its own id table.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for pop_start_pk. Each view with an id is exposed as a final field.
 */
public abstract class PopStartPkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPkTime;

  @NonNull
  public final TextView tvConfirm;

  protected PopStartPkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPkTime, TextView tvConfirm) {
    // The local field count passes straight to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPkTime = rvPkTime;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopStartPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_start_pk and returns its binding cast to this type.
    return ViewDataBinding.<PopStartPkBinding>inflateInternal(inflater, R.layout.pop_start_pk, root, attachToRoot, component);
  }

  @NonNull
  public static PopStartPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopStartPkBinding>inflateInternal(inflater, R.layout.pop_start_pk, null, false, component);
  }

  public static PopStartPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStartPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopStartPkBinding)bind(component, view, R.layout.pop_start_pk);
  }
}
