/*
 * Binding for the pop_live_game layout that exposes no child views, only the root reachable
 * through getRoot(). Every inflate or bind overload goes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_live_game. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class PopLiveGameBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach ViewDataBinding; there are no view fields to
   * set.
   */
  protected PopLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLiveGameBinding>inflateInternal(inflater, R.layout.pop_live_game, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent.
    return ViewDataBinding.<PopLiveGameBinding>inflateInternal(inflater, R.layout.pop_live_game, null, false, component);
  }

  public static PopLiveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLiveGameBinding)bind(component, view, R.layout.pop_live_game);
  }
}
