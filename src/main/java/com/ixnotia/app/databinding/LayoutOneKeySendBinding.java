/*
 * Declares the data-binding class for layout_one_key_send, exposing a Button, a RecyclerView and
 * two TextViews. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, and the non-deprecated ones first fill in DataBindingUtil's default
 * component. The class is abstract, so it is never created directly; the instance comes from
 * ViewDataBinding's lookup for the layout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class LayoutOneKeySendBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView qinmizhi;

  @NonNull
  public final TextView tips;

  /**
   * Protected, so only a subclass calls it; super records the component, the root and the local
   * field count before the four views are stored.
   */
  protected LayoutOneKeySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, RecyclerView list, TextView qinmizhi, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.list = list;
    this.qinmizhi = qinmizhi;
    this.tips = tips;
  }

  @NonNull
  public static LayoutOneKeySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutOneKeySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneKeySendBinding>inflateInternal(inflater, R.layout.layout_one_key_send, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneKeySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutOneKeySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, so the returned binding's root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutOneKeySendBinding>inflateInternal(inflater, R.layout.layout_one_key_send, null, false, component);
  }

  public static LayoutOneKeySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutOneKeySendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast; the layout id tells it which
    // binding to build for view.
    return (LayoutOneKeySendBinding)bind(component, view, R.layout.layout_one_key_send);
  }
}
