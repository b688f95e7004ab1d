/*
 * Abstract data-binding holder for item_search_user. It exposes the circular header image, the
 * focus-state image and two TextViews, and holds a bindable UserDto in mDto.
 * ItemSearchUserBindingImpl implements setDto and copies the DTO's nickname and signature into
 * tvNickname and textView24 when bindings run. Inflate and bind overloads share the
 * item_search_user layout and the default component when none is passed.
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
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.weights.CircleImageView;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ImageView tvFocusState;

  @NonNull
  public final TextView tvNickname;

  /**
   * Written only by setDto; the subclass reads it in executeBindings, and getDto returns it as
   * last stored, which is null before any call.
   */
  @Bindable
  protected UserDto mDto;

  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, TextView textView24, ImageView tvFocusState, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.textView24 = textView24;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
  }

  /**
   * The subclass implementation marks the binding dirty and schedules a rebind, so views update
   * afterwards rather than during this call.
   */
  public abstract void setDto(@Nullable UserDto Dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the item_search_user layout.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_user.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
