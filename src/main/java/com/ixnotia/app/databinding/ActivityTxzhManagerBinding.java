/*
 * Gives typed access to the views of the activity_txzh_manager layout: two LinearLayouts, a
 * CommonToolbar and two TextViews. The static inflate overloads inflate the layout and return its
 * binding. The bind overloads attach a binding to a view that is already inflated. Every path ends
 * in ViewDataBinding, which builds the concrete subclass, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_txzh_manager. Each view with an id is exposed as a final field.
 */
public abstract class ActivityTxzhManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvAlipayState;

  @NonNull
  public final TextView tvBankState;

  /**
   * Only a subclass calls this, after it finds the five views in the inflated tree and passes them
   * here in this order; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityTxzhManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAlipay, LinearLayout llBank, CommonToolbar toolbar, TextView tvAlipayState, TextView tvBankState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlipay = llAlipay;
    this.llBank = llBank;
    this.toolbar = toolbar;
    this.tvAlipayState = tvAlipayState;
    this.tvBankState = tvBankState;
  }

  @NonNull
  public static ActivityTxzhManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload; if attachToRoot is true the inflated view is added to
    // root, and root also supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxzhManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxzhManagerBinding>inflateInternal(inflater, R.layout.activity_txzh_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxzhManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxzhManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxzhManagerBinding>inflateInternal(inflater, R.layout.activity_txzh_manager, null, false, component);
  }

  public static ActivityTxzhManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxzhManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_txzh_manager is this class.
    return (ActivityTxzhManagerBinding)bind(component, view, R.layout.activity_txzh_manager);
  }
}
