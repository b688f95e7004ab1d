/*
 * Holds typed references to the dialog_miaowu_buy_monthly_card layout's root and eleven child
 * views, including llCost, ivCostIcon and tvCostPrice. inflate builds the view tree and passes it
 * to bind. bind finds each child by id in a fixed order and gives the complete set to the private
 * constructor, or throws for the first id it cannot find. The class keeps no other state and sets
 * nothing on the views.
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

/**
 * View Binding 类，用于以类型安全的方式访问布局中的视图。
 */
public final class DialogMiaowuBuyMonthlyCardBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and it is the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ImageView ivClaimTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCostIcon;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup returned a view, keeping the non-null annotations
   * true.
   */
  private DialogMiaowuBuyMonthlyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout contentPanel, @NonNull ImageView ivClaimTitle,
      @NonNull ImageView ivClose, @NonNull ImageView ivCostIcon, @NonNull LinearLayout llCost,
      @NonNull TextView tvCostPrice, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentPanel = contentPanel;
    this.ivClaimTitle = ivClaimTitle;
    this.ivClose = ivClose;
    this.ivCostIcon = ivCostIcon;
    this.llCost = llCost;
    this.tvCostPrice = tvCostPrice;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuBuyMonthlyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuBuyMonthlyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // while bind must cast the layout's own root; when asked, addView attaches after inflation.
    View root = inflater.inflate(R.layout.dialog_miaowu_buy_monthly_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuBuyMonthlyCardBinding bind(@NonNull View rootView) {
    // 找不到某个视图时，带着它的 id 跳出代码块。
    int id;
    missingId: {
      // Checks run from bg to tv_title; the first absent id stops them and is the one reported.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_panel;
      ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.iv_claim_title;
      ImageView ivClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cost_icon;
      ImageView ivCostIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCostIcon == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      // The generic lookup casts on assignment, so an ll_cost that is not a LinearLayout throws
      // ClassCastException here rather than reaching the missing-view path.
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found; a root that is not a
      // ConstraintLayout fails here.
      return new DialogMiaowuBuyMonthlyCardBinding((ConstraintLayout) rootView, bg, btnCancel,
          btnConfirm, contentPanel, ivClaimTitle, ivClose, ivCostIcon, llCost, tvCostPrice, tvDesc,
          tvTitle);
    }
    // For example, a layout without tv_cost_price produces a message ending in :id/tv_cost_price,
    // naming the view bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
