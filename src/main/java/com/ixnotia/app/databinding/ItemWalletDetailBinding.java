/*
 * Abstract data-binding class for the item_wallet_detail layout, exposing an icon and three text
 * views. It has no binding variable, so the fields are plain handles set once by a subclass.
 * Instances come from the inflate and bind overloads. The ones without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which give the layout id to
 * ViewDataBinding.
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

import com.ixnotia.app.R;

public abstract class ItemWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  /**
   * Views are resolved by the subclass and stored as given; _localFieldCount is forwarded for the
   * superclass's field tracking.
   */
  protected ItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDate, TextView tvDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, so root must then be non-null.
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach yield a detached tree without parent layout params.
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, null, false, component);
  }

  public static ItemWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind returning this type for item_wallet_detail.
    return (ItemWalletDetailBinding)bind(component, view, R.layout.item_wallet_detail);
  }
}
