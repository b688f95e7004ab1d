/*
 * Declares the typed handle for the item_scroll_header layout. It holds a public reference to the
 * rounded header image and a bindable String kept in mDto. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). bind attaches to an already inflated view the
 * same way. ItemScrollHeaderBindingImpl supplies setDto and the rebind bookkeeping.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemScrollHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * Written only through setDto, which the subclass implements; getDto returns whatever was last
   * stored, which is null before any call.
   */
  @Bindable
  protected String mDto;

  protected ItemScrollHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  /**
   * Variable id 1 in the subclass's setVariable routes here, so binding by id and calling this
   * directly reach the same field.
   */
  public abstract void setDto(@Nullable String Dto);

  @Nullable
  public String getDto() {
    return mDto;
  }

  @NonNull
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is passed through untouched; callers without one should use the
    // three-argument overload, which supplies the default.
    return ViewDataBinding.<ItemScrollHeaderBinding>inflateInternal(inflater, R.layout.item_scroll_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemScrollHeaderBinding>inflateInternal(inflater, R.layout.item_scroll_header, null, false, component);
  }

  public static ItemScrollHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scroll_header.
    return (ItemScrollHeaderBinding)bind(component, view, R.layout.item_scroll_header);
  }
}
