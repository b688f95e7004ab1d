/*
 * Holds typed references to the views of the pop_live_wish_list layout: a close icon, a
 * LinearLayout, a RecyclerView and a title. Its static factories inflate that layout or bind to a
 * view already inflated from it. Short overloads supply DataBindingUtil's default component and
 * delegate to longer overloads. These pass the layout id to ViewDataBinding, which builds the
 * concrete binding that calls the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class PopLiveWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. _localFieldCount goes to ViewDataBinding to size
   * its observed-field tracking.
   */
  protected PopLiveWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llSetting, RecyclerView rvWishList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSetting = llSetting;
    this.rvWishList = rvWishList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLiveWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<PopLiveWishListBinding>inflateInternal(inflater, R.layout.pop_live_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must add to a container.
    return ViewDataBinding.<PopLiveWishListBinding>inflateInternal(inflater, R.layout.pop_live_wish_list, null, false, component);
  }

  public static PopLiveWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_live_wish_list inflation, because the layout id picks the
    // binding class.
    return (PopLiveWishListBinding)bind(component, view, R.layout.pop_live_wish_list);
  }
}
