/*
 * Exposes the activity_tx_list layout as two members: a LayoutListBinding for the included list
 * layout and a CommonToolbar in the toobar field. Static inflate and bind overloads use
 * R.layout.activity_tx_list, and the short forms supply the default binding component before
 * delegating to the deprecated forms. A subclass constructor assigns both final fields exactly
 * once.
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

public abstract class ActivityTxListBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included layout, not a view, so its child views are reached
   * through it.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final CommonToolbar toobar;

  /**
   * The component, root and _localFieldCount go to ViewDataBinding; both references are stored
   * unchanged.
   */
  protected ActivityTxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout, CommonToolbar toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toobar = toobar;
  }

  @NonNull
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxListBinding>inflateInternal(inflater, R.layout.activity_tx_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and stays unattached until the caller places it.
    return ViewDataBinding.<ActivityTxListBinding>inflateInternal(inflater, R.layout.activity_tx_list, null, false, component);
  }

  public static ActivityTxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tx_list.
    return (ActivityTxListBinding)bind(component, view, R.layout.activity_tx_list);
  }
}
