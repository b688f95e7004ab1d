/*
 * Declares the base binding for a chat-side backpack gift row: it holds the one view with an id
 * and the bindable dto. Its factory methods all end in the data binding library, which builds the
 * concrete class for R.layout.item_beibao_gift_list_chat. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * Subclasses supply setDto, which must store into mDto for getDto to return the value.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.RoomGiftDto;

/**
 * Binding for item_beibao_gift_list_chat. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemBeibaoGiftListChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemGiftBg;

  @Bindable
  protected RoomGiftDto mDto;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemBeibaoGiftListChatBindingImpl passes 0.
   */
  protected ItemBeibaoGiftListChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGiftBg = itemGiftBg;
  }

  public abstract void setDto(@Nullable RoomGiftDto dto);

  @Nullable
  public RoomGiftDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeibaoGiftListChatBinding>inflateInternal(inflater, R.layout.item_beibao_gift_list_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeibaoGiftListChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemBeibaoGiftListChatBinding>inflateInternal(inflater, R.layout.item_beibao_gift_list_chat, null, false, component);
  }

  public static ItemBeibaoGiftListChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeibaoGiftListChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_beibao_gift_list_chat layout, so that the
    // library returns this binding type for the cast.
    return (ItemBeibaoGiftListChatBinding)bind(component, view, R.layout.item_beibao_gift_list_chat);
  }
}
