/*
 * Declares the data-binding contract for the item_noble_card layout: typed fields for its child
 * views plus a bindable NobleCardPayDto variable. The class is abstract, and setDto is left to a
 * subclass. The static inflate and bind methods hand the layout ID to ViewDataBinding, which
 * builds the concrete binding. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.NobleCardPayDto;

public abstract class ItemNobleCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYun;

  /**
   * Written by the subclass's setDto and read by getDto. It may be null, in which case the
   * implementation fills the price and time texts from zeros.
   */
  @Bindable
  protected NobleCardPayDto mDto;

  protected ItemNobleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, ConstraintLayout rootview, TextView tvOldPrice, TextView tvPrice,
      TextView tvTime, TextView tvYh, TextView tvYun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.rootview = rootview;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvYh = tvYh;
    this.tvYun = tvYun;
  }

  /**
   * Implementations store the value in mDto and schedule a rebind. The views change only when the
   * bindings execute.
   */
  public abstract void setDto(@Nullable NobleCardPayDto dto);

  @Nullable
  public NobleCardPayDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and lookup of the binding are both keyed by the layout ID, so the result is
    // whatever binding ViewDataBinding produces for item_noble_card.
    return ViewDataBinding.<ItemNobleCardBinding>inflateInternal(inflater, R.layout.item_noble_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with no parent and no attach, so the root gets no
    // layout params from a container.
    return ViewDataBinding.<ItemNobleCardBinding>inflateInternal(inflater, R.layout.item_noble_card, null, false, component);
  }

  @NonNull
  public static ItemNobleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_noble_card being an ItemNobleCardBinding.
    return (ItemNobleCardBinding)bind(component, view, R.layout.item_noble_card);
  }
}
