/*
 * Exposes the five identified views of dialog_normal_layout (content, message, title and two
 * ShapeButton actions) as final fields of an abstract ViewDataBinding. Each static factory either
 * inflates the layout or binds an existing view, and each ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_normal_layout. The data binding mapper then picks
 * the concrete class for that id, and the factory casts it back to this type.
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
import com.hjq.shape.view.ShapeButton;

public abstract class DialogNormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeButton negativeButton;

  @NonNull
  public final ShapeButton positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this constructor. The base class keeps the root and the component, and
   * this constructor stores the five views.
   */
  protected DialogNormalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView message, ShapeButton negativeButton,
      ShapeButton positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this overload and the component-taking one
    // inflate in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the one in bind, because the mapper uses it to choose
    // the class that is returned.
    return ViewDataBinding.<DialogNormalLayoutBinding>inflateInternal(inflater, R.layout.dialog_normal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent for layout params; add getRoot() to a container after
    // the call.
    return ViewDataBinding.<DialogNormalLayoutBinding>inflateInternal(inflater, R.layout.dialog_normal_layout, null, false, component);
  }

  @NonNull
  public static DialogNormalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails with ClassCastException when view was inflated from a layout that maps to
    // another binding class.
    return (DialogNormalLayoutBinding)bind(component, view, R.layout.dialog_normal_layout);
  }
}
