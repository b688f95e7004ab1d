/*
 * Holds the four widgets of the activity_room_addblack_list layout as final fields. The static
 * inflate overloads create the view tree and the binding in one step through the data binding
 * runtime. bind instead wraps a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class ActivityRoomAddblackListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSerch;

  @NonNull
  public final ImageView ivBack;

  /**
   * rcv1 is a RelativeLayout, not a list; rcvBlack is the RecyclerView.
   */
  @NonNull
  public final RelativeLayout rcv1;

  @NonNull
  public final RecyclerView rcvBlack;

  protected ActivityRoomAddblackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSerch, ImageView ivBack, RelativeLayout rcv1,
      RecyclerView rcvBlack) {
    // Assigns each field once from the arguments; the runtime's generated subclass supplies the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSerch = etSerch;
    this.ivBack = ivBack;
    this.rcv1 = rcv1;
    this.rcvBlack = rcvBlack;
  }

  @NonNull
  public static ActivityRoomAddblackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomAddblackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout parameters and the
    // returned root is not added to it.
    return ViewDataBinding.<ActivityRoomAddblackListBinding>inflateInternal(inflater, R.layout.activity_room_addblack_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAddblackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomAddblackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached for the caller to place.
    return ViewDataBinding.<ActivityRoomAddblackListBinding>inflateInternal(inflater, R.layout.activity_room_addblack_list, null, false, component);
  }

  public static ActivityRoomAddblackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAddblackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build over view's existing tree; the result
    // is cast to this type.
    return (ActivityRoomAddblackListBinding)bind(component, view, R.layout.activity_room_addblack_list);
  }
}
