/*
 * Gives typed access to six views of the item_kaibo_msg_list layout through the data binding
 * library; the layout has no variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_kaibo_msg_list, and the bind overloads end in
 * the library's bind call with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the located views to the
 * protected constructor, which stores them in final fields.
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
import com.ixnotia.app.weights.CircleImageView;

public abstract class ItemKaiboMsgListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView44;

  /**
   * Typed only as View, so callers get the generic View methods on it and need a cast for anything
   * more specific.
   */
  @NonNull
  public final View view3;

  protected ItemKaiboMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageView imageView3, TextView textView38, TextView textView39,
      TextView textView44, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageView3 = imageView3;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView44 = textView44;
    this.view3 = view3;
  }

  @NonNull
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false leaves it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<ItemKaiboMsgListBinding>inflateInternal(inflater, R.layout.item_kaibo_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiboMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container and must be added by the caller.
    return ViewDataBinding.<ItemKaiboMsgListBinding>inflateInternal(inflater, R.layout.item_kaibo_msg_list, null, false, component);
  }

  public static ItemKaiboMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaiboMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_kaibo_msg_list layout.
    return (ItemKaiboMsgListBinding)bind(component, view, R.layout.item_kaibo_msg_list);
  }
}
