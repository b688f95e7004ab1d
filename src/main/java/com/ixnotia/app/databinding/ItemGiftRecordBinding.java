/*
 * Wraps a gift-record row. inflate builds the item_gift_record view tree, and bind finds the ten
 * required children of its ConstraintLayout root by id and keeps them in final fields that callers
 * read directly. Both inflate overloads end in bind, so every instance has passed the same
 * missing-view check.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAccptUser;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvTime;

  private ItemGiftRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHeard,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGift, @NonNull ImageView ivSex,
      @NonNull TextView tvAccptUser, @NonNull TextView tvDiamond, @NonNull TextView tvGiftName,
      @NonNull TextView tvHint, @NonNull TextView tvSendUser, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clHeard = clHeard;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.ivSex = ivSex;
    this.tvAccptUser = tvAccptUser;
    this.tvDiamond = tvDiamond;
    this.tvGiftName = tvGiftName;
    this.tvHint = tvHint;
    this.tvSendUser = tvSendUser;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. The root is
    // added by hand afterwards only when asked, so a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each successful lookup falls through to the next one. Any null jumps past the constructor
    // call to the error path, with id still set to the failed lookup.
    missingId: {
      id = R.id.clHeard;
      ConstraintLayout clHeard = ViewBindings.findChildViewById(rootView, id);
      if (clHeard == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvAccptUser;
      TextView tvAccptUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAccptUser == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSendUser;
      TextView tvSendUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUser == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here even when every child was found.
      return new ItemGiftRecordBinding((ConstraintLayout) rootView, clHeard, ivAvatar, ivGift,
          ivSex, tvAccptUser, tvDiamond, tvGiftName, tvHint, tvSendUser, tvTime);
    }
    // This point is reached only by a break. The resource name of the failed id, in the
    // package:id/entry form such as com.ixnotia.app:id/tvTime, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
