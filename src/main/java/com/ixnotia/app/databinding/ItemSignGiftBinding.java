/*
 * Declares the binding for one sign-in reward item. It holds references to the gift image, the
 * container layout, and the name and count texts, plus a bindable SignReward dto; writing the dto
 * into the views is left to a subclass's setDto. The static inflate overloads load
 * R.layout.item_sign_gift and bind maps an existing view to it, using the default component where
 * none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.SignReward;

public abstract class ItemSignGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * Although named root, this is an ordinary view reference supplied by the subclass and typed as
   * RelativeLayout; it is a separate field from the parent's root accessor.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the last dto given to setDto, or null until one is set.
   */
  @Bindable
  protected SignReward mDto;

  protected ItemSignGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, RelativeLayout root, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.root = root;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the dto and schedule the views to be refreshed.
   */
  public abstract void setDto(@Nullable SignReward dto);

  @Nullable
  public SignReward getDto() {
    return mDto;
  }

  @NonNull
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, and both are fixed to
    // item_sign_gift.
    return ViewDataBinding.<ItemSignGiftBinding>inflateInternal(inflater, R.layout.item_sign_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignGiftBinding>inflateInternal(inflater, R.layout.item_sign_gift, null, false, component);
  }

  public static ItemSignGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against item_sign_gift and casts the result to this type.
    return (ItemSignGiftBinding)bind(component, view, R.layout.item_sign_gift);
  }
}
