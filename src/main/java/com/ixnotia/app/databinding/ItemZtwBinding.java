/*
 * Exposes the nine id-bearing views of item_ztw as public final fields, set once in the
 * constructor. It also offers factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal with R.layout.item_ztw, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for item_ztw. Each view with an id is exposed as a final field.
 */
public abstract class ItemZtwBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final View onlineDrop;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final LinearLayout sexAge;

  @NonNull
  public final TextView signature;

  @NonNull
  public final ImageView tag;

  /**
   * A subclass must pass the views in this parameter order. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ItemZtwBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView age, ImageView headImg, ImageView level, TextView name, View onlineDrop, TextView onlineTv, LinearLayout sexAge, TextView signature, ImageView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.headImg = headImg;
    this.level = level;
    this.name = name;
    this.onlineDrop = onlineDrop;
    this.onlineTv = onlineTv;
    this.sexAge = sexAge;
    this.signature = signature;
    this.tag = tag;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned binding's root itself.
   */
  @NonNull
  public static ItemZtwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZtwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZtwBinding>inflateInternal(inflater, R.layout.item_ztw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes have no parent
   * to be resolved against.
   */
  @NonNull
  public static ItemZtwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZtwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards the null parent and false explicitly to the same inflateInternal call the
    // three-argument form reaches.
    return ViewDataBinding.<ItemZtwBinding>inflateInternal(inflater, R.layout.item_ztw, null, false, component);
  }

  /**
   * Meant for a view whose tree came from item_ztw. Whatever binding the lookup returns is cast to
   * ItemZtwBinding.
   */
  public static ItemZtwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZtwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZtwBinding)bind(component, view, R.layout.item_ztw);
  }
}
