/*
 * Binds a dialog layout rooted at a FrameLayout that holds two animation views, an SVGAImageView
 * and an AnimView, next to a preview LinearLayout, cancel and confirm controls and a name label.
 * Both inflate overloads end in bind, which may also wrap a root inflated elsewhere. bind finds
 * seven children in a fixed order and builds the binding only when all of them exist.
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

public final class DialogBackpackCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeTextView ivCloth;

  /**
   * bind requires both animation views, so removing either ID from the layout makes every bind of
   * this dialog throw.
   */
  @NonNull
  public final SVGAImageView ivbg;

  @NonNull
  public final AnimView playerView;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  private DialogBackpackCarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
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
  public static DialogBackpackCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the returned
    // binding always wraps the layout root, whatever the caller passes.
    View root = inflater.inflate(R.layout.dialog_backpack_car, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any view lookup
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackCarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With seven lookups, the reported ID is always the earliest missing one. A layout lacking
    // playerView and tv_name reports playerView, the fourth lookup.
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

      // The cast requires the root to be a FrameLayout, as this layout's root is; binding a view
      // of another class throws ClassCastException after all lookups pass.
      return new DialogBackpackCarBinding((FrameLayout) rootView, ivCancel, ivCloth, ivbg,
          playerView, previewLayout, tvConfirm, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
