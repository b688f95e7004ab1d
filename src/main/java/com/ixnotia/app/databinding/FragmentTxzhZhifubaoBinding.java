/*
 * Declares the view handles for the fragment_txzh_zhifubao layout, which are four ShapeEditText
 * inputs and a ShapeTextView button, plus the static factories that create a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads go
 * through ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views it finds to the
 * protected constructor, which stores each one once in a final field.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentTxzhZhifubaoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCommitInfo;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final ShapeEditText inputSfzh;

  @NonNull
  public final ShapeEditText inputTel;

  @NonNull
  public final ShapeEditText inputZhanghu;

  protected FragmentTxzhZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCommitInfo, ShapeEditText inputName, ShapeEditText inputSfzh,
      ShapeEditText inputTel, ShapeEditText inputZhanghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitInfo = btnCommitInfo;
    this.inputName = inputName;
    this.inputSfzh = inputSfzh;
    this.inputTel = inputTel;
    this.inputZhanghu = inputZhanghu;
  }

  @NonNull
  public static FragmentTxzhZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers normally never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentTxzhZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTxzhZhifubaoBinding>inflateInternal(inflater, R.layout.fragment_txzh_zhifubao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxzhZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  @NonNull
  public static FragmentTxzhZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentTxzhZhifubaoBinding>inflateInternal(inflater, R.layout.fragment_txzh_zhifubao, null, false, component);
  }

  public static FragmentTxzhZhifubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static FragmentTxzhZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_txzh_zhifubao and returns its binding cast to
    // this type.
    return (FragmentTxzhZhifubaoBinding)bind(component, view, R.layout.fragment_txzh_zhifubao);
  }
}
