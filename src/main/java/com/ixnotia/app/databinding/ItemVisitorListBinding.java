/*
 * Abstract data-binding class for the item_visitor_list layout. It exposes six views and holds one
 * bindable UserDto variable. setDto is abstract: in ItemVisitorListBindingImpl it stores the value
 * and schedules a rebind, so views change on the next binding pass rather than during the call.
 * getDto reads back the stored value. Instances come from the inflate and bind overloads, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.UserDto;

public abstract class ItemVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvFocusState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewDot;

  @Bindable
  protected UserDto mDto;

  protected ItemVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ImageView ivHeader, TextView textView43, TextView tvFocusState,
      TextView tvNickname, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.ivHeader = ivHeader;
    this.textView43 = textView43;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
    this.viewDot = viewDot;
  }

  /**
   * The parameter may be null. Changing the value only marks the binding dirty, so views update
   * later, when pending bindings run.
   */
  public abstract void setDto(@Nullable UserDto Dto);

  @Nullable
  public UserDto getDto() {
    // Returns whatever setDto last stored, or null if it was never called or was called with null.
    return mDto;
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id and component to inflateInternal. attachToRoot true requires a
    // non-null root.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, null, false, component);
  }

  public static ItemVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind producing this type for item_visitor_list.
    return (ItemVisitorListBinding)bind(component, view, R.layout.item_visitor_list);
  }
}
