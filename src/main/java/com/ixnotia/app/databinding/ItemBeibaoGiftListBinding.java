/*
 * Declares the eight views of the item_beibao_gift_list layout and a bindable RoomGiftDto for data
 * binding. A subclass supplies setDto and the work of pushing the dto into the views. Each inflate
 * overload routes to inflateInternal with this layout; the overloads without a component use
 * DataBindingUtil's default component. bind casts the binding attached to an existing view to this
 * type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomGiftDto;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemBeibaoGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftLock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ShapeConstraintLayout itemGiftBg;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView26;

  /**
   * Holds the bound dto; subclasses assign it in setDto and getDto reads it back, and it may be
   * null.
   */
  @Bindable
  protected RoomGiftDto mDto;

  protected ItemBeibaoGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftLock, ImageView imageView, ImageView imageView8, ImageView imgActivity,
      ShapeConstraintLayout itemGiftBg, LinearLayout priceLayout, TextView textView19,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLock = giftLock;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.imgActivity = imgActivity;
    this.itemGiftBg = itemGiftBg;
    this.priceLayout = priceLayout;
    this.textView19 = textView19;
    this.textView26 = textView26;
  }

  /**
   * Implementations are expected to store the dto in mDto and schedule a rebind.
   */
  public abstract void setDto(@Nullable RoomGiftDto Dto);

  @Nullable
  public RoomGiftDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBeibaoGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default binding component and passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeibaoGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeibaoGiftListBinding>inflateInternal(inflater, R.layout.item_beibao_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeibaoGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeibaoGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and the caller must add the root to a view
    // tree.
    return ViewDataBinding.<ItemBeibaoGiftListBinding>inflateInternal(inflater, R.layout.item_beibao_gift_list, null, false, component);
  }

  public static ItemBeibaoGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeibaoGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_beibao_gift_list.
    return (ItemBeibaoGiftListBinding)bind(component, view, R.layout.item_beibao_gift_list);
  }
}
