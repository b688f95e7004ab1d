/*
 * Inflates the stage_view_head_view layout, or wraps an already inflated one, and keeps typed
 * references to its ConstraintLayout root, an ImageView and an SVGA animation view. Both inflate
 * overloads end in bind, which looks up each required child by id. If a child is absent, bind
 * throws before any binding object is built.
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

public final class StageViewHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SVGAImageView ivHeaderBg;

  private StageViewHeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull SVGAImageView ivHeaderBg) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StageViewHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StageViewHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.stage_view_head_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StageViewHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows a jump out on the first lookup that returns null. At that point id
    // still holds the id of the missing view.
    missingId: {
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

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new StageViewHeadViewBinding((ConstraintLayout) rootView, ivHeader, ivHeaderBg);
    }
    // Example: if iv_header is found but iv_header_bg is not, id equals R.id.iv_header_bg, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
