/*
 * Offers typed references to the views of the activity_liushui layout: a CommonToolbar, two
 * TextViews, a ShapeRadioGroup with four ShapeRadioButtons, and the nested binding of an included
 * list layout. Static inflate and bind methods each end in a ViewDataBinding helper keyed by
 * R.layout.activity_liushui. That helper creates the concrete subclass, which fills these fields
 * through the protected constructor.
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

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;

public abstract class ActivityLiushuiBinding extends ViewDataBinding {
  /**
   * Holds the LayoutListBinding of the included layout rather than a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final ShapeRadioButton rb1;

  @NonNull
  public final ShapeRadioButton rb2;

  @NonNull
  public final ShapeRadioButton rb3;

  @NonNull
  public final ShapeRadioButton rb4;

  @NonNull
  public final ShapeRadioGroup rgType;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The four radio buttons share a type, so the order rb1 to rb4 here must match the caller's
   * argument order exactly.
   */
  protected ActivityLiushuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout, ShapeRadioButton rb1, ShapeRadioButton rb2, ShapeRadioButton rb3,
      ShapeRadioButton rb4, ShapeRadioGroup rgType, CommonToolbar toolbar, TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiushuiBinding>inflateInternal(inflater, R.layout.activity_liushui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is not placed in any container.
    return ViewDataBinding.<ActivityLiushuiBinding>inflateInternal(inflater, R.layout.activity_liushui, null, false, component);
  }

  public static ActivityLiushuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiushuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_liushui tree; the layout id picks the binding that
    // is built and cast.
    return (ActivityLiushuiBinding)bind(component, view, R.layout.activity_liushui);
  }
}
