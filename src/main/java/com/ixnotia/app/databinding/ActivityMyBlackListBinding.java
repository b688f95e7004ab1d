/*
 * Declares the typed fields for activity_my_black_list and the factories that inflate or bind it.
 * Each factory forwards to ViewDataBinding with that layout id and, when no component is given,
 * the default component.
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
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivityMyBlackListBinding extends ViewDataBinding {

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Typed as LayoutListBinding rather than a view class, so the views it holds are reached through
   * that object.
   */
  @NonNull
  public final LayoutListBinding layout;

  /**
   * Just stores both references, which a subclass supplies already built.
   */
  protected ActivityMyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar, LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.layout = layout;
  }

  @NonNull
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityMyBlackListBinding>inflateInternal(inflater, R.layout.activity_my_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBlackListBinding>inflateInternal(inflater, R.layout.activity_my_black_list, null, false, component);
  }

  public static ActivityMyBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on the view or makes one. The view has to be this
    // layout's root, or the cast fails.
    return (ActivityMyBlackListBinding)bind(component, view, R.layout.activity_my_black_list);
  }
}
