/*
 * Holds typed references to the views of the item_backpack_prop layout and the BackPackGoodsDto
 * bound to it. This item has a count view, tvNum, and no goodsBg or ivCloth. The static factories
 * inflate the layout or bind an existing root view, all through ViewDataBinding helpers keyed by
 * R.layout.item_backpack_prop, with DataBindingUtil's default component when none is given. The
 * subclass implements setDto to store mDto and schedule a rebind, and getDto returns it.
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
import com.ixnotia.app.dtos.BackPackGoodsDto;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBackpackPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvTimeornum;

  /**
   * The prop item being displayed, null until setDto sets it.
   */
  @Bindable
  protected BackPackGoodsDto mDto;

  /**
   * Keeps the views the subclass located; the local field count sets how many observable slots
   * ViewDataBinding tracks.
   */
  protected ItemBackpackPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, TextView tvName, ShapeTextView tvNum, TextView tvTimeornum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTimeornum = tvTimeornum;
  }

  public abstract void setDto(@Nullable BackPackGoodsDto dto);

  @Nullable
  public BackPackGoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackPropBinding>inflateInternal(inflater, R.layout.item_backpack_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackpackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view and sets its layout params.
    return ViewDataBinding.<ItemBackpackPropBinding>inflateInternal(inflater, R.layout.item_backpack_prop, null, false, component);
  }

  public static ItemBackpackPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackPropBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view of item_backpack_prop that keeps its binding tag, as the layout
    // id selects the binding.
    return (ItemBackpackPropBinding)bind(component, view, R.layout.item_backpack_prop);
  }
}
