/*
 * Declares the data-binding holder for fragment_about_ta, exposing the profile section's text
 * views, image views, info row and gift row as final fields filled once by a subclass constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind. The library then picks the concrete binding class
 * and maps the views. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class FragmentAboutTaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGengduo;

  @NonNull
  public final ImageView ivShiming;

  @NonNull
  public final LinearLayout llyInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvSignHint;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ImageView userGift1;

  @NonNull
  public final ImageView userGift2;

  @NonNull
  public final ImageView userGift3;

  @NonNull
  public final TextView userGiftsum;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observable-field
   * tracking. The widgets arrive in the order the subclass casts them out of its bindings array,
   * so parameter order and cast order must change together.
   */
  protected FragmentAboutTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftLayout, ImageView iv1, ImageView ivGengduo, ImageView ivShiming,
      LinearLayout llyInfo, TextView tv1, TextView tvGh, TextView tvSignHint, TextView tvSignature,
      ImageView userGift1, ImageView userGift2, ImageView userGift3, TextView userGiftsum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.iv1 = iv1;
    this.ivGengduo = ivGengduo;
    this.ivShiming = ivShiming;
    this.llyInfo = llyInfo;
    this.tv1 = tv1;
    this.tvGh = tvGh;
    this.tvSignHint = tvSignHint;
    this.tvSignature = tvSignature;
    this.userGift1 = userGift1;
    this.userGift2 = userGift2;
    this.userGift3 = userGift3;
    this.userGiftsum = userGiftsum;
  }

  @NonNull
  public static FragmentAboutTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that only the four-argument form performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTaBinding>inflateInternal(inflater, R.layout.fragment_about_ta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root is returned detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentAboutTaBinding>inflateInternal(inflater, R.layout.fragment_about_ta, null, false, component);
  }

  public static FragmentAboutTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view for this layout id, and the result is cast to this abstract type.
    return (FragmentAboutTaBinding)bind(component, view, R.layout.fragment_about_ta);
  }
}
