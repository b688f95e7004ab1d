/*
 * Holds typed references to the fragment_tx_zhifubao layout's button, three ShapeEditText inputs
 * and a RecyclerView. Static factories either inflate the layout or wrap a view already inflated
 * from it. Every path reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_tx_zhifubao. The concrete binding created by the library then supplies the
 * views to the protected constructor, which stores them in final fields.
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

public abstract class FragmentTxZhifubaoBinding extends ViewDataBinding {

    /**
     * Each public field is the view for its layout id, assigned once in the constructor.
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
   * The concrete binding passes the views in this parameter order, taken from its own id slots.
   */
  protected FragmentTxZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attach, and DataBindingUtil's default component, which is null unless set
    // by the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated standalone, so it has no parent layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentTxZhifubaoBinding>inflateInternal(inflater, R.layout.fragment_tx_zhifubao, null, false, component);
  }

  @NonNull
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root shapes the layout params; attachToRoot set to true also inserts the hierarchy into
    // root.
    return ViewDataBinding.<FragmentTxZhifubaoBinding>inflateInternal(inflater, R.layout.fragment_tx_zhifubao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxZhifubaoBinding bind(@NonNull View view) {
    // Wraps an existing fragment_tx_zhifubao view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, which is why the cast to this type
    // holds.
    return (FragmentTxZhifubaoBinding)bind(component, view, R.layout.fragment_tx_zhifubao);
  }
}
