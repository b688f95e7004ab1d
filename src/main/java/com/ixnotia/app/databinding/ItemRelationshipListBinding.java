/*
 * Captures eleven child views of the item_relationship_list layout into final fields: two avatars,
 * two names, a background image, a LinearLayout and five shape text views. inflate creates the
 * layout detached, adds it to the parent if asked, and calls bind. bind resolves every id in a
 * fixed sequence and builds the holder only if all of them are present. Otherwise it throws and
 * names the first id it could not find.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRelationshipListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvDissolution;

  @NonNull
  public final ShapeTextView tvLabel;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ShapeTextView tvReject;

  /**
   * The constructor is private, so instances come only from bind, where every argument has already
   * been checked for null. The parameter order must match the call at the end of bind.
   */
  private ItemRelationshipListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar1, @NonNull RoundedImageView ivAvatar2,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBtn, @NonNull ShapeTextView tvAgree,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvDissolution,
      @NonNull ShapeTextView tvLabel, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull ShapeTextView tvReject) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivBg = ivBg;
    this.llBtn = llBtn;
    this.tvAgree = tvAgree;
    this.tvConfirm = tvConfirm;
    this.tvDissolution = tvDissolution;
    this.tvLabel = tvLabel;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_relationship_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a view is missing, id holds that view's id at
    // the break. For example, with tv_confirm absent, the checks for iv_avatar1 through tv_agree
    // pass, id becomes R.id.tv_confirm, the lookup returns null and the block exits.
    missingId: {
      id = R.id.iv_avatar1;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RoundedImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      RoundedImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dissolution;
      ShapeTextView tvDissolution = ViewBindings.findChildViewById(rootView, id);
      if (tvDissolution == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      ShapeTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // The RelativeLayout cast means a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new ItemRelationshipListBinding((RelativeLayout) rootView, ivAvatar1, ivAvatar2, ivBg,
          llBtn, tvAgree, tvConfirm, tvDissolution, tvLabel, tvName1, tvName2, tvReject);
    }
    // Builds the message from the resource name of the first missing id. It is thrown as a
    // NullPointerException, so a missing view fails at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
