/*
 * Inflates or wraps the layout dialog_miaowu_trade_detail and keeps typed references to its
 * ConstraintLayout root and thirteen child views, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, which looks up every child id under the root in a fixed
 * order. It builds an instance only when all of them are found; otherwise it throws an exception
 * naming the first missing id. Instances hold nothing but these final references, all non-null
 * once construction succeeds.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class DialogMiaowuTradeDetailBinding implements ViewBinding {
  /**
   * The exact view passed to bind, handed back unchanged by getRoot; private so it is reached only
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final StrokeTextView btnBuy;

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
  public final TextView tvExpire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final WebView wvDesc;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private DialogMiaowuTradeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull StrokeTextView btnBuy,
      @NonNull ImageView ivClose, @NonNull ImageView ivCurrency, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconBg, @NonNull TextView tvCount, @NonNull TextView tvExpire,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvQuality,
      @NonNull TextView tvSeller, @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivCurrency = ivCurrency;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.tvCount = tvCount;
    this.tvExpire = tvExpire;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvSeller = tvSeller;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attaching is always false here, so the inflater uses parent only to
    // build the root's layout params, and attaching is done by hand below; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_miaowu_trade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing the exception comes after root
    // was already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuTradeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order listed and stop at the first null; for example, if both tv_name and
    // wv_desc are absent, id still holds R.id.tv_name when the block is left, so only tv_name
    // appears in the message.
    missingId: {
      id = R.id.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      StrokeTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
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

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.wv_desc;
      WebView wvDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvDesc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogMiaowuTradeDetailBinding((ConstraintLayout) rootView, bgLayout, btnBuy,
          ivClose, ivCurrency, ivIcon, ivIconBg, tvCount, tvExpire, tvName, tvPrice, tvQuality,
          tvSeller, wvDesc);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
