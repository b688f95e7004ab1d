/*
 * Binds the dialog_miaowu_edit_name layout, including an editable nickname field, to typed final
 * fields. inflate reads the layout and passes its root to bind. bind looks up each required child
 * by id and stops at the first null, throwing a NullPointerException that names it; otherwise it
 * builds the instance through the private constructor. The binding holds only references, so
 * reading or changing the nickname text goes through the EditText directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogMiaowuEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * Declared as EditText, so bind's generic lookup is cast to this type at the assignment. A view
   * with id et_nickname of an unrelated class would fail there with ClassCastException, not with
   * the missing-view message.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConsumeIcon;

  @NonNull
  public final TextView tvConsumeNum;

  @NonNull
  public final TextView tvPetName;

  /**
   * Only bind calls this, after checking each argument, so the constructor itself does no null
   * checks.
   */
  private DialogMiaowuEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout dialogBg, @NonNull EditText etNickname, @NonNull ImageView ivClose,
      @NonNull ImageView ivConsumeIcon, @NonNull TextView tvConsumeNum,
      @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.etNickname = etNickname;
    this.ivClose = ivClose;
    this.ivConsumeIcon = ivConsumeIcon;
    this.tvConsumeNum = tvConsumeNum;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root even when a parent is
    // supplied, which bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_miaowu_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuEditNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before every lookup. If btn_confirm is absent, the block breaks with id equal
    // to R.id.btn_confirm, and later views such as tv_pet_name are never checked.
    missingId: {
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

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_consume_icon;
      ImageView ivConsumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumeIcon == null) {
        break missingId;
      }

      id = R.id.tv_consume_num;
      TextView tvConsumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeNum == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      // The root cast happens here, after all child checks, so a wrong root type is reported as
      // ClassCastException and not as a missing id.
      return new DialogMiaowuEditNameBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          dialogBg, etNickname, ivClose, ivConsumeIcon, tvConsumeNum, tvPetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
