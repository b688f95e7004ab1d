/*
 * Declares the data-binding base type for the popup_task_integral_details layout, exposing an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. Every inflate and bind overload
 * funnels into ViewDataBinding, which inflates or maps the layout and returns the binding the
 * library creates for it. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupTaskIntegralDetailsBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RecyclerView rvWishList;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvTitle;

  /**
   * Called by a concrete binding with views it has already mapped. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected PopupTaskIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvWishList, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWishList = rvWishList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupTaskIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // casts the binding the library creates to this type.
    return ViewDataBinding.<PopupTaskIntegralDetailsBinding>inflateInternal(inflater, R.layout.popup_task_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTaskIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, but with no parent: the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<PopupTaskIntegralDetailsBinding>inflateInternal(inflater, R.layout.popup_task_integral_details, null, false, component);
  }

  public static PopupTaskIntegralDetailsBinding bind(@NonNull View view) {
    // For binding a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id tells the library which binding to build. view is expected to be the root of
    // popup_task_integral_details, and the result is cast to this type.
    return (PopupTaskIntegralDetailsBinding)bind(component, view, R.layout.popup_task_integral_details);
  }
}
