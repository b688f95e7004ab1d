/*
 * Declares the data-binding handle for the item_my_gz layout, exposing an ImageView img and a
 * TextView name. The static inflate and bind methods call ViewDataBinding with this layout's
 * resource id. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones that accept it explicitly. The abstract class and protected constructor
 * leave building the instance to a subclass.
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

public abstract class ItemMyGzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  protected ItemMyGzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemMyGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater, so attaching happens during inflation
    // rather than by a separate addView.
    return ViewDataBinding.<ItemMyGzBinding>inflateInternal(inflater, R.layout.item_my_gz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false: the row comes back detached, and its layout_ attributes have no
    // parent to apply to yet.
    return ViewDataBinding.<ItemMyGzBinding>inflateInternal(inflater, R.layout.item_my_gz, null, false, component);
  }

  public static ItemMyGzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGzBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id. The view must have been inflated from item_my_gz for
    // the cast to hold.
    return (ItemMyGzBinding)bind(component, view, R.layout.item_my_gz);
  }
}
