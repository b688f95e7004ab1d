/*
 * Inflates dialog_backpack_gift and exposes its seven required children, including an
 * SVGAImageView and two text labels, as public final fields. The no-parent inflate delegates to
 * the full overload, which inflates, optionally attaches to the given parent and passes the root
 * to bind. bind checks the ids one by one in a fixed order and throws NullPointerException at the
 * first one not found. Only a fully resolved set reaches the private constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogBackpackGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Looked up under iv_diamond; it is a plain ImageView.
   */
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RoundedImageView ivbg;

  /**
   * Bound under special_effects rather than an iv_ id, and it is the only animated view in this
   * binding.
   */
  @NonNull
  public final SVGAImageView specialEffects;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Argument order must match the call at the end of bind: three ImageView parameters and two
   * TextView parameters sit side by side, so swapping two of them would still compile.
   */
  private DialogBackpackGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivImg, @NonNull RoundedImageView ivbg,
      @NonNull SVGAImageView specialEffects, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDiamond = ivDiamond;
    this.ivImg = ivImg;
    this.ivbg = ivbg;
    this.specialEffects = specialEffects;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The return type is narrowed to FrameLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the result is the new root that bind needs;
    // attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.dialog_backpack_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The seven lookups run in the order iv_cancel, iv_diamond, iv_img, ivbg, special_effects,
    // tv_name, tv_num; if only tv_num is absent, six succeed and the message names tv_num.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.special_effects;
      SVGAImageView specialEffects = ViewBindings.findChildViewById(rootView, id);
      if (specialEffects == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogBackpackGiftBinding((FrameLayout) rootView, ivCancel, ivDiamond, ivImg, ivbg,
          specialEffects, tvName, tvNum);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
