/*
 * Holds typed references to seven views of the fragment_txzh_yinhangka layout: a ShapeTextView
 * named btnCommitInfo and six ShapeEditText inputs. Static factories either inflate that layout or
 * bind to a view already inflated from it. Each factory routes into ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_txzh_yinhangka. The concrete binding that the
 * library creates then locates the views and hands them to the protected constructor.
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

public abstract class FragmentTxzhYinhangkaBinding extends ViewDataBinding {

    /**
     * Each public view field is set once in the constructor and marked non-null for callers.
     */
    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeTextView btnCommitInfo;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputName;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputSfzh;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputTel;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputYhkh;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputYhmc;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.view.ShapeEditText inputZhmc;

  /**
   * Takes the seven views in this fixed parameter order from the concrete binding. The base class
   * call then has to come first, before the final fields are assigned.
   */
  protected FragmentTxzhYinhangkaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.hjq.shape.view.ShapeTextView btnCommitInfo,
      com.hjq.shape.view.ShapeEditText inputName, com.hjq.shape.view.ShapeEditText inputSfzh,
      com.hjq.shape.view.ShapeEditText inputTel, com.hjq.shape.view.ShapeEditText inputYhkh,
      com.hjq.shape.view.ShapeEditText inputYhmc, com.hjq.shape.view.ShapeEditText inputZhmc) {
    // The base class stores the component and root and learns how many observable local fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitInfo = btnCommitInfo;
    this.inputName = inputName;
    this.inputSfzh = inputSfzh;
    this.inputTel = inputTel;
    this.inputYhkh = inputYhkh;
    this.inputYhmc = inputYhmc;
    this.inputZhmc = inputZhmc;
  }

  @NonNull
  public static FragmentTxzhYinhangkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using DataBindingUtil's default component, which is
    // null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxzhYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentTxzhYinhangkaBinding>inflateInternal(inflater, R.layout.fragment_txzh_yinhangka, null, false, component);
  }

  @NonNull
  public static FragmentTxzhYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxzhYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params; with attachToRoot true the hierarchy is added to root too.
    return ViewDataBinding.<FragmentTxzhYinhangkaBinding>inflateInternal(inflater, R.layout.fragment_txzh_yinhangka, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxzhYinhangkaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_txzh_yinhangka rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTxzhYinhangkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that bind returns, so this cast matches
    // R.layout.fragment_txzh_yinhangka.
    return (FragmentTxzhYinhangkaBinding)bind(component, view, R.layout.fragment_txzh_yinhangka);
  }
}
