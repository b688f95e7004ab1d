/*
 * Holds typed references to the fragment_tx_weixin layout's confirm button, three ShapeEditText
 * inputs and a RecyclerView. Static factories either inflate the layout or attach to a view
 * already built from it. The factories route into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_tx_weixin. The concrete binding the library creates then hands the located
 * views to the constructor, where they become final fields.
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

public abstract class FragmentTxWeixinBinding extends ViewDataBinding {

    /**
     * Each field is the view for its id in the layout, set once in the constructor.
     */
    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.Button btConfirm;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputMoney;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputName;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputZhanghao;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final androidx.recyclerview.widget.RecyclerView listTxfs;

  /**
   * Parameters arrive in the order declared here, and the concrete binding supplies them from its
   * id slots.
   */
  protected FragmentTxWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btConfirm, com.hjq.shape.view.ShapeEditText inputMoney,
      com.hjq.shape.view.ShapeEditText inputName, com.hjq.shape.view.ShapeEditText inputZhanghao,
      androidx.recyclerview.widget.RecyclerView listTxfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMoney = inputMoney;
    this.inputName = inputName;
    this.inputZhanghao = inputZhanghao;
    this.listTxfs = listTxfs;
  }

  @NonNull
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach, and the default component from DataBindingUtil, which is null unless
    // the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated on its own, the root carries no parent layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentTxWeixinBinding>inflateInternal(inflater, R.layout.fragment_tx_weixin, null, false, component);
  }

  @NonNull
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot set to true also adds the hierarchy to it.
    return ViewDataBinding.<FragmentTxWeixinBinding>inflateInternal(inflater, R.layout.fragment_tx_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxWeixinBinding bind(@NonNull View view) {
    // For a view inflated from fragment_tx_weixin elsewhere, so no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxWeixinBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, which keeps this cast consistent with
    // fragment_tx_weixin.
    return (FragmentTxWeixinBinding)bind(component, view, R.layout.fragment_tx_weixin);
  }
}
