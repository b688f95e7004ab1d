/*
 * Abstract data-binding holder for the user_item layout. It exposes the LinearLayout root bg, the
 * num and userName labels, the userAvatar image and two ShapeTextView buttons. The constructor
 * receives these views already resolved. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, both with
 * R.layout.user_item, and the library picks the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView num;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final ShapeTextView userBtn1;

  @NonNull
  public final ShapeTextView userBtn2;

  @NonNull
  public final TextView userName;

  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView num, CircleImageView userAvatar, ShapeTextView userBtn1,
      ShapeTextView userBtn2, TextView userName) {
    // _localFieldCount sizes the base class's tracking of observable fields; UserItemBindingImpl
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.num = num;
    this.userAvatar = userAvatar;
    this.userBtn1 = userBtn1;
    this.userBtn2 = userBtn2;
    this.userName = userName;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_item and returns the binding the library creates for
    // it; the type argument casts that binding to UserItemBinding.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind creates the binding for user_item; the cast relies on
    // that binding extending this class.
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
