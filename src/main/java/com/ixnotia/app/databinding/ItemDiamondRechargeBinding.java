/*
 * Declares the base binding for a diamond recharge row whose views are found by id and stored once
 * in the constructor; the layout has no variables. Its inflate and bind overloads all reach the
 * data binding library with R.layout.item_diamond_recharge. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for item_diamond_recharge. Each view with an id is exposed as a final field.
 */
public abstract class ItemDiamondRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in the order desc, rlBg, tvCoin, tvPrice, and the subclass must pass its mapped
   * slots in that same order.
   */
  protected ItemDiamondRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, RelativeLayout rlBg, TextView tvCoin, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.rlBg = rlBg;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondRechargeBinding>inflateInternal(inflater, R.layout.item_diamond_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root.
    return ViewDataBinding.<ItemDiamondRechargeBinding>inflateInternal(inflater, R.layout.item_diamond_recharge, null, false, component);
  }

  public static ItemDiamondRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of this layout.
    return (ItemDiamondRechargeBinding)bind(component, view, R.layout.item_diamond_recharge);
  }
}
