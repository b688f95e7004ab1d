/*
 * A typed view holder for item_goods_gg with one bindable GoodsSpecifite value. Callers obtain an
 * instance through inflate or bind, which route to ViewDataBinding with this layout id, and then
 * call setDto. The subclass that implements setDto decides how the value reaches ivYy and tvTime,
 * while getDto just returns the stored mDto.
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
import com.ixnotia.app.dtos.GoodsSpecifite;

public abstract class ItemGoodsGgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYy;

  @NonNull
  public final TextView tvTime;

  /**
   * The last value given to setDto; it is null before the first call.
   */
  @Bindable
  protected GoodsSpecifite mDto;

  /**
   * Receives the two child views already located in the inflated tree and keeps them in final
   * fields.
   */
  protected ItemGoodsGgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYy, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYy = ivYy;
    this.tvTime = tvTime;
  }

  public abstract void setDto(@Nullable GoodsSpecifite Dto);

  @Nullable
  public GoodsSpecifite getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_gg into root when attachToRoot is true; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemGoodsGgBinding>inflateInternal(inflater, R.layout.item_goods_gg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view has not been added to any container.
    return ViewDataBinding.<ItemGoodsGgBinding>inflateInternal(inflater, R.layout.item_goods_gg, null, false, component);
  }

  public static ItemGoodsGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id maps to this class.
    return (ItemGoodsGgBinding)bind(component, view, R.layout.item_goods_gg);
  }
}
