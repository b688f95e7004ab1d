/*
 * Binds the pet selection dialog layout to typed fields. These are a list of items, a preview area
 * with avatar and placeholder, health, hunger and mood texts with matching progress views, and
 * cancel and confirm buttons. Inflating builds the tree from the layout resource and feeds its
 * root to bind. bind requires all sixteen child views and throws with the first missing id. If
 * every lookup succeeds, the private constructor stores the references in final fields.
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

public final class DialogMiaowuHomeSelectPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the cancel and confirm buttons are TextViews, so bind requires views of that class under
   * these ids.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPetAvatar;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llPetPreview;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHunger;

  @NonNull
  public final TextView tvMood;

  /**
   * The three progress fields are typed as plain View, so any view class under these ids satisfies
   * the lookup; callers get only View methods without casting.
   */
  @NonNull
  public final View vHealthProgress;

  @NonNull
  public final View vHungerProgress;

  @NonNull
  public final View vMoodProgress;

  /**
   * Typed as ImageView, so the view behind v_preview_placeholder must be an ImageView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView vPreviewPlaceholder;

  /**
   * Called only from bind once all sixteen views are found, which keeps every field non-null.
   */
  private DialogMiaowuHomeSelectPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivPetAvatar, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llPetPreview, @NonNull RecyclerView rvItems, @NonNull TextView tvHealth,
      @NonNull TextView tvHunger, @NonNull TextView tvMood, @NonNull View vHealthProgress,
      @NonNull View vHungerProgress, @NonNull View vMoodProgress,
      @NonNull ImageView vPreviewPlaceholder) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivPetAvatar = ivPetAvatar;
    this.ivTitle = ivTitle;
    this.llPetPreview = llPetPreview;
    this.rvItems = rvItems;
    this.tvHealth = tvHealth;
    this.tvHunger = tvHunger;
    this.tvMood = tvMood;
    this.vHealthProgress = vHealthProgress;
    this.vHungerProgress = vHungerProgress;
    this.vMoodProgress = vMoodProgress;
    this.vPreviewPlaceholder = vPreviewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuHomeSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuHomeSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent. bind
    // needs that root because it searches beneath it and casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_miaowu_home_select_pet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuHomeSelectPetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups are checked in this order and the first null one wins. If only tv_mood and
      // v_mood_progress are missing, the message names tv_mood.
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

      id = R.id.iv_pet_avatar;
      ImageView ivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPetAvatar == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_pet_preview;
      LinearLayout llPetPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPetPreview == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_hunger;
      TextView tvHunger = ViewBindings.findChildViewById(rootView, id);
      if (tvHunger == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      // findChildViewById is generic, so for View it accepts whatever view has this id; only its
      // absence leads to the error below.
      id = R.id.v_health_progress;
      View vHealthProgress = ViewBindings.findChildViewById(rootView, id);
      if (vHealthProgress == null) {
        break missingId;
      }

      id = R.id.v_hunger_progress;
      View vHungerProgress = ViewBindings.findChildViewById(rootView, id);
      if (vHungerProgress == null) {
        break missingId;
      }

      id = R.id.v_mood_progress;
      View vMoodProgress = ViewBindings.findChildViewById(rootView, id);
      if (vMoodProgress == null) {
        break missingId;
      }

      id = R.id.v_preview_placeholder;
      ImageView vPreviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewPlaceholder == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout. It runs only after all lookups
      // have passed, so a missing child is reported before a wrong root type.
      return new DialogMiaowuHomeSelectPetBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          dialogBg, ivClose, ivEmpty, ivPetAvatar, ivTitle, llPetPreview, rvItems, tvHealth,
          tvHunger, tvMood, vHealthProgress, vHungerProgress, vMoodProgress, vPreviewPlaceholder);
    }
    // id still holds the first lookup that failed, so the message names exactly one id, for
    // example "com.ixnotia.app:id/rv_items".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved id name. A layout lacking one of these ids therefore
    // fails on the first bind, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
