/*
 * Inflates the stage_view_other_view layout, or wraps an existing view of it, and exposes four
 * typed children: an AnimView, an emoji text view, an ImageView and an SVGA animation view. The
 * ConstraintLayout root is kept for getRoot. Both inflate paths delegate to bind, so each binding
 * either has all four children or is never created. A missing child ends binding with a
 * NullPointerException that names the first absent id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class StageViewOtherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final EmojiconTextView emojiText;

  @NonNull
  public final ImageView emojiTextImageView;

  @NonNull
  public final SVGAImageView svga;

  private StageViewOtherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimView animView, @NonNull EmojiconTextView emojiText,
      @NonNull ImageView emojiTextImageView, @NonNull SVGAImageView svga) {
    this.rootView = rootView;
    this.animView = animView;
    this.emojiText = emojiText;
    this.emojiTextImageView = emojiTextImageView;
    this.svga = svga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StageViewOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StageViewOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    // Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.stage_view_other_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StageViewOtherViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, if emojiText is
    // missing, id is left at R.id.emojiText and the svga lookup never runs.
    missingId: {
      id = R.id.animView;
      AnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.emojiText;
      EmojiconTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.emojiTextImageView;
      ImageView emojiTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextImageView == null) {
        break missingId;
      }

      id = R.id.svga;
      SVGAImageView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is some other type fails here
      // with ClassCastException.
      return new StageViewOtherViewBinding((ConstraintLayout) rootView, animView, emojiText,
          emojiTextImageView, svga);
    }
    // Turns the numeric id into its resource name, for example the package, type and entry name,
    // so that the error points at the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
