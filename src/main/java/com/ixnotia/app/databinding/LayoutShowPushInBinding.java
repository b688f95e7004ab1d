/*
 * Abstract data-binding class for layout_show_push_in that exposes ten of its views, among them a
 * CircleImageView avatar, a confirm button, two image views and several gift and user text views.
 * A generated subclass such as LayoutShowPushInBindingImpl locates those views and passes them
 * into the protected constructor. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public abstract class LayoutShowPushInBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView giftTotalPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView userId;

  /**
   * Argument order here must match the order in which a subclass passes views;
   * LayoutShowPushInBindingImpl reads them from fixed slots of its bindings array.
   */
  protected LayoutShowPushInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, Button confirm, TextView giftCount, ImageView giftIcon,
      TextView giftName, TextView giftPrice, TextView giftTotalPrice, TextView name, ImageView sex,
      TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.confirm = confirm;
    this.giftCount = giftCount;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.giftTotalPrice = giftTotalPrice;
    this.name = name;
    this.sex = sex;
    this.userId = userId;
  }

  @NonNull
  public static LayoutShowPushInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowPushInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutShowPushInBinding>inflateInternal(inflater, R.layout.layout_show_push_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowPushInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowPushInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowPushInBinding>inflateInternal(inflater, R.layout.layout_show_push_in, null, false, component);
  }

  public static LayoutShowPushInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowPushInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for this layout id to this abstract type.
    return (LayoutShowPushInBinding)bind(component, view, R.layout.layout_show_push_in);
  }
}
