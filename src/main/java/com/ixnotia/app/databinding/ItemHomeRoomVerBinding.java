/*
 * Holds typed references to the views of the R.layout.item_home_room_ver layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload passes this layout id to the ViewDataBinding base class. A concrete
 * subclass receives the located views through the protected constructor, which stores them in the
 * public final fields. Callers fill in the views through those fields; this class sets no data on
 * them.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView;
import com.hjq.shape.view.ShapeImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeRoomVerBinding extends ViewDataBinding {
  @NonNull
  public final ThreeBarSmoothWaveformView anim;

  @NonNull
  public final ShapeImageView avatarBg;

  /**
   * ivHead is bound to a separate id from ivHead1 to ivHead9, so the nine numbered fields are
   * further RoundedImageView slots and not copies of it.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHead1;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final RoundedImageView ivHead3;

  @NonNull
  public final RoundedImageView ivHead4;

  @NonNull
  public final RoundedImageView ivHead5;

  @NonNull
  public final RoundedImageView ivHead6;

  @NonNull
  public final RoundedImageView ivHead7;

  @NonNull
  public final RoundedImageView ivHead8;

  @NonNull
  public final RoundedImageView ivHead9;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RoundedImageView maiweiHolder;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is handed to the base class unchanged. Each later argument must be the view
   * for the field of the same name, in exactly this order, because they are assigned by position.
   */
  protected ItemHomeRoomVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThreeBarSmoothWaveformView anim, ShapeImageView avatarBg, RoundedImageView ivHead,
      RoundedImageView ivHead1, RoundedImageView ivHead2, RoundedImageView ivHead3,
      RoundedImageView ivHead4, RoundedImageView ivHead5, RoundedImageView ivHead6,
      RoundedImageView ivHead7, RoundedImageView ivHead8, RoundedImageView ivHead9, ImageView ivHot,
      ImageView ivTag, LinearLayout llHead, RoundedImageView maiweiHolder, TextView tvHot,
      TextView tvName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.avatarBg = avatarBg;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHead6 = ivHead6;
    this.ivHead7 = ivHead7;
    this.ivHead8 = ivHead8;
    this.ivHead9 = ivHead9;
    this.ivHot = ivHot;
    this.ivTag = ivTag;
    this.llHead = llHead;
    this.maiweiHolder = maiweiHolder;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.type = type;
  }

  /**
   * Supplies the default DataBindingComponent so callers need not pass one. With attachToRoot
   * false, root only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemHomeRoomVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomVerBinding>inflateInternal(inflater, R.layout.item_home_room_ver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static ItemHomeRoomVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomVerBinding>inflateInternal(inflater, R.layout.item_home_room_ver, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component. The base call is
   * keyed by R.layout.item_home_room_ver, and its result is cast to this type.
   */
  @NonNull
  public static ItemHomeRoomVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomVerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRoomVerBinding)bind(component, view, R.layout.item_home_room_ver);
  }
}
