/*
 * Exposes the single ShapeTextView of a shop tab layout, with no bindable variables. All inflate
 * overloads load R.layout.item_shop_tab, and bind wraps an already inflated view. The overloads
 * that omit a component use the default one.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemShopTabBinding extends ViewDataBinding {
  /**
   * This is the only view reference; since nothing is bound here, callers set its text and state
   * directly.
   */
  @NonNull
  public final ShapeTextView tv;

  protected ItemShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopTabBinding>inflateInternal(inflater, R.layout.item_shop_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemShopTabBinding>inflateInternal(inflater, R.layout.item_shop_tab, null, false, component);
  }

  public static ItemShopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving item_shop_tab to this binding type.
    return (ItemShopTabBinding)bind(component, view, R.layout.item_shop_tab);
  }
}
