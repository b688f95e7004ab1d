/*
 * Exposes three views of activity_room_black_list as typed final fields: a ShapeTextView, an
 * ImageView and a RecyclerView. Static factories either inflate the layout or wrap an inflated
 * root. All of them route through ViewDataBinding, which creates the generated subclass and hands
 * the found views to the protected constructor.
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

/**
 * Binding for activity_room_black_list. Each view with an id is exposed as a final field.
 */
public abstract class ActivityRoomBlackListBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView ivAddblack;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvBlack;

  /**
   * Stores each view once. The subclass passes 0 for _localFieldCount because nothing in the
   * layout is observed.
   */
  protected ActivityRoomBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView ivAddblack, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rcvBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddblack = ivAddblack;
    this.ivBack = ivBack;
    this.rcvBlack = rcvBlack;
  }

  /**
   * Root receives the new view when attachToRoot is true and root is non-null; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_room_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_room_black_list, null, false, component);
  }

  /**
   * The view must be the tagged root of an inflated activity_room_black_list layout, because the
   * layout id decides which binding class is built.
   */
  public static ActivityRoomBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomBlackListBinding)bind(component, view, R.layout.activity_room_black_list);
  }
}
