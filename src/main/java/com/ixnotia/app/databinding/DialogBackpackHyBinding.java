/*
 * Inflates dialog_backpack_hy and binds seven required views, among them an SVGAImageView, an
 * AnimView player and a LinearLayout preview container. Both inflate overloads end in bind, which
 * fetches the ids in declaration order and throws NullPointerException naming the first one it
 * cannot find. Only after all seven lookups succeed does bind cast the root to FrameLayout and
 * call the private constructor, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class DialogBackpackHyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeTextView ivCloth;

  /**
   * Here ivbg is an SVGAImageView, whereas the other backpack bindings that expose ivbg type it as
   * RoundedImageView, so code written against those fields does not carry over.
   */
  @NonNull
  public final SVGAImageView ivbg;

  /**
   * Bound under the camelCase id playerView rather than an underscored one.
   */
  @NonNull
  public final AnimView playerView;

  /**
   * Typed as a LinearLayout container rather than a leaf view.
   */
  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters repeat types, so swapping ivCloth and tvConfirm would compile but bind the two
   * views to the wrong fields.
   */
  private DialogBackpackHyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ShapeTextView ivCloth, @NonNull SVGAImageView ivbg, @NonNull AnimView playerView,
      @NonNull LinearLayout previewLayout, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.ivbg = ivbg;
    this.playerView = playerView;
    this.previewLayout = previewLayout;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static DialogBackpackHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from returning parent, so bind receives this layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_backpack_hy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackHyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If preview_layout is absent, the four lookups before it succeed, id becomes
    // R.id.preview_layout, and tv_confirm and tv_name are never checked.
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

      id = R.id.ivbg;
      SVGAImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.playerView;
      AnimView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      LinearLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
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

      return new DialogBackpackHyBinding((FrameLayout) rootView, ivCancel, ivCloth, ivbg, playerView,
          previewLayout, tvConfirm, tvName);
    }
    // The resource name, in package:id/name form, replaces the numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
