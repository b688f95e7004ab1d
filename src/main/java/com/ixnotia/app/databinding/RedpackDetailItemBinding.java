/*
 * Maps the redpack_detail_item layout to four typed fields: two CircleImageViews and two TextViews
 * under a ConstraintLayout root. inflate builds the tree and calls bind. bind resolves each child
 * by id and throws NullPointerException naming the first absent one. Only when every lookup
 * succeeds does the private constructor fill the final fields, so a returned binding never holds a
 * null view.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public final class RedpackDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView giftImg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after checking each child for null.
   */
  private RedpackDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView giftImg, @NonNull TextView tvMoney,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.tvMoney = tvMoney;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpackDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated with no container and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root rather than the
    // parent; addView is then called explicitly, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.redpack_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpackDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id holding the failed id; falling out of the
    // block means a required view was missing.
    missingId: {
      id = R.id.gift_img;
      // CircleImageView is taken from the assignment type, so a differently typed view with this
      // id throws ClassCastException here.
      CircleImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here after all
      // the children were found.
      return new RedpackDetailItemBinding((ConstraintLayout) rootView, giftImg, tvMoney,
          userAvatar, userName);
    }
    // Converts the failed id to its resource name for the message, for example the name of
    // user_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
