/*
 * Binds a dialog layout rooted at a FrameLayout that mixes platform widgets with ShapeTextView and
 * ShapeRelativeLayout views and uses an EmojiconTextView for the content text. Either inflate
 * overload loads the layout and passes it to bind. bind resolves six children in a fixed order and
 * returns a binding only when all of them are present.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class DialogBackpackBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeTextView ivCloth;

  @NonNull
  public final ShapeRelativeLayout ivbg;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final EmojiconTextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every argument has been found, which is why each public field can
   * be marked NonNull.
   */
  private DialogBackpackBubbleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ShapeTextView ivCloth, @NonNull ShapeRelativeLayout ivbg,
      @NonNull ShapeTextView tvConfirm, @NonNull EmojiconTextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCloth = ivCloth;
    this.ivbg = ivbg;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackpackBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_backpack_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackpackBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Six lookups run in the order iv_cancel, iv_cloth, ivbg, tv_confirm, tv_content, tv_name. The
    // first absent one ends the block, so a layout missing both ivbg and tv_name reports ivbg.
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
      ShapeRelativeLayout ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The declared type must match the view class in the layout; a plain TextView under
      // tv_content fails the cast on this line instead of being reported as missing.
      EmojiconTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogBackpackBubbleBinding((FrameLayout) rootView, ivCancel, ivCloth, ivbg,
          tvConfirm, tvContent, tvName);
    }
    // Reached only through a break, so id names exactly one absent view, and the
    // NullPointerException stops binding entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
