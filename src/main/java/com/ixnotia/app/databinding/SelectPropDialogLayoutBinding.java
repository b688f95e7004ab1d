/*
 * Gives typed access to the views of select_prop_dialog_layout under a ConstraintLayout root,
 * among them a RecyclerView, a WebView and several text and image views. inflate builds the tree
 * from the layout resource and passes its root to bind. bind resolves all fourteen children by ID
 * before calling the private constructor, so an instance exists only when every view was found. A
 * failed lookup stops at the first absent ID and raises an exception naming it.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

public final class SelectPropDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the dialog content, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPropIconBg;

  @NonNull
  public final ImageView ivPropImage;

  @NonNull
  public final ImageView ivTabTrade;

  @NonNull
  public final LinearLayout llPropPreview;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final FrameLayout tabTrade;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPropCount;

  @NonNull
  public final TextView tvPropTitle;

  @NonNull
  public final TextView tvTabTrade;

  @NonNull
  public final WebView wvPropDesc;

  private SelectPropDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull LinearLayout dialogBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivPropIconBg, @NonNull ImageView ivPropImage,
      @NonNull ImageView ivTabTrade, @NonNull LinearLayout llPropPreview,
      @NonNull RecyclerView rvItems, @NonNull FrameLayout tabTrade, @NonNull TextView tvLevel,
      @NonNull TextView tvPropCount, @NonNull TextView tvPropTitle, @NonNull TextView tvTabTrade,
      @NonNull WebView wvPropDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.ivClose = ivClose;
    this.ivPropIconBg = ivPropIconBg;
    this.ivPropImage = ivPropImage;
    this.ivTabTrade = ivTabTrade;
    this.llPropPreview = llPropPreview;
    this.rvItems = rvItems;
    this.tabTrade = tabTrade;
    this.tvLevel = tvLevel;
    this.tvPropCount = tvPropCount;
    this.tvPropTitle = tvPropTitle;
    this.tvTabTrade = tvTabTrade;
    this.wvPropDesc = wvPropDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPropDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params on the root are not resolved against any
    // container and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPropDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.select_prop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPropDialogLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the ID of the failed lookup survives the break and can be
    // named in the exception.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Lookups run in a fixed order, and each null check breaks out at the first miss. If
      // iv_close were absent, btn_confirm and dialog_bg would already be resolved, id would hold
      // R.id.iv_close, and nothing after it would be searched.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      LinearLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_prop_icon_bg;
      ImageView ivPropIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPropIconBg == null) {
        break missingId;
      }

      id = R.id.iv_prop_image;
      ImageView ivPropImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPropImage == null) {
        break missingId;
      }

      id = R.id.iv_tab_trade;
      ImageView ivTabTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTrade == null) {
        break missingId;
      }

      id = R.id.ll_prop_preview;
      LinearLayout llPropPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPropPreview == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tab_trade;
      FrameLayout tabTrade = ViewBindings.findChildViewById(rootView, id);
      if (tabTrade == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_prop_count;
      TextView tvPropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCount == null) {
        break missingId;
      }

      id = R.id.tv_prop_title;
      TextView tvPropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_trade;
      TextView tvTabTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTrade == null) {
        break missingId;
      }

      id = R.id.wv_prop_desc;
      WebView wvPropDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvPropDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new SelectPropDialogLayoutBinding((ConstraintLayout) rootView, btnConfirm, dialogBg,
          ivClose, ivPropIconBg, ivPropImage, ivTabTrade, llPropPreview, rvItems, tabTrade, tvLevel,
          tvPropCount, tvPropTitle, tvTabTrade, wvPropDesc);
    }
    // Runs only after a break; getResourceName converts the integer ID into its package:type/entry
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
