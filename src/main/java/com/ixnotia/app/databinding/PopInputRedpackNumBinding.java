/*
 * Gives typed access to the pop_input_redpack_num layout's ShapeEditText and ShapeTextView, named
 * etNum and tvConfirm. Every creation path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_input_redpack_num. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), and the layout's concrete binding stores both
 * views through the protected constructor.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopInputRedpackNumBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etNum;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * The edit field comes before the confirm view. Both fields are final and are set only here.
   */
  protected PopInputRedpackNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etNum, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopInputRedpackNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputRedpackNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. A non-null root supplies layout params, and it receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<PopInputRedpackNumBinding>inflateInternal(inflater, R.layout.pop_input_redpack_num, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputRedpackNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopInputRedpackNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInputRedpackNumBinding>inflateInternal(inflater, R.layout.pop_input_redpack_num, null, false, component);
  }

  public static PopInputRedpackNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputRedpackNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so the view should be the
    // root of this layout.
    return (PopInputRedpackNumBinding)bind(component, view, R.layout.pop_input_redpack_num);
  }
}
