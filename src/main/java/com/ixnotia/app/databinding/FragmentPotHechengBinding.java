/*
 * Holds typed references to the eight named views of fragment_pot_hecheng: four ImageViews
 * (giftIcon, hechengBg, leftGift, rightGift) and four TextViews (giftName, giftPrice,
 * needGiftCount, needGiftName). The inflate overloads inflate that layout, and the bind overloads
 * wrap a view that already exists. Each one delegates to ViewDataBinding with this layout id, and
 * the concrete subclass it returns passes the views into the protected constructor.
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

public abstract class FragmentPotHechengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView hechengBg;

  @NonNull
  public final ImageView leftGift;

  @NonNull
  public final TextView needGiftCount;

  @NonNull
  public final TextView needGiftName;

  @NonNull
  public final ImageView rightGift;

  /**
   * Parameters come in the same order as the fields, so a subclass must cast the views it finds to
   * these exact types in this order.
   */
  protected FragmentPotHechengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftIcon, TextView giftName, TextView giftPrice, ImageView hechengBg,
      ImageView leftGift, TextView needGiftCount, TextView needGiftName, ImageView rightGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.hechengBg = hechengBg;
    this.leftGift = leftGift;
    this.needGiftCount = needGiftCount;
    this.needGiftName = needGiftName;
    this.rightGift = rightGift;
  }

  @NonNull
  public static FragmentPotHechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPotHechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPotHechengBinding>inflateInternal(inflater, R.layout.fragment_pot_hecheng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPotHechengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPotHechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentPotHechengBinding>inflateInternal(inflater, R.layout.fragment_pot_hecheng, null, false, component);
  }

  public static FragmentPotHechengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPotHechengBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentPotHechengBinding)bind(component, view, R.layout.fragment_pot_hecheng);
  }
}
