/*
 * Abstract data-binding class for the item_wallet_diamond_detail layout, holding three text views
 * and no image view or binding variable. The inflate and bind overloads without a component
 * argument use DataBindingUtil's default component. The deprecated overloads pass the layout id
 * straight to ViewDataBinding's inflateInternal or bind, and the instance returned is a subclass
 * that supplies the views.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemWalletDiamondDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  /**
   * The three text views arrive already resolved and are only stored. _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ItemWalletDiamondDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since with true the tree is added to root.
    return ViewDataBinding.<ItemWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.item_wallet_diamond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so its root keeps no parent layout params.
    return ViewDataBinding.<ItemWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.item_wallet_diamond_detail, null, false, component);
  }

  public static ItemWalletDiamondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDiamondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for item_wallet_diamond_detail is of this type.
    return (ItemWalletDiamondDetailBinding)bind(component, view, R.layout.item_wallet_diamond_detail);
  }
}
