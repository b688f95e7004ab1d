/*
 * Binding base for the item_txfs layout that exposes no view fields and no variables, only the
 * root held by ViewDataBinding. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding and cast the result, and ItemTxfsBindingImpl supplies the behaviour.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemTxfsBinding extends ViewDataBinding {
  /**
   * With no typed views, the constructor only forwards the component, the root and the observable
   * field count.
   */
  protected ItemTxfsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxfsBinding>inflateInternal(inflater, R.layout.item_txfs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is always detached, since the root passed on is null.
    return ViewDataBinding.<ItemTxfsBinding>inflateInternal(inflater, R.layout.item_txfs, null, false, component);
  }

  public static ItemTxfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 				backwards compatibility
   */
  @Deprecated
  public static ItemTxfsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_txfs; the cast assumes that
    // layout.
    return (ItemTxfsBinding)bind(component, view, R.layout.item_txfs);
  }
}
