/*
 * Declares the binding holder for the item_gift_list_chat layout, with six view fields and a
 * ConstraintLayout background container. setDto is abstract: the subclass implementation keeps
 * mDto and refreshes the views, while getDto just returns mDto. All inflate and bind overloads
 * pass the item_gift_list_chat layout id to ViewDataBinding, falling back to DataBindingUtil's
 * default component. The concrete type therefore comes from the library's mapping of layouts to
 * binding classes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomGiftDto;

public abstract class ItemGiftListChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftLock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView8;

  /**
   * This container is not the layout root; it is a ConstraintLayout nested inside the LinearLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout itemGiftBg;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView26;

  @Bindable
  protected RoomGiftDto mDto;

  protected ItemGiftListChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftLock, ImageView imageView, ImageView imageView8,
      ConstraintLayout itemGiftBg, TextView textView19, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLock = giftLock;
    this.imageView = imageView;
    this.imageView8 = imageView8;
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
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag goes to the library unchanged, so passing true adds the inflated view
    // to a non-null root.
    return ViewDataBinding.<ItemGiftListChatBinding>inflateInternal(inflater, R.layout.item_gift_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListChatBinding>inflateInternal(inflater, R.layout.item_gift_list_chat, null, false, component);
  }

  /**
   * Uses the default component, so callers without a custom DataBindingComponent get the same
   * adapters as the inflate overloads.
   */
  public static ItemGiftListChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftListChatBinding)bind(component, view, R.layout.item_gift_list_chat);
  }
}
