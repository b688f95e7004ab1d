/*
 * Declares the data-binding handle for the item_my_black_list row: an avatar RoundedImageView, id
 * and name text views, and an unBlack ShapeTextView. Instances come only from the static inflate
 * and bind methods, which route to ViewDataBinding with this layout's resource id. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Because the class is abstract with a protected constructor, a subclass supplies the
 * views.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView unBlack;

  protected ItemMyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvId, TextView tvName, ShapeTextView unBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvId = tvId;
    this.tvName = tvName;
    this.unBlack = unBlack;
  }

  @NonNull
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding built for it. Here the inflater itself attaches the view.
    return ViewDataBinding.<ItemMyBlackListBinding>inflateInternal(inflater, R.layout.item_my_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The form without a parent inflates detached, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<ItemMyBlackListBinding>inflateInternal(inflater, R.layout.item_my_black_list, null, false, component);
  }

  public static ItemMyBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build. The cast assumes the view really came
    // from item_my_black_list.
    return (ItemMyBlackListBinding)bind(component, view, R.layout.item_my_black_list);
  }
}
