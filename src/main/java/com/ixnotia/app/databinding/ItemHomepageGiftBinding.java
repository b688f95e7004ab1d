/*
 * Holds typed references to the image view and two text views of R.layout.item_homepage_gift. All
 * inflate and bind overloads pass that layout id to the ViewDataBinding base class, using the
 * default component unless one is given.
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

public abstract class ItemHomepageGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  /**
   * A subclass must pass the views in the order ivImg, tvDes, tvNum, because they are stored by
   * position after the base class receives the component, root and field count.
   */
  protected ItemHomepageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  /**
   * With attachToRoot false the view is not added to root, which only supplies layout parameters.
   */
  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageGiftBinding>inflateInternal(inflater, R.layout.item_homepage_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageGiftBinding>inflateInternal(inflater, R.layout.item_homepage_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_homepage_gift. The base result is cast to this type.
   */
  @NonNull
  public static ItemHomepageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomepageGiftBinding)bind(component, view, R.layout.item_homepage_gift);
  }
}
