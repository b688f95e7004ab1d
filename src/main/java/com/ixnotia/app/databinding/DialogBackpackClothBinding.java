/*
 * Binds a dialog layout rooted at a FrameLayout with two header views, an ImageView and an
 * SVGAImageView, plus a RoundedImageView, two ShapeTextViews, a cancel image and a name label.
 * Both inflate overloads feed bind. bind finds the seven children in a fixed order and builds the
 * binding only when all of them are present; any missing one aborts with a NullPointerException
 * that names it.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogBackpackClothBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeTextView ivCloth;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SVGAImageView ivHeaderBg;

  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Private and reached only from bind, so the seven public fields are set once and are never
   * null.
   */
  private DialogBackpackClothBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ShapeTextView ivCloth, @NonNull ImageView ivHeader,
      @NonNull SVGAImageView ivHeaderBg, @NonNull RoundedImageView ivbg,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivbg = ivbg;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackClothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // container, while the binding still wraps the layout root itself.
    View root = inflater.inflate(R.layout.dialog_backpack_cloth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackClothBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookup order is iv_cancel, iv_cloth, iv_header, iv_header_bg, ivbg, tv_confirm, tv_name.
    // When several views are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cloth;
      ShapeTextView ivCloth = ViewBindings.findChildViewById(rootView, id);
      if (ivCloth == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      // A view under iv_header_bg that is not an SVGAImageView fails with ClassCastException on
      // this line instead of taking the missing-view path.
      SVGAImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogBackpackClothBinding((FrameLayout) rootView, ivCancel, ivCloth, ivHeader,
          ivHeaderBg, ivbg, tvConfirm, tvName);
    }
    // The resource name is computed only on this failure path; for a missing tv_name the message
    // ends in the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
