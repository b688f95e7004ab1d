/*
 * Declares the data-binding holder for the item_gift_num layout, exposing the llBg container and
 * the title text along with a bindable GiftNumDto variable. setDto is abstract, so a value reaches
 * the views only through a concrete subclass that overrides it. getDto returns whatever was last
 * stored in mDto, which may be null. The inflate and bind overloads all resolve through
 * ViewDataBinding with the item_gift_num layout id, supplying DataBindingUtil's default component
 * when the caller passes none.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.room.gift.GiftNumDto;

public abstract class ItemGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView title;

  @Bindable
  protected GiftNumDto mDto;

  protected ItemGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.title = title;
  }

  public abstract void setDto(@Nullable GiftNumDto dto);

  @Nullable
  public GiftNumDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, null, false, component);
  }

  public static ItemGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the library chooses the concrete class from the
    // layout id.
    return (ItemGiftNumBinding)bind(component, view, R.layout.item_gift_num);
  }
}
