/*
 * Binds the dialog_miaowu_album layout, rooted at a ConstraintLayout, to eight children: a nested
 * ConstraintLayout, a FrameLayout, an ImageView, a LinearLayout, a RecyclerView, a TextView and
 * two plain Views. Both inflate overloads end in bind, which looks the ids up in a fixed sequence
 * and returns a binding only when it finds all of them. A missing id stops the sequence and is
 * turned into a NullPointerException message. Nothing here sets content; callers fill the views
 * through the public final fields.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogMiaowuAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout otherGiftIcons;

  /**
   * Bound as a bare RecyclerView; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvProgressText;

  /**
   * This and vProgressFill are typed as plain View, so any widget class with these ids passes bind
   * without a cast error.
   */
  @NonNull
  public final View vProgressBg;

  @NonNull
  public final View vProgressFill;

  private DialogMiaowuAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivBack, @NonNull LinearLayout otherGiftIcons,
      @NonNull RecyclerView rvAlbum, @NonNull TextView tvProgressText, @NonNull View vProgressBg,
      @NonNull View vProgressFill) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.flProgress = flProgress;
    this.ivBack = ivBack;
    this.otherGiftIcons = otherGiftIcons;
    this.rvAlbum = rvAlbum;
    this.tvProgressText = tvProgressText;
    this.vProgressBg = vProgressBg;
    this.vProgressFill = vProgressFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, not attached.
   */
  @NonNull
  public static DialogMiaowuAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever the argument. Attaching, when requested, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_miaowu_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuAlbumBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // dialog_bg is looked up first, so if it and rv_album are both absent, only dialog_bg is
      // reported.
      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.other_gift_icons;
      LinearLayout otherGiftIcons = ViewBindings.findChildViewById(rootView, id);
      if (otherGiftIcons == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.v_progress_bg;
      View vProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg == null) {
        break missingId;
      }

      id = R.id.v_progress_fill;
      View vProgressFill = ViewBindings.findChildViewById(rootView, id);
      if (vProgressFill == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all eight lookups pass, so a root of
      // another type shows up as ClassCastException here.
      return new DialogMiaowuAlbumBinding((ConstraintLayout) rootView, dialogBg, flProgress, ivBack,
          otherGiftIcons, rvAlbum, tvProgressText, vProgressBg, vProgressFill);
    }
    // Converts the failing id into a name like "com.ixnotia.app:id/rv_album" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
