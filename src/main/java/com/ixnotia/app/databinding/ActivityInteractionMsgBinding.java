/*
 * Gives typed access to the activity_interaction_msg layout, exposing its list, refresh container,
 * status view and toolbar as final fields that the constructor sets once. Callers get an instance
 * either by inflating the layout through the static inflate overloads or by wrapping an already
 * inflated view with bind. Each undeprecated overload adds the default component from
 * DataBindingUtil and calls a deprecated one. The deprecated overloads pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass.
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
import com.ixnotia.app.weights.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_interaction_msg. Each view with an id is exposed as a final field.
 */
public abstract class ActivityInteractionMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The subclass passes in the views it found by id. _localFieldCount sizes the parent's table of
   * observed fields; the concrete class passes 0.
   */
  protected ActivityInteractionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View statusView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null. When
    // attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMsgBinding>inflateInternal(inflater, R.layout.activity_interaction_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent: the two-argument overload below inflates the view without
    // attaching it anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root is unattached, and
    // LayoutInflater does not apply parent-derived layout params to it.
    return ViewDataBinding.<ActivityInteractionMsgBinding>inflateInternal(inflater, R.layout.activity_interaction_msg, null, false, component);
  }

  public static ActivityInteractionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view against this layout id, and the result is cast back to this type
    // for the caller.
    return (ActivityInteractionMsgBinding)bind(component, view, R.layout.activity_interaction_msg);
  }
}
