/*
 * Exposes the seven views of the activity_back_pack layout as final typed fields, plus static
 * factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Those twins call ViewDataBinding's inflate and bind helpers with the layout id, and a subclass
 * supplies the views through the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBackPackBinding extends ViewDataBinding {
  /**
   * A ShapeTextView from the com.hjq.shape library.
   */
  @NonNull
  public final ShapeTextView addon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Typed as ConstraintLayout, so callers can use its constraint methods without a cast.
   */
  @NonNull
  public final ConstraintLayout stageView;

  @NonNull
  public final TextView store;

  /**
   * Typed as a plain TextView here, not a toolbar class, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters run in alphabetical field order. A subclass must keep that order, since the three
   * TextViews could be swapped without a compile error.
   */
  protected ActivityBackPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addon, ImageView leftIcon, RecyclerView rvTab, ConstraintLayout stageView,
      TextView store, TextView toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addon = addon;
    this.leftIcon = leftIcon;
    this.rvTab = rvTab;
    this.stageView = stageView;
    this.store = store;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityBackPackBinding>inflateInternal(inflater, R.layout.activity_back_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityBackPackBinding>inflateInternal(inflater, R.layout.activity_back_pack, null, false, component);
  }

  public static ActivityBackPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_back_pack.
    return (ActivityBackPackBinding)bind(component, view, R.layout.activity_back_pack);
  }
}
