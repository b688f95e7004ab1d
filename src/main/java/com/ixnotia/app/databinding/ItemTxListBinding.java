/*
 * Exposes the four TextViews of the item_tx_list data-binding layout as public final fields. The
 * inflate overloads route to ViewDataBinding.inflateInternal with the layout id, and bind routes
 * to ViewDataBinding.bind. Each overload without a component argument fills in DataBindingUtil's
 * default component before delegating to its deprecated counterpart.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemTxListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  protected ItemTxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tx_list under root and returns the binding associated with that layout.
    return ViewDataBinding.<ItemTxListBinding>inflateInternal(inflater, R.layout.item_tx_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the view comes back detached.
    return ViewDataBinding.<ItemTxListBinding>inflateInternal(inflater, R.layout.item_tx_list, null, false, component);
  }

  /**
   * Uses the default component; the view must already be inflated from item_tx_list.
   */
  public static ItemTxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  public static ItemTxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemTxListBinding.
    return (ItemTxListBinding)bind(component, view, R.layout.item_tx_list);
  }
}
