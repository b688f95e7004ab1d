/*
 * Declares the data-binding holder for the item_gift_list layout: eight view fields plus a
 * bindable RoomGiftDto variable. The class is abstract; setDto is left to a concrete subclass,
 * which stores the value in mDto and refreshes the views. Every inflate overload and bind funnels
 * through ViewDataBinding with the item_gift_list layout id, using the default binding component
 * when none is given. The returned object is whatever implementation the data binding library maps
 * to that layout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomGiftDto;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftLock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgZxb;

  @NonNull
  public final ShapeConstraintLayout itemGiftBg;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView26;

  /**
   * Last value passed to setDto; getDto returns it unchanged, and it is null until the first set.
   */
  @Bindable
  protected RoomGiftDto mDto;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved, so each field here is a plain assignment.
   */
  protected ItemGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftLock, ImageView imageView, ImageView imageView8, ImageView imgActivity,
      ImageView imgZxb, ShapeConstraintLayout itemGiftBg, TextView textView19, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLock = giftLock;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.imgActivity = imgActivity;
    this.imgZxb = imgZxb;
    this.itemGiftBg = itemGiftBg;
    this.textView19 = textView19;
    this.textView26 = textView26;
  }

  public abstract void setDto(@Nullable RoomGiftDto dto);

  @Nullable
  public RoomGiftDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, null, false, component);
  }

  public static ItemGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this abstract type.
    return (ItemGiftListBinding)bind(component, view, R.layout.item_gift_list);
  }
}
