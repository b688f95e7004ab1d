/*
 * Gives typed, non-null access to the nineteen views of the activity_gonghui_home layout, among
 * them two RecyclerViews and four ShapeTextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that
 * already exists. The protected constructor sets each field once and never reassigns it.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGonghuiHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnJoin;

  @NonNull
  public final ShapeTextView desc;

  @NonNull
  public final ImageView editGonghui;

  @NonNull
  public final ShapeTextView exitApply;

  @NonNull
  public final View holder;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ShapeTextView joinApply;

  /**
   * This is a LinearLayout view, not a RecyclerView layout manager, despite its name.
   */
  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final RelativeLayout layoutRoomTitle;

  @NonNull
  public final RelativeLayout layoutUserTitle;

  @NonNull
  public final TextView moreRoom;

  @NonNull
  public final TextView moreUser;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final ImageView userBg;

  @NonNull
  public final RecyclerView userList;

  /**
   * Stores each view reference as it is passed, in the same order as the parameter list. A
   * subclass must pass the views in exactly this order.
   */
  protected ActivityGonghuiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnJoin, ShapeTextView desc, ImageView editGonghui, ShapeTextView exitApply,
      View holder, ImageView imageView23, ShapeTextView joinApply, LinearLayout layoutManager,
      RelativeLayout layoutRoomTitle, RelativeLayout layoutUserTitle, TextView moreRoom,
      TextView moreUser, RelativeLayout rlInfo, RecyclerView roomList,
      RoundedImageView roundedImageView, TextView textView57, TextView textView58, ImageView userBg,
      RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.desc = desc;
    this.editGonghui = editGonghui;
    this.exitApply = exitApply;
    this.holder = holder;
    this.imageView23 = imageView23;
    this.joinApply = joinApply;
    this.layoutManager = layoutManager;
    this.layoutRoomTitle = layoutRoomTitle;
    this.layoutUserTitle = layoutUserTitle;
    this.moreRoom = moreRoom;
    this.moreUser = moreUser;
    this.rlInfo = rlInfo;
    this.roomList = roomList;
    this.roundedImageView = roundedImageView;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.userBg = userBg;
    this.userList = userList;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ActivityGonghuiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGonghuiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gonghui_home and returns the binding the library creates for it. A null
    // component means no custom binding adapters are used.
    return ViewDataBinding.<ActivityGonghuiHomeBinding>inflateInternal(inflater, R.layout.activity_gonghui_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGonghuiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiHomeBinding>inflateInternal(inflater, R.layout.activity_gonghui_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gonghui_home, using the default component.
   */
  public static ActivityGonghuiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other bind methods
   */
  @Deprecated
  public static ActivityGonghuiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_gonghui_home; the layout id selects
    // the binding type returned.
    return (ActivityGonghuiHomeBinding)bind(component, view, R.layout.activity_gonghui_home);
  }
}
