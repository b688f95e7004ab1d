/*
 * Declares the data-binding contract for item_noble_privilege: one ImageView field and a bindable
 * NoblePrivilegeDto variable. setDto is abstract and supplied by the concrete binding. The static
 * inflate and bind overloads pass the layout ID, and by default DataBindingUtil's default
 * component, to ViewDataBinding to obtain that binding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.NoblePrivilegeDto;

public abstract class ItemNoblePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Read through getDto. It stays null until setDto assigns it, since nothing in this class writes
   * it.
   */
  @Bindable
  protected NoblePrivilegeDto mDto;

  protected ItemNoblePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implementations store the dto and schedule the view update; they do not perform it
   * immediately.
   */
  public abstract void setDto(@Nullable NoblePrivilegeDto dto);

  @Nullable
  public NoblePrivilegeDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID alone selects what is inflated and which binding is returned.
    return ViewDataBinding.<ItemNoblePrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoblePrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_privilege, null, false, component);
  }

  @NonNull
  public static ItemNoblePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_noble_privilege being an
    // ItemNoblePrivilegeBinding.
    return (ItemNoblePrivilegeBinding)bind(component, view, R.layout.item_noble_privilege);
  }
}
