/*
 * Holds references to the six views of a shop goods row: a background layout, two images and three
 * texts. There are no bindable variables, so callers set the views themselves. The static inflate
 * methods load R.layout.item_shop_goods through inflateInternal, and bind maps an existing view to
 * the same layout. Overloads without a component fall back to the default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodsBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivYh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass supplies each view after mapping the layout; _localFieldCount tells the parent
   * how many observable fields it tracks.
   */
  protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsBg, ImageView ivImage, ImageView ivYh, TextView tvName, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBg = goodsBg;
    this.ivImage = ivImage;
    this.ivYh = ivYh;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached layout for the caller to add later.
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, null, false, component);
  }

  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view against item_shop_goods and casts the result to this type.
    return (ItemShopGoodsBinding)bind(component, view, R.layout.item_shop_goods);
  }
}
