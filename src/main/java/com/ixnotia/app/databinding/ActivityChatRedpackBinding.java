/*
 * Gives typed access to the views of the R.layout.activity_chat_redpack layout: each public final
 * field holds one view from the inflated tree, and the static inflate and bind methods are how an
 * instance is obtained. The forms without a component add DataBindingUtil's default component and
 * pass it to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * constructor is protected, so instances come from a concrete subclass that resolves the views and
 * passes them in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityChatRedpackBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ConstraintLayout llReceiver;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityChatRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivAvatar2, ImageView ivBack, ImageView ivBack1,
      LinearLayout llMoney, ConstraintLayout llReceiver, TextView tvDecimal, TextView tvMoney,
      TextView tvMoney2, TextView tvName2, TextView tvStatus, TextView tvTime2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.llMoney = llMoney;
    this.llReceiver = llReceiver;
    this.tvDecimal = tvDecimal;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvName2 = tvName2;
    this.tvStatus = tvStatus;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use root's layout parameters for the
    // new view without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRedpackBinding>inflateInternal(inflater, R.layout.activity_chat_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root
    // element's layout_ attributes are dropped until the view is added to a parent.
    return ViewDataBinding.<ActivityChatRedpackBinding>inflateInternal(inflater, R.layout.activity_chat_redpack, null, false, component);
  }

  public static ActivityChatRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast assumes the view came from
    // activity_chat_redpack.
    return (ActivityChatRedpackBinding)bind(component, view, R.layout.activity_chat_redpack);
  }
}
