/*
 * Binds the equipment detail dialog layout, with its replace and close buttons, to typed fields.
 * Either inflate overload builds the view tree from the layout resource and passes its root to
 * bind. bind looks up sixteen required child views by id. It throws at the first one it cannot
 * find; otherwise it hands every view, with the root, to the private constructor. The finished
 * object only holds these final references: it adds no listeners and sets no content, so callers
 * fill the views and wire behaviour after they obtain it.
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

public final class DialogMiaowuEquipDetailWithButtonsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so callers get the root without being able to
   * reassign it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so none of them is null once
   * bind has returned.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnReplace;

  /**
   * A nested ConstraintLayout inside the root and distinct from rootView; bind finds it by id
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout equipDetailBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEquipBg;

  @NonNull
  public final ImageView ivEquipImg;

  @NonNull
  public final ImageView ivEquipPart;

  @NonNull
  public final LinearLayout llBaseAttr;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llEquipInfo;

  @NonNull
  public final LinearLayout llExtraAttr;

  @NonNull
  public final TextView tvBaseAttrTitle;

  @NonNull
  public final TextView tvEquipLevelQuality;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvExtraAttrTitle;

  private DialogMiaowuEquipDetailWithButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnReplace,
      @NonNull ConstraintLayout equipDetailBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivEquipBg, @NonNull ImageView ivEquipImg,
      @NonNull ImageView ivEquipPart, @NonNull LinearLayout llBaseAttr,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llEquipInfo,
      @NonNull LinearLayout llExtraAttr, @NonNull TextView tvBaseAttrTitle,
      @NonNull TextView tvEquipLevelQuality, @NonNull TextView tvEquipName,
      @NonNull TextView tvExtraAttrTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReplace = btnReplace;
    this.equipDetailBg = equipDetailBg;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivEquipBg = ivEquipBg;
    this.ivEquipImg = ivEquipImg;
    this.ivEquipPart = ivEquipPart;
    this.llBaseAttr = llBaseAttr;
    this.llButtons = llButtons;
    this.llEquipInfo = llEquipInfo;
    this.llExtraAttr = llExtraAttr;
    this.tvBaseAttrTitle = tvBaseAttrTitle;
    this.tvEquipLevelQuality = tvEquipLevelQuality;
    this.tvEquipName = tvEquipName;
    this.tvExtraAttrTitle = tvExtraAttrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuEquipDetailWithButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuEquipDetailWithButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // for the root. With true, the inflater would return the parent, and bind would receive the
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.dialog_miaowu_equip_detail_with_buttons, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuEquipDetailWithButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, which is alphabetical by id name. If both iv_close and
      // tv_equip_name are absent, the error names iv_close because it is checked first.
      id = R.id.btn_close;
      // findChildViewById searches below the root. A view that has this id but is not an ImageView
      // fails with ClassCastException at this assignment, not through the missing-view path.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      ImageView btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.equip_detail_bg;
      ConstraintLayout equipDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (equipDetailBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_equip_bg;
      ImageView ivEquipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipBg == null) {
        break missingId;
      }

      id = R.id.iv_equip_img;
      ImageView ivEquipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipImg == null) {
        break missingId;
      }

      id = R.id.iv_equip_part;
      ImageView ivEquipPart = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipPart == null) {
        break missingId;
      }

      id = R.id.ll_base_attr;
      LinearLayout llBaseAttr = ViewBindings.findChildViewById(rootView, id);
      if (llBaseAttr == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_equip_info;
      LinearLayout llEquipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEquipInfo == null) {
        break missingId;
      }

      id = R.id.ll_extra_attr;
      LinearLayout llExtraAttr = ViewBindings.findChildViewById(rootView, id);
      if (llExtraAttr == null) {
        break missingId;
      }

      id = R.id.tv_base_attr_title;
      TextView tvBaseAttrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseAttrTitle == null) {
        break missingId;
      }

      id = R.id.tv_equip_level_quality;
      TextView tvEquipLevelQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipLevelQuality == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_extra_attr_title;
      TextView tvExtraAttrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraAttrTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new DialogMiaowuEquipDetailWithButtonsBinding((ConstraintLayout) rootView, btnClose,
          btnReplace, equipDetailBg, ivClose, ivEmpty, ivEquipBg, ivEquipImg, ivEquipPart,
          llBaseAttr, llButtons, llEquipInfo, llExtraAttr, tvBaseAttrTitle, tvEquipLevelQuality,
          tvEquipName, tvExtraAttrTitle);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.ixnotia.app:id/btn_close", so the message shows the id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and an incomplete layout
    // fails when the binding is created rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
