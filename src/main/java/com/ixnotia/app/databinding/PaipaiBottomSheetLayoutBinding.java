/*
 * Gives typed access to the paipai_bottom_sheet_layout data-binding layout's two views: a plain
 * View named bgLayout and a ShapeConstraintLayout named showView. The abstract class only stores
 * these views. Inflating and binding are delegated to ViewDataBinding, with the two-argument and
 * three-argument inflate forms supplying DataBindingUtil's default component.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class PaipaiBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgLayout;

  @NonNull
  public final ShapeConstraintLayout showView;

  /**
   * The constructor hands component, root and local field count to ViewDataBinding before storing
   * the two views.
   */
  protected PaipaiBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgLayout, ShapeConstraintLayout showView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.showView = showView;
  }

  @NonNull
  public static PaipaiBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, keeping the root and
    // attach flags unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaipaiBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates paipai_bottom_sheet_layout and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<PaipaiBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.paipai_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaipaiBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaipaiBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the result is detached and has no container layout params.
    return ViewDataBinding.<PaipaiBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.paipai_bottom_sheet_layout, null, false, component);
  }

  public static PaipaiBottomSheetLayoutBinding bind(@NonNull View view) {
    // Unlike inflate, bind lacks @NonNull on its return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaipaiBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding resolved for this layout id to be a
    // PaipaiBottomSheetLayoutBinding.
    return (PaipaiBottomSheetLayoutBinding)bind(component, view, R.layout.paipai_bottom_sheet_layout);
  }
}
