/*
 * Abstract data-binding holder for the user_list layout, whose one exposed view is the
 * RecyclerView list. Every inflate and bind overload resolves R.layout.user_list through
 * ViewDataBinding and casts the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

@SuppressWarnings("unchecked")
public abstract class UserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected UserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the no-parent overloads pass
    // null and false, leaving the caller to add it.
    return ViewDataBinding.<UserListBinding>inflateInternal(inflater, R.layout.user_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserListBinding>inflateInternal(inflater, R.layout.user_list, null, false, component);
  }

  public static UserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.user_list so the base bind builds the matching binding; the cast relies on
    // that binding being this type.
    return (UserListBinding)bind(component, view, R.layout.user_list);
  }
}
