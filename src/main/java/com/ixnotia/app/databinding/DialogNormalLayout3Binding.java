/*
 * Declares typed fields for the eight identified views of dialog_normal_layout3, on top of
 * ViewDataBinding's data binding support. The class is abstract, so every static factory goes
 * through ViewDataBinding's inflateInternal or bind. Those methods build whichever concrete
 * binding the data binding mapper registers for the layout id, and the result is cast back to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * so each pair ends in the same call.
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

public abstract class DialogNormalLayout3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeButton negativeButton;

  @NonNull
  public final ShapeButton positiveButton;

  @NonNull
  public final TextView terms1;

  @NonNull
  public final TextView terms2;

  @NonNull
  public final TextView terms3;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they found. _bindingComponent and _localFieldCount are handed to
   * ViewDataBinding unchanged.
   */
  protected DialogNormalLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView message, ShapeButton negativeButton,
      ShapeButton positiveButton, TextView terms1, TextView terms2, TextView terms3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.terms1 = terms1;
    this.terms2 = terms2;
    this.terms3 = terms3;
    this.title = title;
  }

  @NonNull
  public static DialogNormalLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal delegates to DataBindingUtil.inflate, which attaches the view to root only
    // when attachToRoot is true and returns the binding for the inflated layout.
    return ViewDataBinding.<DialogNormalLayout3Binding>inflateInternal(inflater, R.layout.dialog_normal_layout3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogNormalLayout3Binding>inflateInternal(inflater, R.layout.dialog_normal_layout3, null, false, component);
  }

  @NonNull
  public static DialogNormalLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNormalLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. This cast holds only when view came from
    // dialog_normal_layout3, because the layout id decides which binding class is built.
    return (DialogNormalLayout3Binding)bind(component, view, R.layout.dialog_normal_layout3);
  }
}
