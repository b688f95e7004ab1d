/*
 * Binds the equipment list dialog layout to twenty-one typed view fields. These cover a scrolling
 * list, a panel for the selected item with its base and extra attributes, a separate
 * extra-attribute row for the equipped item, and cancel and dress buttons. The inflate overloads
 * create the view tree and delegate to bind, which resolves each required view beneath the root in
 * a fixed order. bind throws on the first absent id; otherwise it builds the binding through the
 * private constructor. Nothing here fills the views, sets adapters or attaches listeners; that is
 * left to the code holding the binding.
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

public final class DialogMiaowuEquipListBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; it is what a dialog or parent
   * should add to its hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons are ImageView fields, so click handling is attached to image views rather than to
   * Button widgets.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDress;

  @NonNull
  public final ConstraintLayout equipListBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEquipEmpty;

  @NonNull
  public final ImageView ivEquipPart;

  /**
   * The equipped item's extra-attribute tag and the selected item's tag are looked up under two
   * different ids, and both must exist for bind to succeed.
   */
  @NonNull
  public final ImageView ivEquippedExtraAttrTag;

  @NonNull
  public final ImageView ivExtraAttrTag;

  @NonNull
  public final ImageView ivSelectedEquipBg;

  @NonNull
  public final ImageView ivSelectedEquipImg;

  @NonNull
  public final LinearLayout llBaseAttr;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llEquippedExtraAttr;

  @NonNull
  public final LinearLayout llExtraAttr;

  @NonNull
  public final LinearLayout llSelectedEquipInfo;

  /**
   * Handed over exactly as found. This class sets no adapter or layout manager, so the list stays
   * empty until the caller configures it.
   */
  @NonNull
  public final RecyclerView rvEquipList;

  @NonNull
  public final TextView tvBaseAttrTitle;

  @NonNull
  public final TextView tvExtraAttrTitle;

  @NonNull
  public final TextView tvSelectedEquipLevelQuality;

  @NonNull
  public final TextView tvSelectedEquipName;

  /**
   * Only bind calls this, after all twenty-one lookups are non-null; the constructor itself only
   * stores each reference in its final field.
   */
  private DialogMiaowuEquipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnDress,
      @NonNull ConstraintLayout equipListBg, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivEquipEmpty, @NonNull ImageView ivEquipPart,
      @NonNull ImageView ivEquippedExtraAttrTag, @NonNull ImageView ivExtraAttrTag,
      @NonNull ImageView ivSelectedEquipBg, @NonNull ImageView ivSelectedEquipImg,
      @NonNull LinearLayout llBaseAttr, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llEquippedExtraAttr, @NonNull LinearLayout llExtraAttr,
      @NonNull LinearLayout llSelectedEquipInfo, @NonNull RecyclerView rvEquipList,
      @NonNull TextView tvBaseAttrTitle, @NonNull TextView tvExtraAttrTitle,
      @NonNull TextView tvSelectedEquipLevelQuality, @NonNull TextView tvSelectedEquipName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDress = btnDress;
    this.equipListBg = equipListBg;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivEquipEmpty = ivEquipEmpty;
    this.ivEquipPart = ivEquipPart;
    this.ivEquippedExtraAttrTag = ivEquippedExtraAttrTag;
    this.ivExtraAttrTag = ivExtraAttrTag;
    this.ivSelectedEquipBg = ivSelectedEquipBg;
    this.ivSelectedEquipImg = ivSelectedEquipImg;
    this.llBaseAttr = llBaseAttr;
    this.llButtons = llButtons;
    this.llEquippedExtraAttr = llEquippedExtraAttr;
    this.llExtraAttr = llExtraAttr;
    this.llSelectedEquipInfo = llSelectedEquipInfo;
    this.rvEquipList = rvEquipList;
    this.tvBaseAttrTitle = tvBaseAttrTitle;
    this.tvExtraAttrTitle = tvExtraAttrTitle;
    this.tvSelectedEquipLevelQuality = tvSelectedEquipLevelQuality;
    this.tvSelectedEquipName = tvSelectedEquipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuEquipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the root receives no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuEquipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than the parent.
    // Attachment, if requested, happens on the next lines, so bind always works on the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog_miaowu_equip_list, parent, false);
    if (attachToParent) {
      // The parent argument is @Nullable, but it must be non-null here; a null parent with
      // attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuEquipListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports. If btn_dress and rv_equip_list
      // are both missing, only btn_dress is named, because it is checked second and the block
      // exits at once.
      id = R.id.btn_cancel;
      // A view with this id but a different class does not return null; the generic result fails
      // with ClassCastException when it is assigned.
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_dress;
      ImageView btnDress = ViewBindings.findChildViewById(rootView, id);
      if (btnDress == null) {
        break missingId;
      }

      id = R.id.equip_list_bg;
      ConstraintLayout equipListBg = ViewBindings.findChildViewById(rootView, id);
      if (equipListBg == null) {
        break missingId;
      }

      // The same id constant serves the other dialog bindings as well. Because the search stays
      // within this root's subtree, views of another open dialog are not picked up.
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

      id = R.id.iv_equip_empty;
      ImageView ivEquipEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipEmpty == null) {
        break missingId;
      }

      id = R.id.iv_equip_part;
      ImageView ivEquipPart = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipPart == null) {
        break missingId;
      }

      id = R.id.iv_equipped_extra_attr_tag;
      ImageView ivEquippedExtraAttrTag = ViewBindings.findChildViewById(rootView, id);
      if (ivEquippedExtraAttrTag == null) {
        break missingId;
      }

      id = R.id.iv_extra_attr_tag;
      ImageView ivExtraAttrTag = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraAttrTag == null) {
        break missingId;
      }

      id = R.id.iv_selected_equip_bg;
      ImageView ivSelectedEquipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEquipBg == null) {
        break missingId;
      }

      id = R.id.iv_selected_equip_img;
      ImageView ivSelectedEquipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEquipImg == null) {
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

      id = R.id.ll_equipped_extra_attr;
      LinearLayout llEquippedExtraAttr = ViewBindings.findChildViewById(rootView, id);
      if (llEquippedExtraAttr == null) {
        break missingId;
      }

      id = R.id.ll_extra_attr;
      LinearLayout llExtraAttr = ViewBindings.findChildViewById(rootView, id);
      if (llExtraAttr == null) {
        break missingId;
      }

      id = R.id.ll_selected_equip_info;
      LinearLayout llSelectedEquipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedEquipInfo == null) {
        break missingId;
      }

      // The typed assignment requires the view with this id to be a RecyclerView or one of its
      // subclasses.
      id = R.id.rv_equip_list;
      RecyclerView rvEquipList = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipList == null) {
        break missingId;
      }

      id = R.id.tv_base_attr_title;
      TextView tvBaseAttrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseAttrTitle == null) {
        break missingId;
      }

      id = R.id.tv_extra_attr_title;
      TextView tvExtraAttrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraAttrTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_equip_level_quality;
      TextView tvSelectedEquipLevelQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedEquipLevelQuality == null) {
        break missingId;
      }

      id = R.id.tv_selected_equip_name;
      TextView tvSelectedEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedEquipName == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found. A layout whose top element is not
      // a ConstraintLayout passes all lookups and then throws ClassCastException.
      return new DialogMiaowuEquipListBinding((ConstraintLayout) rootView, btnCancel, btnDress,
          equipListBg, ivClose, ivEmpty, ivEquipEmpty, ivEquipPart, ivEquippedExtraAttrTag,
          ivExtraAttrTag, ivSelectedEquipBg, ivSelectedEquipImg, llBaseAttr, llButtons,
          llEquippedExtraAttr, llExtraAttr, llSelectedEquipInfo, rvEquipList, tvBaseAttrTitle,
          tvExtraAttrTitle, tvSelectedEquipLevelQuality, tvSelectedEquipName);
    }
    // Reached only through a break, so id holds the first lookup that came back null.
    // getResourceName turns it into a form like "com.ixnotia.app:id/btn_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so a layout missing one of these ids never yields a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
