/*
 * Holds typed references to five views of the item_rank_list layout, along with a bindable
 * BangdanItemDto. Its static factories either inflate that layout or attach to a view that already
 * exists. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * item_rank_list, and uses DataBindingUtil's default component when the caller passes none.
 * ItemRankListBindingImpl fills in the view fields and implements setDto.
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
import com.ixnotia.app.dtos.BangdanItemDto;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvPosition;

  /**
   * Holds the last value passed to setDto, and stays null until then. getDto returns it, and
   * executeBindings in the subclass reads it to refresh the avatar and nickname views.
   */
  @Bindable
  protected BangdanItemDto mDto;

  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView23, RoundedImageView roundedImageView, TextView textView54,
      TextView tvMeili, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.roundedImageView = roundedImageView;
    this.textView54 = textView54;
    this.tvMeili = tvMeili;
    this.tvPosition = tvPosition;
  }

  /**
   * The subclass stores the dto and schedules a rebind, so the views are not updated during this
   * call.
   */
  public abstract void setDto(@Nullable BangdanItemDto dto);

  @Nullable
  public BangdanItemDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the caller decides whether the inflated item is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from item_rank_list.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
