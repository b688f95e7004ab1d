/*
 * Binds one layout's views: a root ConstraintLayout plus thirteen children, namely a background
 * ConstraintLayout, a StrokeTextView, four ImageViews and seven TextViews. Callers get an instance
 * only through inflate or bind. Inflate builds the view tree and hands its root to bind, which
 * must resolve every child before the private constructor stores them. The resulting fields are
 * final and non-null, so callers use them without checks.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class DialogMiaowuListConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final StrokeTextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvListTime;

  @NonNull
  public final TextView tvOwnCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, which has already found each argument in the tree.
   * The argument order must match the call at the end of bind, because many arguments share the
   * type ImageView or TextView and a swapped pair would still compile.
   */
  private DialogMiaowuListConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull StrokeTextView btnConfirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivCurrency, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconBg, @NonNull TextView tvCount, @NonNull TextView tvListTime,
      @NonNull TextView tvOwnCount, @NonNull TextView tvPrice, @NonNull TextView tvQuality,
      @NonNull TextView tvTax, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivCurrency = ivCurrency;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.tvCount = tvCount;
    this.tvListTime = tvListTime;
    this.tvOwnCount = tvOwnCount;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, which is cast to ConstraintLayout once at construction.
    return rootView;
  }

  @NonNull
  public static DialogMiaowuListConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. A manual addView
    // then attaches it only when asked, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_miaowu_list_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuListConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // Lookups run in the written order, so if both iv_currency and tv_tax are absent, the error
    // names iv_currency, the earlier one. Views found before the failure are discarded.
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // findChildViewById infers its return type from the variable. A view of another class under
      // btn_confirm therefore fails with ClassCastException at this assignment, not with the
      // missing-view error.
      StrokeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_list_time;
      TextView tvListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListTime == null) {
        break missingId;
      }

      id = R.id.tv_own_count;
      TextView tvOwnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView happens last, so a wrong root type surfaces only once all thirteen
      // children exist.
      return new DialogMiaowuListConfirmBinding((ConstraintLayout) rootView, bgLayout, btnConfirm,
          ivClose, ivCurrency, ivIcon, ivIconBg, tvCount, tvListTime, tvOwnCount, tvPrice,
          tvQuality, tvTax, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
