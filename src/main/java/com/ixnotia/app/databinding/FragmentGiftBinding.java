/*
 * Data-binding holder for fragment_gift. It exposes text and image views for the gh name,
 * description and image, age, status and gift labels, plus a LinearLayout and the binding of an
 * included list layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind ends in ViewDataBinding.bind. The library maps the views and builds the
 * concrete subclass. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView ghDesc;

  @NonNull
  public final ImageView ghImg;

  @NonNull
  public final TextView ghName;

  /**
   * Binding of the included list layout, so its children are read through this object instead of
   * as direct fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView shimingStatus;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvGift;

  /**
   * Arguments must match the field order the subclass uses when casting its mapped views; swapping
   * two widgets of the same type would compile but bind the wrong view.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ghDesc, ImageView ghImg, TextView ghName, LayoutListBinding layout,
      LinearLayout layout1, ImageView shimingStatus, TextView tv, TextView tvAge, TextView tvGh,
      TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ghDesc = ghDesc;
    this.ghImg = ghImg;
    this.ghName = ghName;
    this.layout = layout;
    this.layout1 = layout1;
    this.shimingStatus = shimingStatus;
    this.tv = tv;
    this.tvAge = tvAge;
    this.tvGh = tvGh;
    this.tvGift = tvGift;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins the given parent, and the binding is returned
    // in both cases.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view for fragment_gift and casts the result, so the view passed in must be that
    // layout's root.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
