/*
 * Gives typed references to the eighteen views of the activity_miaowu_store_pre layout together
 * with static inflate and bind entry points. The views form groups: three item entries, each made
 * of a FrameLayout, an ImageView and a TextView, two LinearLayout rows each paired with a
 * TextView, plus ivClose and four container layouts. Inflate creates a tree from the layout while
 * bind wraps an existing one, and in both the data binding library picks the concrete subclass and
 * sets each final field once through the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ActivityMiaowuStorePreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * Item views line up by suffix, with flItem2, ivItem2 and tvItem2 forming one group and the 3
   * and Mall suffixes two more.
   */
  @NonNull
  public final FrameLayout flItem2;

  @NonNull
  public final FrameLayout flItem3;

  @NonNull
  public final FrameLayout flItemMall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItemMall;

  @NonNull
  public final LinearLayout layoutBell;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout llStoreList;

  /**
   * The layout's top ConstraintLayout, distinct from the ViewGroup named root that the inflate
   * methods take as a parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout tabBarArea;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItemMall;

  @NonNull
  public final TextView tvStoreBell;

  @NonNull
  public final TextView tvStoreDiamond;

  /**
   * Eighteen views arrive in this fixed order after the component, root view and field count;
   * every view shares its type with at least one other, so a swap would compile unnoticed.
   */
  protected ActivityMiaowuStorePreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogBg, FrameLayout flItem2, FrameLayout flItem3,
      FrameLayout flItemMall, ImageView ivClose, ImageView ivItem2, ImageView ivItem3,
      ImageView ivItemMall, LinearLayout layoutBell, LinearLayout layoutDiamond,
      LinearLayout llStoreList, ConstraintLayout root, ConstraintLayout tabBarArea, TextView tvItem2,
      TextView tvItem3, TextView tvItemMall, TextView tvStoreBell, TextView tvStoreDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.flItem2 = flItem2;
    this.flItem3 = flItem3;
    this.flItemMall = flItemMall;
    this.ivClose = ivClose;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItemMall = ivItemMall;
    this.layoutBell = layoutBell;
    this.layoutDiamond = layoutDiamond;
    this.llStoreList = llStoreList;
    this.root = root;
    this.tabBarArea = tabBarArea;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItemMall = tvItemMall;
    this.tvStoreBell = tvStoreBell;
    this.tvStoreDiamond = tvStoreDiamond;
  }

  @NonNull
  public static ActivityMiaowuStorePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; attachToRoot decides whether the tree is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuStorePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaowuStorePreBinding>inflateInternal(inflater, R.layout.activity_miaowu_store_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuStorePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuStorePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is returned without a parent.
    return ViewDataBinding.<ActivityMiaowuStorePreBinding>inflateInternal(inflater, R.layout.activity_miaowu_store_pre, null, false, component);
  }

  public static ActivityMiaowuStorePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuStorePreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the result is cast to
    // ActivityMiaowuStorePreBinding.
    return (ActivityMiaowuStorePreBinding)bind(component, view, R.layout.activity_miaowu_store_pre);
  }
}
