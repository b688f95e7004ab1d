/*
 * Holds typed references to the official-news layout: a toolbar, a card view, two plain views and
 * a nested LayoutListBinding for the included list layout. Every static inflate and bind method
 * resolves to R.layout.activity_official_news through ViewDataBinding. The subclass passes the
 * located views and the nested binding into the protected constructor.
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
import com.ixnotia.app.weights.RadiusCardView;

public abstract class ActivityOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar3;

  @NonNull
  public final RadiusCardView flCardView;

  /**
   * Binding for the included list layout, built by the subclass from the included root view; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final View statusView;

  @NonNull
  public final View view;

  protected ActivityOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar3, RadiusCardView flCardView, LayoutListBinding layout,
      View statusView, View view) {
    // Passes the local field count to the base class; the arguments below are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar3 = commonToolbar3;
    this.flCardView = flCardView;
    this.layout = layout;
    this.statusView = statusView;
    this.view = view;
  }

  @NonNull
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityOfficialNewsBinding>inflateInternal(inflater, R.layout.activity_official_news, null, false, component);
  }

  @NonNull
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are also added to root.
    return ViewDataBinding.<ActivityOfficialNewsBinding>inflateInternal(inflater, R.layout.activity_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_official_news, since that layout id
    // selects the binding type.
    return (ActivityOfficialNewsBinding)bind(component, view, R.layout.activity_official_news);
  }
}
