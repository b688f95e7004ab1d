/*
 * Binding base for item_txzh_choose, exposing its icon, type and title texts, check box and
 * ShapeLinearLayout as public final fields, with no data variables. ItemTxzhChooseBindingImpl
 * constructs it and passes in the views it maps. The static inflate and bind overloads delegate to
 * ViewDataBinding with the layout id, and the variants without a component use DataBindingUtil's
 * default one.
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

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;

public abstract class ItemTxzhChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconType;

  /**
   * The implementation fills this from slot 0, the layout's top view.
   */
  @NonNull
  public final ShapeLinearLayout layoutRoot;

  @NonNull
  public final ShapeCheckBox rbCheckBox;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ItemTxzhChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView iconType, @NonNull ShapeLinearLayout layoutRoot,
      @NonNull ShapeCheckBox rbCheckBox, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconType = iconType;
    this.layoutRoot = layoutRoot;
    this.rbCheckBox = rbCheckBox;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTxzhChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTxzhChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_txzh_choose under root and returns the binding for that layout.
    return ViewDataBinding.<ItemTxzhChooseBinding>inflateInternal(inflater, R.layout.item_txzh_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxzhChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTxzhChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ItemTxzhChooseBinding>inflateInternal(inflater, R.layout.item_txzh_choose, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated elsewhere.
   */
  public static ItemTxzhChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  public static ItemTxzhChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_txzh_choose.
    return (ItemTxzhChooseBinding)bind(component, view, R.layout.item_txzh_choose);
  }
}
