/*
 * Binds the paipaixuqi_item layout and exposes its single TextView as name. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.paipaixuqi_item. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor is how the layout's concrete
 * binding fills the name field.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class PaipaixuqiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected PaipaixuqiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static PaipaixuqiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaipaixuqiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaipaixuqiItemBinding>inflateInternal(inflater, R.layout.paipaixuqi_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaipaixuqiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaipaixuqiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so its root gets no layout params from
    // a parent.
    return ViewDataBinding.<PaipaixuqiItemBinding>inflateInternal(inflater, R.layout.paipaixuqi_item, null, false, component);
  }

  public static PaipaixuqiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaipaixuqiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated paipaixuqi_item, because the layout id picks the
    // binding that is cast here.
    return (PaipaixuqiItemBinding)bind(component, view, R.layout.paipaixuqi_item);
  }
}
