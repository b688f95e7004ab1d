/*
 * Holds the widgets of the activity_redpack layout as final fields, which the generated
 * implementation fills once. The static inflate overloads create the view tree and the binding
 * together. bind attaches to a view already inflated from that layout. Overloads without a
 * component delegate with DataBindingUtil's default component, and every path reaches the data
 * binding runtime with the activity_redpack layout id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityRedpackBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * A separate view from ivBack: the implementation fills ivBack from the ivBack id and ivBack1
   * from the iv_back id.
   */
  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order as the fields, and the implementation supplies each one
   * from its own slot.
   */
  protected ActivityRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivBack, ImageView ivBack1, LinearLayout llMoney,
      RecyclerView rvList, TextView tvDecimal, TextView tvMoney, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.llMoney = llMoney;
    this.rvList = rvList;
    this.tvDecimal = tvDecimal;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRedpackBinding>inflateInternal(inflater, R.layout.activity_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent, so the binding's root is left
    // unattached.
    return ViewDataBinding.<ActivityRedpackBinding>inflateInternal(inflater, R.layout.activity_redpack, null, false, component);
  }

  public static ActivityRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding that matches the activity_redpack id over view's tree, and
    // the result is cast to this type.
    return (ActivityRedpackBinding)bind(component, view, R.layout.activity_redpack);
  }
}
