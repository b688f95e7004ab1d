/*
 * Gives typed access to the views of the R.layout.activity_complete_info layout: two EditTexts, an
 * ImageView, two LinearLayouts and four TextViews, each in a public final field. Instances come
 * from the static inflate methods, which create the tree, or from bind, which wraps an existing
 * one. The forms without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that pass the layout id to ViewDataBinding. A subclass resolves the views
 * and passes them to the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llNan;

  @NonNull
  public final LinearLayout llNv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvinfor;

  /**
   * Parameters follow the fields' alphabetical order, with tvinfor last; a subclass must pass its
   * cast views in this order.
   */
  protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etName, ImageView ivTop, LinearLayout llNan, LinearLayout llNv,
      TextView tvAge, TextView tvOk, TextView tvWelcome, TextView tvinfor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.ivTop = ivTop;
    this.llNan = llNan;
    this.llNv = llNv;
    this.tvAge = tvAge;
    this.tvOk = tvOk;
    this.tvWelcome = tvWelcome;
    this.tvinfor = tvinfor;
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through: when it is true the new tree is added to root, and the binding
    // is returned either way.
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
  }

  public static ActivityCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_complete_info.
    return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
  }
}
