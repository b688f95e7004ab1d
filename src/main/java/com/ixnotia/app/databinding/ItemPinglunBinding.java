/*
 * Declares the eight typed view fields of the item_pinglun data-binding layout, a mix of platform
 * views and third-party image and text views. It also declares the static factories that produce
 * instances. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads. Those send R.layout.item_pinglun to ViewDataBinding and cast the
 * result to this type. ItemPinglunBindingImpl extends this class and supplies the eight views from
 * its mapped binding slots.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.coorchice.library.SuperTextView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPinglunBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView moreNum;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final SuperTextView zhuchiNickname;

  /**
   * The order of the view parameters is the order in which ItemPinglunBindingImpl passes its cast
   * binding slots, so both must change together.
   */
  protected ItemPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView11, ImageView imageView13, ImageView moreNum, TextView textView17,
      TextView textView18, TextView tvTime, ShapeTextView tvType, SuperTextView zhuchiNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.moreNum = moreNum;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.zhuchiNickname = zhuchiNickname;
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemPinglunBinding>inflateInternal(inflater, R.layout.item_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no parent layout params.
    return ViewDataBinding.<ItemPinglunBinding>inflateInternal(inflater, R.layout.item_pinglun, null, false, component);
  }

  @NonNull
  public static ItemPinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding creates the binding for this layout over an existing view, and the
    // base-typed result is cast here.
    return (ItemPinglunBinding)bind(component, view, R.layout.item_pinglun);
  }
}
