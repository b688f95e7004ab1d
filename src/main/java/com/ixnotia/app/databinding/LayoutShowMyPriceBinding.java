/*
 * Abstract data-binding class for layout_show_my_price that exposes its confirm button, a
 * ShapeTextView and two text views as final fields. The static inflate and bind overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads delegate to ViewDataBinding's inflateInternal or bind with this layout's
 * resource id and return the resulting binding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutShowMyPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final ShapeTextView finalPrice;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final TextView tips;

  /**
   * Called by a generated subclass; the three leading arguments go straight to ViewDataBinding and
   * the views are stored as given.
   */
  protected LayoutShowMyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, ShapeTextView finalPrice, TextView myPrice, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.finalPrice = finalPrice;
    this.myPrice = myPrice;
    this.tips = tips;
  }

  @NonNull
  public static LayoutShowMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowMyPriceBinding>inflateInternal(inflater, R.layout.layout_show_my_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowMyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated layout stays detached and the
    // caller must add the root view itself.
    return ViewDataBinding.<LayoutShowMyPriceBinding>inflateInternal(inflater, R.layout.layout_show_my_price, null, false, component);
  }

  public static LayoutShowMyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowMyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (LayoutShowMyPriceBinding)bind(component, view, R.layout.layout_show_my_price);
  }
}
