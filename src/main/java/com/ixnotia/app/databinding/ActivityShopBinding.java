/*
 * Gives typed access to the views of activity_shop: three ImageViews, two TextViews, a plain View,
 * a RecyclerView and a ConstraintLayout. It also exposes layout, which is a LayoutListBinding
 * rather than a View. The inflate and bind overloads both end in a subclass constructor that
 * passes these objects to the protected constructor.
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

import com.ixnotia.app.R;

/**
 * Binding for activity_shop. Each view with an id is exposed as a final field.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMypack;

  /**
   * This holds the binding of another layout, LayoutListBinding, not a view. Its own fields reach
   * the views inside that layout.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvHot;

  /**
   * Fields are assigned by argument position, so a subclass must pass the LayoutListBinding third,
   * between ivMypack and leftIcon.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, ImageView ivMypack, LayoutListBinding layout, ImageView leftIcon, View line, RecyclerView rvCategory, TextView title, ConstraintLayout toolbar, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.ivMypack = ivMypack;
    this.layout = layout;
    this.leftIcon = leftIcon;
    this.line = line;
    this.rvCategory = rvCategory;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHot = tvHot;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so nothing is attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup by R.layout.activity_shop returns the concrete binding, and the cast
    // narrows it to ActivityShopBinding.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
