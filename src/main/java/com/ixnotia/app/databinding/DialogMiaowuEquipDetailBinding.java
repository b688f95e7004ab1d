/*
 * Binds the dialog_miaowu_equip_detail layout, whose children include three LinearLayout
 * containers and several image and text views, to final typed fields. inflate reads the layout and
 * passes the root to bind. bind resolves each child by id in a fixed order, keeping the last
 * attempted id so a failure can name it. When all lookups succeed, the private constructor stores
 * the views; otherwise bind throws a NullPointerException and returns no instance.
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
 * Every field is final, so a binding never points at a different view after creation; binding
 * another copy of the layout needs a new inflate or bind call.
 */
public final class DialogMiaowuEquipDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * The LinearLayout fields are only referenced here; the binding adds no children to them.
   */
  @NonNull
  public final LinearLayout llBaseAttr;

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

  /**
   * Receives views that bind has already checked. The argument list in bind must keep this order,
   * since many parameters share the ImageView, LinearLayout or TextView type and a swap would
   * still compile.
   */
  private DialogMiaowuEquipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout equipDetailBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivEquipBg, @NonNull ImageView ivEquipImg,
      @NonNull ImageView ivEquipPart, @NonNull LinearLayout llBaseAttr,
      @NonNull LinearLayout llEquipInfo, @NonNull LinearLayout llExtraAttr,
      @NonNull TextView tvBaseAttrTitle, @NonNull TextView tvEquipLevelQuality,
      @NonNull TextView tvEquipName, @NonNull TextView tvExtraAttrTitle) {
    this.rootView = rootView;
    this.equipDetailBg = equipDetailBg;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivEquipBg = ivEquipBg;
    this.ivEquipImg = ivEquipImg;
    this.ivEquipPart = ivEquipPart;
    this.llBaseAttr = llBaseAttr;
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
  public static DialogMiaowuEquipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuEquipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. With true it would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_miaowu_equip_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuEquipDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides what is reported. If iv_empty and tv_equip_name are both missing,
    // the block breaks at iv_empty and only that id appears in the message.
    missingId: {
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

      // Reached only when all lookups returned non-null. rootView is cast here, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new DialogMiaowuEquipDetailBinding((ConstraintLayout) rootView, equipDetailBg, ivClose,
          ivEmpty, ivEquipBg, ivEquipImg, ivEquipPart, llBaseAttr, llEquipInfo, llExtraAttr,
          tvBaseAttrTitle, tvEquipLevelQuality, tvEquipName, tvExtraAttrTitle);
    }
    // getResourceName gives the package-qualified name, such as
    // com.ixnotia.app:id/tv_extra_attr_title for a failure at the final step.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind are not forced to catch it, and it propagates out
    // of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
