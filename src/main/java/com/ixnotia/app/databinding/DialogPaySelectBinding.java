/*
 * Binds the dialog_pay_select layout, rooted in a ConstraintLayout, to nine typed child views: two
 * CheckBoxes, two ImageViews, two RelativeLayouts, two TextViews and a plain View. The inflate
 * overloads create the view hierarchy and pass it to bind. bind can also be applied to a view
 * inflated elsewhere from this layout. bind resolves each id beneath the root in the order the
 * constructor takes them. Construction happens only when all nine are present, so every public
 * field of a returned binding is non-null.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogPaySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox alipay;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechatpay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CheckBox wechatPay;

  private DialogPaySelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox alipay,
      @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWechatpay,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull CheckBox wechatPay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlAlipay = rlAlipay;
    this.rlWechatpay = rlWechatpay;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.wechatPay = wechatPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; the nine public fields all point to views
    // beneath it.
    return rootView;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false here, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.dialog_pay_select, parent, false);
    if (attachToParent) {
      // attachToParent only has an effect with a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides the error. If both alipay and wechatPay are missing, the exception
      // names alipay, because alipay is checked first and the block exits before wechatPay is
      // looked up.
      id = R.id.alipay;
      CheckBox alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      // A view with this id that is not a RelativeLayout fails the generic cast with
      // ClassCastException, not NullPointerException.
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechatpay;
      RelativeLayout rlWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatpay == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as plain View, so any widget type carrying this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wechatPay;
      CheckBox wechatPay = ViewBindings.findChildViewById(rootView, id);
      if (wechatPay == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPaySelectBinding((ConstraintLayout) rootView, alipay, iv1, iv2,
          rlAlipay, rlWechatpay, tvConfirm, tvTitle, viewLine, wechatPay);
    }
    // The resource name reads like "com.ixnotia.app:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means a break fired, so id is the first unresolved view in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
