/*
 * Holds typed references to the views of the item_backpack_goods layout and the BackPackGoodsDto
 * shown in it, and supplies static inflate and bind factories for that layout. Each factory passes
 * R.layout.item_backpack_goods to a ViewDataBinding helper, and the forms without a component use
 * DataBindingUtil's default one. A subclass implements setDto to store mDto and trigger a rebind,
 * so getDto reports whatever was last set, or null.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.BackPackGoodsDto;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBackpackGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsBg;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ShapeTextView ivCloth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeornum;

  /**
   * The item currently shown; assigned by the subclass's setDto and read back by getDto.
   */
  @Bindable
  protected BackPackGoodsDto mDto;

  /**
   * The subclass passes views it has already found in the layout. The local field count tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected ItemBackpackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsBg, ImageView imageView26, ShapeTextView ivCloth, TextView tvName,
      TextView tvTimeornum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBg = goodsBg;
    this.imageView26 = imageView26;
    this.ivCloth = ivCloth;
    this.tvName = tvName;
    this.tvTimeornum = tvTimeornum;
  }

  public abstract void setDto(@Nullable BackPackGoodsDto dto);

  @Nullable
  public BackPackGoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout params and the returned root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackGoodsBinding>inflateInternal(inflater, R.layout.item_backpack_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackpackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<ItemBackpackGoodsBinding>inflateInternal(inflater, R.layout.item_backpack_goods, null, false, component);
  }

  public static ItemBackpackGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of item_backpack_goods that still carries its binding tag, since
    // the binding is resolved by that layout id.
    return (ItemBackpackGoodsBinding)bind(component, view, R.layout.item_backpack_goods);
  }
}
