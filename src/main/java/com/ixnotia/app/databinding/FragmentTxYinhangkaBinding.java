/*
 * Holds typed references to the eight views of the fragment_tx_yinhangka layout: a confirm button,
 * six ShapeEditText inputs and a RecyclerView. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_tx_yinhangka. The library then creates
 * FragmentTxYinhangkaBindingImpl, which finds the views and passes them into the protected
 * constructor.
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

public abstract class FragmentTxYinhangkaBinding extends ViewDataBinding {

    /**
     * Each public view field is set once in the constructor and marked non-null for callers.
     */
    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.Button btConfirm;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputKaihuhang;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputMoney;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputName;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputShoujihao;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputZhanghao;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputZhihang;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final androidx.recyclerview.widget.RecyclerView listTxfs;

  /**
   * Receives the eight views from the concrete binding, which reads them from id slots in a
   * different order. For example, btConfirm comes from slot 8 and inputKaihuhang from slot 4. The
   * parameter position here decides which field each view lands in.
   */
  protected FragmentTxYinhangkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btConfirm, com.hjq.shape.view.ShapeEditText inputKaihuhang,
      com.hjq.shape.view.ShapeEditText inputMoney, com.hjq.shape.view.ShapeEditText inputName,
      com.hjq.shape.view.ShapeEditText inputShoujihao, com.hjq.shape.view.ShapeEditText inputZhanghao,
      com.hjq.shape.view.ShapeEditText inputZhihang,
      androidx.recyclerview.widget.RecyclerView listTxfs) {
    // Base class set-up comes first; the view fields are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputKaihuhang = inputKaihuhang;
    this.inputMoney = inputMoney;
    this.inputName = inputName;
    this.inputShoujihao = inputShoujihao;
    this.inputZhanghao = inputZhanghao;
    this.inputZhihang = inputZhihang;
    this.listTxfs = listTxfs;
  }

  @NonNull
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, using DataBindingUtil's default component, which is
    // null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout params until the caller places it
    // in a container.
    return ViewDataBinding.<FragmentTxYinhangkaBinding>inflateInternal(inflater, R.layout.fragment_tx_yinhangka, null, false, component);
  }

  @NonNull
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the hierarchy is also added to it.
    return ViewDataBinding.<FragmentTxYinhangkaBinding>inflateInternal(inflater, R.layout.fragment_tx_yinhangka, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxYinhangkaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_tx_yinhangka rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxYinhangkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id, so this cast matches
    // R.layout.fragment_tx_yinhangka.
    return (FragmentTxYinhangkaBinding)bind(component, view, R.layout.fragment_tx_yinhangka);
  }
}
