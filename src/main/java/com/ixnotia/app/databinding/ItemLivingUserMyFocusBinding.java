/*
 * Declares the data-binding contract for the item_living_user_my_focus layout: four exposed views
 * and a UserDto variable, with setDto left to a subclass. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with the layout id. When the caller gives no
 * component, DataBindingUtil's default component is filled in.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.UserDto;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLivingUserMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView goRoom;

  @NonNull
  public final RoundedImageView imageView14;

  @NonNull
  public final TextView livingRoom;

  @NonNull
  public final TextView nickName;

  /**
   * Read by the subclass when binding; getDto returns it as last stored, which is null until
   * setDto runs.
   */
  @Bindable
  protected UserDto mDto;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemLivingUserMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goRoom, RoundedImageView imageView14, TextView livingRoom, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goRoom = goRoom;
    this.imageView14 = imageView14;
    this.livingRoom = livingRoom;
    this.nickName = nickName;
  }

  public abstract void setDto(@Nullable UserDto dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivingUserMyFocusBinding>inflateInternal(inflater, R.layout.item_living_user_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingUserMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemLivingUserMyFocusBinding>inflateInternal(inflater, R.layout.item_living_user_my_focus, null, false, component);
  }

  @NonNull
  public static ItemLivingUserMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingUserMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_living_user_my_focus; the layout id passed
    // lets the library pick the matching binding class.
    return (ItemLivingUserMyFocusBinding)bind(component, view, R.layout.item_living_user_my_focus);
  }
}
