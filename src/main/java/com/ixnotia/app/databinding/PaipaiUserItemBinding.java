/*
 * Gives typed access to the four views of the paipai_user_item layout: a LinearLayout, a
 * CircleImageView, a ShapeTextView and a TextView. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.paipai_user_item. The
 * concrete binding for that layout fills the four final fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class PaipaiUserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final ShapeTextView userBtn;

  @NonNull
  public final TextView userName;

  /**
   * Subclasses pass the views in this order: bg, avatar, button, name. The local field count goes
   * to ViewDataBinding and counts observed fields, not views.
   */
  protected PaipaiUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, CircleImageView userAvatar, ShapeTextView userBtn, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.userAvatar = userAvatar;
    this.userBtn = userBtn;
    this.userName = userName;
  }

  @NonNull
  public static PaipaiUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaipaiUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<PaipaiUserItemBinding>inflateInternal(inflater, R.layout.paipai_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaipaiUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaipaiUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaipaiUserItemBinding>inflateInternal(inflater, R.layout.paipai_user_item, null, false, component);
  }

  public static PaipaiUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaipaiUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view should be the root of an inflated
    // paipai_user_item.
    return (PaipaiUserItemBinding)bind(component, view, R.layout.paipai_user_item);
  }
}
