/*
 * Exposes the views of the activity_user_wallet layout as typed fields: a back ImageView, a plain
 * View, a ViewPager2 and a DslTabLayout. Inflation and binding go through the static overloads,
 * and all of them end in ViewDataBinding. The overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;

/**
 * Binding for activity_user_wallet. Each view with an id is exposed as a final field.
 */
public abstract class ActivityUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View statusHolder;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DslTabLayout walletTab;

  /**
   * The subclass passes the four views in declaration order, after it has mapped the inflated
   * tree.
   */
  protected ActivityUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, View statusHolder, ViewPager2 viewPager, DslTabLayout walletTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusHolder = statusHolder;
    this.viewPager = viewPager;
    this.walletTab = walletTab;
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_wallet; component may be null, which is what
    // getDefaultComponent returns when none has been set.
    return ViewDataBinding.<ActivityUserWalletBinding>inflateInternal(inflater, R.layout.activity_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserWalletBinding>inflateInternal(inflater, R.layout.activity_user_wallet, null, false, component);
  }

  public static ActivityUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_user_wallet layout.
    return (ActivityUserWalletBinding)bind(component, view, R.layout.activity_user_wallet);
  }
}
