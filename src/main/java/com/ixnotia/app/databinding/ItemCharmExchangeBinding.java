/*
 * Declares the base binding for a charm-exchange preset row: it exposes iv_isstate and holds a
 * RechargeInfo as the bindable dto. Every inflate and bind overload reaches the data binding
 * library with R.layout.item_charm_exchange. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * fills mDto in setDto, and getDto returns it.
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
import com.ixnotia.app.dtos.RechargeInfo;

/**
 * Binding for item_charm_exchange. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemCharmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsstate;

  @Bindable
  protected RechargeInfo mDto;

  /**
   * The subclass passes the view it found for iv_isstate. The field is final, so it stays fixed
   * for the life of this binding.
   */
  protected ItemCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsstate = ivIsstate;
  }

  public abstract void setDto(@Nullable RechargeInfo dto);

  @Nullable
  public RechargeInfo getDto() {
    return mDto;
  }

  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharmExchangeBinding>inflateInternal(inflater, R.layout.item_charm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemCharmExchangeBinding>inflateInternal(inflater, R.layout.item_charm_exchange, null, false, component);
  }

  public static ItemCharmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, so that the library hands back this
    // binding type.
    return (ItemCharmExchangeBinding)bind(component, view, R.layout.item_charm_exchange);
  }
}
