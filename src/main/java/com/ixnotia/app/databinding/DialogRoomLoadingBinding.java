/*
 * Declares the data-binding type for dialog_room_loading and exposes the layout's ProgressBar as
 * progressBar3. The class is abstract: every inflate and bind route goes through ViewDataBinding,
 * which creates the instance for the layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class DialogRoomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar3;

  /**
   * Protected so only a subclass can call it; the component, root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected DialogRoomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar3 = progressBar3;
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_room_loading into root, attaching or not as attachToRoot
    // says, and returns the binding typed as this class.
    return ViewDataBinding.<DialogRoomLoadingBinding>inflateInternal(inflater, R.layout.dialog_room_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same route as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<DialogRoomLoadingBinding>inflateInternal(inflater, R.layout.dialog_room_loading, null, false, component);
  }

  public static DialogRoomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed. The layout ID tells it
    // which binding to create for the view.
    return (DialogRoomLoadingBinding)bind(component, view, R.layout.dialog_room_loading);
  }
}
