/*
 * Binds the item_room_user_list layout, a ConstraintLayout root, to eight typed child views: one
 * ConstraintLayout, two ImageViews and five TextViews. The inflate overloads build the view tree
 * and pass the root to bind. bind looks up the children in a fixed order and builds the binding
 * only when all eight are present. If any is missing, it throws a NullPointerException naming the
 * first ID that failed. The fields are final, so the binding keeps the same views for its
 * lifetime.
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

public final class ItemRoomUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Despite the iv prefix, this is a TextView, so text setters apply rather than image setters.
   */
  @NonNull
  public final TextView ivPrettyNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private ItemRoomUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeard, @NonNull ImageView ivAvatar, @NonNull ImageView ivLevel,
      @NonNull TextView ivPrettyNumber, @NonNull TextView tvMoney, @NonNull TextView tvNo,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clHeard = clHeard;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivPrettyNumber = ivPrettyNumber;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params. When attachToParent is true, addView
    // attaches the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_room_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order. For example, if the first three children exist but
    // iv_pretty_number does not, the block breaks with id set to R.id.iv_pretty_number, and the
    // later IDs are never checked.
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

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // This is the only ID here in snake case, while the field is ivPrettyNumber. The layout must
      // declare exactly iv_pretty_number.
      id = R.id.iv_pretty_number;
      // A view with this ID that is not a TextView throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
      TextView ivPrettyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivPrettyNumber == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemRoomUserListBinding((ConstraintLayout) rootView, clHeard, ivAvatar, ivLevel,
          ivPrettyNumber, tvMoney, tvNo, tvUserId, tvUserName);
    }
    // Reached only by a break, so id holds the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
