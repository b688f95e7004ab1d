/*
 * Declares the data-binding contract for the item_maixu layout: a circular avatar view, four image
 * views and a text view, together with a MaixuUserDto variable. setDto is abstract and left to a
 * subclass. The inflate and bind overloads all go through ViewDataBinding with the item_maixu
 * layout id, supplying DataBindingUtil's default component when the caller passes none.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.MaixuUserDto;
import com.ixnotia.app.weights.CircleImageView;

public abstract class ItemMaixuBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ImageView hugTheWheat;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView textView24;

  /**
   * Null until a subclass's setDto stores a dto; getDto just returns it.
   */
  @Bindable
  protected MaixuUserDto mDto;

  /**
   * The view arguments arrive already located from the inflated layout. _localFieldCount is
   * forwarded so the base class can size its observable-field tracking.
   */
  protected ItemMaixuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, ImageView hugTheWheat, ImageView imageView20,
      ImageView ivPower, ImageView ivSex, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.hugTheWheat = hugTheWheat;
    this.imageView20 = imageView20;
    this.ivPower = ivPower;
    this.ivSex = ivSex;
    this.textView24 = textView24;
  }

  public abstract void setDto(@Nullable MaixuUserDto dto);

  @Nullable
  public MaixuUserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaixuBinding>inflateInternal(inflater, R.layout.item_maixu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller still has to place the result's root view.
    return ViewDataBinding.<ItemMaixuBinding>inflateInternal(inflater, R.layout.item_maixu, null, false, component);
  }

  @NonNull
  public static ItemMaixuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaixuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the cast assumes the view came
    // from item_maixu.
    return (ItemMaixuBinding)bind(component, view, R.layout.item_maixu);
  }
}
