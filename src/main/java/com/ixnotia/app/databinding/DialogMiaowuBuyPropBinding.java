/*
 * Binds the views of the dialog_miaowu_buy_prop layout to typed final fields, so callers can reach
 * them without repeated id lookups. Either inflate overload reads the layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order and, only when every one is
 * found, hands them with the root to the private constructor. A single missing child aborts the
 * whole binding with a NullPointerException, so no partly filled instance is ever returned. No
 * field changes after construction, and getRoot returns the view to place in a parent.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogMiaowuBuyPropBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * is given to ConstraintLayout, so a layout whose root is another type fails with
   * ClassCastException, and only after all children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final LinearLayout buyCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConsumeType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPropType;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final WebView wvDesc;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * argument order in bind must match this list: many parameters share the TextView or ImageView
   * type, so a swap would still compile and bind the wrong views.
   */
  private DialogMiaowuBuyPropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull LinearLayout buyCount,
      @NonNull ImageView ivClose, @NonNull ImageView ivConsumeType, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconBg, @NonNull SeekBar seekBar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvMax,
      @NonNull TextView tvMinus, @NonNull TextView tvName, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvPropType, @NonNull TextView tvQuantity,
      @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.buyCount = buyCount;
    this.ivClose = ivClose;
    this.ivConsumeType = ivConsumeType;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.seekBar = seekBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMax = tvMax;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPropType = tvPropType;
    this.tvQuantity = tvQuantity;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuBuyPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated detached and gets no layout params from
    // a parent; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuBuyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the layout root that bind casts. The parent is still used to build the
    // root's LayoutParams, and the add is done separately below.
    View root = inflater.inflate(R.layout.dialog_miaowu_buy_prop, parent, false);
    // Passing true with a null parent throws NullPointerException here, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuBuyPropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before every lookup, so a break leaves it naming exactly the view that failed.
    // For example, with bg_layout present and buy_count absent, the block exits at the second step
    // with id equal to R.id.buy_count.
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.buy_count;
      LinearLayout buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_consume_type;
      ImageView ivConsumeType = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumeType == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      ImageView ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      // The lookups follow the constructor parameter order. If several views are missing, only the
      // first in this order is reported; for example, tv_cancel is reported before wv_desc.
      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prop_type;
      TextView tvPropType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropType == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.wv_desc;
      WebView wvDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvDesc == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast happens here, after the
      // child checks, so a wrong root type shows up as a ClassCastException rather than a
      // missing-view message.
      return new DialogMiaowuBuyPropBinding((ConstraintLayout) rootView, bgLayout, buyCount,
          ivClose, ivConsumeType, ivIcon, ivIconBg, seekBar, tvCancel, tvConfirm, tvCount, tvMax,
          tvMinus, tvName, tvPlus, tvPrice, tvPropType, tvQuantity, wvDesc);
    }
    // The message carries the package-qualified resource name, such as com.ixnotia.app:id/wv_desc,
    // so the failing view can be named without looking up the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch it
    // and the failure propagates out of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
