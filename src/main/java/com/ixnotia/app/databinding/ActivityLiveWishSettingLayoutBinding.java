/*
 * Gives typed access to the activity_live_wish_setting_layout view tree through three final view
 * fields: a back image, a list and a confirm text. The static inflate and bind methods are the
 * entry points. The overloads without a component fill in the default from DataBindingUtil and
 * delegate to the deprecated overloads. Those pass this layout's id to ViewDataBinding, which
 * returns the concrete subclass, so callers never construct this class directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for activity_live_wish_setting_layout. Each view with an id is exposed as a final field.
 */
public abstract class ActivityLiveWishSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The constructor is protected, so only the concrete subclass calls it, with views already
   * located by id. Each field is then fixed for the binding's life.
   */
  protected ActivityLiveWishSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvList, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityLiveWishSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveWishSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveWishSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_live_wish_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveWishSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the two-argument overload below inflates the view without attaching
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveWishSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityLiveWishSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_live_wish_setting_layout, null, false, component);
  }

  public static ActivityLiveWishSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveWishSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id. The cast relies on the library creating the
    // binding class that belongs to that layout.
    return (ActivityLiveWishSettingLayoutBinding)bind(component, view, R.layout.activity_live_wish_setting_layout);
  }
}
