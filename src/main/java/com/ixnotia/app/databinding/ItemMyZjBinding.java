/*
 * Declares the data-binding handle for the item_my_zj layout: an ImageView img, a RelativeLayout
 * layoutLock, a TextView name and an ImageView type. The static inflate and bind methods pass
 * item_my_zj's id to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated forms taking one. Being abstract with a
 * protected constructor, the class is instantiated through a subclass.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemMyZjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutLock;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView type;

  /**
   * ViewDataBinding receives the component, root and field count first. Then the four views are
   * stored unchanged.
   */
  protected ItemMyZjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RelativeLayout layoutLock, TextView name, ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutLock = layoutLock;
    this.name = name;
    this.type = type;
  }

  @NonNull
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and any attaching to root both happen inside inflateInternal, driven by the
    // attachToRoot flag.
    return ViewDataBinding.<ItemMyZjBinding>inflateInternal(inflater, R.layout.item_my_zj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemMyZjBinding>inflateInternal(inflater, R.layout.item_my_zj, null, false, component);
  }

  public static ItemMyZjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyZjBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which requires a view inflated from item_my_zj.
    return (ItemMyZjBinding)bind(component, view, R.layout.item_my_zj);
  }
}
