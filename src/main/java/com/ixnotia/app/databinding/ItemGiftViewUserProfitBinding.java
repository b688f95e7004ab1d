/*
 * Base binding for the item_gift_view_user_profit layout. It holds the three child views and a
 * bindable VoiceGiftPopu.UserModel, while a subclass supplies setDto and the binding logic. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads that do.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemGiftViewUserProfitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView checkedBg;

  @NonNull
  public final ShapeTextView micName;

  @NonNull
  public final CircleImageView userProfit;

  /**
   * Only the subclass's setDto writes this field. getDto returns the value last set, or null until
   * one is set.
   */
  @Bindable
  protected VoiceGiftPopu.UserModel mDto;

  protected ItemGiftViewUserProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView checkedBg, ShapeTextView micName, CircleImageView userProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedBg = checkedBg;
    this.micName = micName;
    this.userProfit = userProfit;
  }

  public abstract void setDto(@Nullable VoiceGiftPopu.UserModel Dto);

  @Nullable
  public VoiceGiftPopu.UserModel getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class for that layout id. It
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGiftViewUserProfitBinding>inflateInternal(inflater, R.layout.item_gift_view_user_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no container layout params.
    return ViewDataBinding.<ItemGiftViewUserProfitBinding>inflateInternal(inflater, R.layout.item_gift_view_user_profit, null, false, component);
  }

  @NonNull
  public static ItemGiftViewUserProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewUserProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout id maps to this binding class.
    return (ItemGiftViewUserProfitBinding)bind(component, view, R.layout.item_gift_view_user_profit);
  }
}
