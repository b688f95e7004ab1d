/*
 * Gives typed access to the views of the activity_black_list layout: a close ImageView, a title
 * RelativeLayout and the view with id layout, exposed as its own LayoutListBinding. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms.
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

/**
 * Binding for activity_black_list. Each view with an id is exposed as a final field.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * May be null: the concrete class sets it only when the view with that id is found, by binding
   * that view with LayoutListBinding.bind.
   */
  @Nullable
  public final LayoutListBinding layout;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, LayoutListBinding layout, android.widget.RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layout = layout;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view under this layout id.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
