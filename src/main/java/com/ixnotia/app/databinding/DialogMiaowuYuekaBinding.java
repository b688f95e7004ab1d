/*
 * Binds the dialog_miaowu_yueka layout to typed fields. The inflate overloads build the view tree,
 * bind resolves eleven required children by ID, and only then does the private constructor store
 * them with the ConstraintLayout root. Two of the bound children are RecyclerViews; this code sets
 * no adapter or layout manager on them and hands them over as bare views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

/**
 * A view binding for the dialog_miaowu_yueka layout.
 */
public final class DialogMiaowuYuekaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buyBtn;

  /**
   * A ConstraintLayout found by ID beneath the root, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCostIcon;

  @NonNull
  public final TextView lastDays;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final LinearLayout timeLimit;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Typed as plain View, so bind accepts any view class under top_spacer and callers get only View
   * methods.
   */
  @NonNull
  public final View topSpacer;

  @NonNull
  public final StrokeTextView tvCostAmount;

  /**
   * Private; reached only from bind once every argument has been found, and stores the references
   * as given.
   */
  private DialogMiaowuYuekaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buyBtn, @NonNull ConstraintLayout dialogBg, @NonNull ImageView ivBack,
      @NonNull ImageView ivCostIcon, @NonNull TextView lastDays, @NonNull RecyclerView rvGrid,
      @NonNull RecyclerView rvTopList, @NonNull LinearLayout timeLimit,
      @NonNull LinearLayout topLayout, @NonNull View topSpacer,
      @NonNull StrokeTextView tvCostAmount) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.dialogBg = dialogBg;
    this.ivBack = ivBack;
    this.ivCostIcon = ivCostIcon;
    this.lastDays = lastDays;
    this.rvGrid = rvGrid;
    this.rvTopList = rvTopList;
    this.timeLimit = timeLimit;
    this.topLayout = topLayout;
    this.topSpacer = topSpacer;
    this.tvCostAmount = tvCostAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_* attributes are not turned into LayoutParams; the
   * caller supplies them when placing the root.
   */
  @NonNull
  public static DialogMiaowuYuekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only for LayoutParams and adds the root itself, because inflate
   * with attach set returns the parent rather than the root. With attachToParent true, parent must
   * not be null.
   */
  @NonNull
  public static DialogMiaowuYuekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_miaowu_yueka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuYuekaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The order of lookups fixes which ID is reported. With both rv_grid and top_spacer absent,
    // the break happens at rv_grid and top_spacer is never looked at.
    missingId: {
      id = R.id.buy_btn;
      LinearLayout buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cost_icon;
      ImageView ivCostIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCostIcon == null) {
        break missingId;
      }

      id = R.id.last_days;
      TextView lastDays = ViewBindings.findChildViewById(rootView, id);
      if (lastDays == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.time_limit;
      LinearLayout timeLimit = ViewBindings.findChildViewById(rootView, id);
      if (timeLimit == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.tv_cost_amount;
      StrokeTextView tvCostAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostAmount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; it runs only after all
      // eleven children were found.
      return new DialogMiaowuYuekaBinding((ConstraintLayout) rootView, buyBtn, dialogBg, ivBack,
          ivCostIcon, lastDays, rvGrid, rvTopList, timeLimit, topLayout, topSpacer, tvCostAmount);
    }
    // Resolves the failing integer ID to a name like package:id/rv_grid for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
