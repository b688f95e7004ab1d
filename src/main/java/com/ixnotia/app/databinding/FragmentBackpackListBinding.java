/*
 * Data-binding holder for fragment_backpack_list, exposing the binding of an included list layout
 * and a FloatScreenMsgViewKt view. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. bind ends in ViewDataBinding.bind, which maps the views and builds the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.room.FloatScreenMsgViewKt;

public abstract class FragmentBackpackListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen;

  protected FragmentBackpackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout, FloatScreenMsgViewKt llFloatScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.llFloatScreen = llFloatScreen;
  }

  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, but the value returned is still
    // this binding, not the parent.
    return ViewDataBinding.<FragmentBackpackListBinding>inflateInternal(inflater, R.layout.fragment_backpack_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackpackListBinding>inflateInternal(inflater, R.layout.fragment_backpack_list, null, false, component);
  }

  public static FragmentBackpackListBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be the root of fragment_backpack_list for
    // the cast in the two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackpackListBinding)bind(component, view, R.layout.fragment_backpack_list);
  }
}
