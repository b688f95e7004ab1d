/*
 * Declares the data-binding contract for the item_maiwei layout: one MicView and a MaiweiDto
 * variable whose setter a subclass supplies. The inflate and bind overloads all route to
 * ViewDataBinding with the item_maiwei layout id. DataBindingUtil's default component is used when
 * none is given.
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
import com.ixnotia.app.dtos.MaiweiDto;
import com.ixnotia.app.weights.MicView;

public abstract class ItemMaiweiBinding extends ViewDataBinding {
  @NonNull
  public final MicView micView;

  /**
   * Stays null until setDto stores a value, and getDto returns it unchanged.
   */
  @Bindable
  protected MaiweiDto mDto;

  protected ItemMaiweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicView micView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.micView = micView;
  }

  public abstract void setDto(@Nullable MaiweiDto dto);

  @Nullable
  public MaiweiDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates item_maiwei and creates the binding for it.
    return ViewDataBinding.<ItemMaiweiBinding>inflateInternal(inflater, R.layout.item_maiwei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaiweiBinding>inflateInternal(inflater, R.layout.item_maiwei, null, false, component);
  }

  @NonNull
  public static ItemMaiweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaiweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_maiwei.
    return (ItemMaiweiBinding)bind(component, view, R.layout.item_maiwei);
  }
}
