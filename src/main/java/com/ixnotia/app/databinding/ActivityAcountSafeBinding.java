/*
 * Binding class for the activity_acount_safe layout, holding each of its id-bearing views as a
 * final field: a CommonToolbar, three ImageViews, six RelativeLayout rows, three TextViews and one
 * ShapeTextView. As with the about-page binding, every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.activity_acount_safe. A subclass supplies the views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityAcountSafeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivQqMore;

  @NonNull
  public final ImageView ivWxMore;

  @NonNull
  public final RelativeLayout rlBindQq;

  @NonNull
  public final RelativeLayout rlBindWx;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlChangePwdErji;

  @NonNull
  public final RelativeLayout rlRedrawPwd;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as ShapeTextView, unlike the other text fields, so callers can use that widget's own
   * methods without a cast.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvQqBindStatus;

  @NonNull
  public final TextView tvWxBindStatus;

  /**
   * Parameters follow the order in which the fields are declared, which is alphabetical by field
   * name. A caller that passes views by position must keep that order.
   */
  protected ActivityAcountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar, ImageView iv1, ImageView ivQqMore, ImageView ivWxMore,
      RelativeLayout rlBindQq, RelativeLayout rlBindWx, RelativeLayout rlChangePhone,
      RelativeLayout rlChangePwd, RelativeLayout rlChangePwdErji, RelativeLayout rlRedrawPwd,
      TextView tv1, ShapeTextView tvConfirm, TextView tvQqBindStatus, TextView tvWxBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.iv1 = iv1;
    this.ivQqMore = ivQqMore;
    this.ivWxMore = ivWxMore;
    this.rlBindQq = rlBindQq;
    this.rlBindWx = rlBindWx;
    this.rlChangePhone = rlChangePhone;
    this.rlChangePwd = rlChangePwd;
    this.rlChangePwdErji = rlChangePwdErji;
    this.rlRedrawPwd = rlRedrawPwd;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvQqBindStatus = tvQqBindStatus;
    this.tvWxBindStatus = tvWxBindStatus;
  }

  @NonNull
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<ActivityAcountSafeBinding>inflateInternal(inflater, R.layout.activity_acount_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcountSafeBinding>inflateInternal(inflater, R.layout.activity_acount_safe, null, false, component);
  }

  public static ActivityAcountSafeBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from activity_acount_safe instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcountSafeBinding)bind(component, view, R.layout.activity_acount_safe);
  }
}
