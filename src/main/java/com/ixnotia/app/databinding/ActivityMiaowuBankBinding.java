/*
 * Exposes the views of the activity_miaowu_bank layout through typed fields and offers inflate and
 * bind entry points for it. Each overload ends in ViewDataBinding with the fixed id
 * R.layout.activity_miaowu_bank, and the binding built for that id passes the located views into
 * the protected constructor. No variable is declared, so instances hold view references only.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for activity_miaowu_bank. Each view with an id is exposed as a final field.
 */
public abstract class ActivityMiaowuBankBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView bankScrollview;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView ivBankBg;

  @NonNull
  public final ImageView ivBellHeader;

  @NonNull
  public final RecyclerView rvBellGoods;

  @NonNull
  public final RecyclerView rvDiamondGoods;

  @NonNull
  public final TextView tvBankBell;

  @NonNull
  public final TextView tvBankCoin;

  @NonNull
  public final TextView tvBankDiamond;

  /**
   * Nine views follow the three base arguments in field order. rvBellGoods and rvDiamondGoods
   * share a type, as do the three TextViews, so swapped arguments of the same type still compile.
   */
  protected ActivityMiaowuBankBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView bankScrollview, View dialogBg, ImageView ivBankBg, ImageView ivBellHeader, RecyclerView rvBellGoods, RecyclerView rvDiamondGoods, TextView tvBankBell, TextView tvBankCoin, TextView tvBankDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankScrollview = bankScrollview;
    this.dialogBg = dialogBg;
    this.ivBankBg = ivBankBg;
    this.ivBellHeader = ivBellHeader;
    this.rvBellGoods = rvBellGoods;
    this.rvDiamondGoods = rvDiamondGoods;
    this.tvBankBell = tvBankBell;
    this.tvBankCoin = tvBankCoin;
    this.tvBankDiamond = tvBankDiamond;
  }

  @NonNull
  public static ActivityMiaowuBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityMiaowuBankBinding>inflateInternal(inflater, R.layout.activity_miaowu_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that attach the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters on the layout's root element are dropped.
    return ViewDataBinding.<ActivityMiaowuBankBinding>inflateInternal(inflater, R.layout.activity_miaowu_bank, null, false, component);
  }

  public static ActivityMiaowuBankBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_miaowu_bank layout.
    return (ActivityMiaowuBankBinding)bind(component, view, R.layout.activity_miaowu_bank);
  }
}
