/*
 * Data binding holder for the item_rank_type layout, with one ShapeTextView field and no bindable
 * variable. Each static inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind for item_rank_type. When no component is given, DataBindingUtil's default component is
 * used.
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

public abstract class ItemRankTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv;

  protected ItemRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    // The base constructor records the binding component, the root view and the number of
    // observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the caller decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not resolved here.
    return ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, null, false, component);
  }

  public static ItemRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from item_rank_type.
    return (ItemRankTypeBinding)bind(component, view, R.layout.item_rank_type);
  }
}
