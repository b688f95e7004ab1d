/*
 * Holds typed references to the views of the dialog_miaowu_bank_buy layout, so callers can use
 * final fields instead of looking views up by id. Either inflate overload creates the view tree
 * and passes its root to bind. bind finds eleven child views in a fixed order and hands them, with
 * the root, to the private constructor, throwing on the first id it cannot find. An instance
 * therefore exists only when every view is present. The class sets no text, listeners or
 * visibility, and getRoot returns the layout's top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogMiaowuBankBuyBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is the same object as
   * dialogBuyRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBuyCard;

  @NonNull
  public final View dialogBuyDim;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout dialogBuyRoot;

  @NonNull
  public final ImageView ivConsumeType;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogCover;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogExchangeNum;

  @NonNull
  public final TextView tvDialogGoodsName;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null as
   * the annotations promise.
   */
  private DialogMiaowuBankBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBuyCard, @NonNull View dialogBuyDim,
      @NonNull ConstraintLayout dialogBuyRoot, @NonNull ImageView ivConsumeType,
      @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogCover,
      @NonNull LinearLayout llPrice, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogDesc,
      @NonNull TextView tvDialogExchangeNum, @NonNull TextView tvDialogGoodsName) {
    this.rootView = rootView;
    this.dialogBuyCard = dialogBuyCard;
    this.dialogBuyDim = dialogBuyDim;
    this.dialogBuyRoot = dialogBuyRoot;
    this.ivConsumeType = ivConsumeType;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogCover = ivDialogCover;
    this.llPrice = llPrice;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogExchangeNum = tvDialogExchangeNum;
    this.tvDialogGoodsName = tvDialogGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuBankBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the layout's
    // top-level layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuBankBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true inflate would return the parent instead of
    // the layout's root, and bind would then cast the wrong view. The parent is still passed so
    // its layout params are used.
    View root = inflater.inflate(R.layout.dialog_miaowu_bank_buy, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuBankBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dialog_buy_card;
      ConstraintLayout dialogBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyCard == null) {
        break missingId;
      }

      id = R.id.dialog_buy_dim;
      View dialogBuyDim = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyDim == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; since this comes after
      // the card and dim lookups, a missing one of those is reported first.
      ConstraintLayout dialogBuyRoot = (ConstraintLayout) rootView;

      id = R.id.iv_consume_type;
      ImageView ivConsumeType = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumeType == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_cover;
      ImageView ivDialogCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCover == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_exchange_num;
      TextView tvDialogExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_goods_name;
      TextView tvDialogGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGoodsName == null) {
        break missingId;
      }

      return new DialogMiaowuBankBuyBinding((ConstraintLayout) rootView, dialogBuyCard,
          dialogBuyDim, dialogBuyRoot, ivConsumeType, ivDialogBg, ivDialogCover, llPrice,
          tvDialogCancel, tvDialogConfirm, tvDialogDesc, tvDialogExchangeNum, tvDialogGoodsName);
    }
    // Reached only through a break, with id holding the first missing view; e.g. if both
    // iv_dialog_bg and tv_dialog_desc are absent, iv_dialog_bg is named because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
