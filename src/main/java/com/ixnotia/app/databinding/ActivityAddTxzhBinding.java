/*
 * Declares typed references for the two views of the activity_add_txzh layout, a toolbar and a
 * ViewPager, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call ViewDataBinding's helpers with the layout
 * id, and a subclass supplies the views through the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivityAddTxzhBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass passes the views it resolved from the layout; both fields are final, so they are
   * set only here.
   */
  protected ActivityAddTxzhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityAddTxzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTxzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityAddTxzhBinding>inflateInternal(inflater, R.layout.activity_add_txzh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTxzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTxzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout_ attributes of the layout's root
    // element.
    return ViewDataBinding.<ActivityAddTxzhBinding>inflateInternal(inflater, R.layout.activity_add_txzh, null, false, component);
  }

  public static ActivityAddTxzhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTxzhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_txzh.
    return (ActivityAddTxzhBinding)bind(component, view, R.layout.activity_add_txzh);
  }
}
