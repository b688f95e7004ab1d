/*
 * Inflates the dialog_backpack_cloth_header layout and keeps direct references to its seven
 * required child views, so callers avoid repeated id lookups. Both inflate overloads lead into
 * bind, which fetches each child by id in a fixed order and only then calls the private
 * constructor, so every public field is non-null once an instance exists. If any child is absent,
 * bind throws instead of returning a partial binding. The root must be a FrameLayout, because bind
 * casts it.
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

public final class DialogBackpackClothHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared as a ShapeTextView even though its id starts with iv_, so image-view calls do not
   * apply to it.
   */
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
   * Private, so bind is the only way to build one, and the null checks there always run first.
   */
  private DialogBackpackClothHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ShapeTextView ivCloth, @NonNull ImageView ivHeader,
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
  public static DialogBackpackClothHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null when attachToParent is true, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static DialogBackpackClothHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_backpack_cloth_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackClothHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before the lookup, so after a break id holds the exact view that was
    // missing; for example, if iv_cancel and iv_cloth resolve but iv_header does not, the message
    // ends in the resource name for iv_header.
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

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new DialogBackpackClothHeaderBinding((FrameLayout) rootView, ivCancel, ivCloth,
          ivHeader, ivHeaderBg, ivbg, tvConfirm, tvName);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/ followed by
    // the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
