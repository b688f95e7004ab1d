/*
 * Gives typed references to the thirteen views of the activity_miaowu_store layout, among them two
 * RecyclerView lists and several text and image views, plus static inflate and bind entry points.
 * Inflate creates a tree from the layout and bind wraps an existing one; the data binding library
 * does the work in both cases and sets each final field once through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class ActivityMiaowuStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivStoreTab;

  @NonNull
  public final LinearLayout layoutBell;

  @NonNull
  public final LinearLayout layoutDiamond;

  /**
   * The layout's top ConstraintLayout; in the static inflate methods the name root instead means
   * the parent ViewGroup parameter, which is a different object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvDayGoods;

  @NonNull
  public final RecyclerView rvMallGoods;

  @NonNull
  public final ConstraintLayout tabBarArea;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvStoreBell;

  @NonNull
  public final TextView tvStoreDiamond;

  /**
   * Views must come in this order; several slots share a type, so a swapped pair would still
   * compile.
   */
  protected ActivityMiaowuStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, ImageView ivClose, ImageView ivRefresh, ImageView ivStoreTab,
      LinearLayout layoutBell, LinearLayout layoutDiamond, ConstraintLayout root,
      RecyclerView rvDayGoods, RecyclerView rvMallGoods, ConstraintLayout tabBarArea, TextView time,
      TextView tvStoreBell, TextView tvStoreDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.ivStoreTab = ivStoreTab;
    this.layoutBell = layoutBell;
    this.layoutDiamond = layoutDiamond;
    this.root = root;
    this.rvDayGoods = rvDayGoods;
    this.rvMallGoods = rvMallGoods;
    this.tabBarArea = tabBarArea;
    this.time = time;
    this.tvStoreBell = tvStoreBell;
    this.tvStoreDiamond = tvStoreDiamond;
  }

  @NonNull
  public static ActivityMiaowuStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the tree only takes root's layout params
    // and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; the library then returns the matching
    // concrete binding, cast to this type.
    return ViewDataBinding.<ActivityMiaowuStoreBinding>inflateInternal(inflater, R.layout.activity_miaowu_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaowuStoreBinding>inflateInternal(inflater, R.layout.activity_miaowu_store, null, false, component);
  }

  public static ActivityMiaowuStoreBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiaowuStoreBinding)bind(component, view, R.layout.activity_miaowu_store);
  }
}
