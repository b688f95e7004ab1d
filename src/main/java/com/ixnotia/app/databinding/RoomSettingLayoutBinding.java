/*
 * Abstract data-binding type for room_setting_layout that exposes ten of its views as final
 * fields, set through the protected constructor by a concrete subclass. Each static inflate and
 * bind overload passes R.layout.room_setting_layout to ViewDataBinding.inflateInternal or to the
 * base bind, and casts the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. Callers obtain instances through these factories, not
 * through the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class RoomSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ShapeTextView percent0;

  @NonNull
  public final ShapeTextView percent1;

  @NonNull
  public final ShapeTextView percent10;

  @NonNull
  public final ShapeTextView percent3;

  @NonNull
  public final ShapeTextView percent5;

  @NonNull
  public final EditText pushInCardNum;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the view arguments must
   * arrive in this parameter order, which the subclass follows when it picks entries from its
   * bindings array.
   */
  protected RoomSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, ImageView giftIcon, TextView giftName, TextView giftPrice,
      ShapeTextView percent0, ShapeTextView percent1, ShapeTextView percent10,
      ShapeTextView percent3, ShapeTextView percent5, EditText pushInCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.percent0 = percent0;
    this.percent1 = percent1;
    this.percent10 = percent10;
    this.percent3 = percent3;
    this.percent5 = percent5;
    this.pushInCardNum = pushInCardNum;
  }

  @NonNull
  public static RoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is a standalone
    // view.
    return ViewDataBinding.<RoomSettingLayoutBinding>inflateInternal(inflater, R.layout.room_setting_layout, null, false, component);
  }

  @NonNull
  public static RoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID is fixed here, so every inflate overload yields a binding for
    // room_setting_layout whatever the parent or attach flag.
    return ViewDataBinding.<RoomSettingLayoutBinding>inflateInternal(inflater, R.layout.room_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSettingLayoutBinding bind(@NonNull View view, Object component) {
    // The layout ID lets the library choose the binding class registered for room_setting_layout;
    // the cast holds only if that class extends this one.
    return (RoomSettingLayoutBinding)bind(component, view, R.layout.room_setting_layout);
  }
}
