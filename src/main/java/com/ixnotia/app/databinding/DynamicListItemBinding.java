/*
 * Inflates or wraps the dynamic_list_item layout and keeps typed references to sixteen descendant
 * views plus the card root, so callers read views as fields instead of searching the tree. Both
 * inflate overloads end in bind. bind looks up every required view by ID in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. All fields are final and set once, so a binding stays tied to the view tree it
 * was built from.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.view.ShapeButton;
import com.opensource.svgaplayer.SVGAImageView;

@SuppressWarnings("checkstyle:AnnotationUseStyle")
public final class DynamicListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ShapeButton btnAction;

  @NonNull
  public final GridLayout imageGrid;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what lets the
   * public fields carry NonNull.
   */
  private DynamicListItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView address,
      @NonNull ConstraintLayout baseLayout, @NonNull ShapeButton btnAction,
      @NonNull GridLayout imageGrid, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivVideoCover, @NonNull ImageView likeIcon,
      @NonNull FrameLayout mediaContainer, @NonNull SVGAImageView svgaHead,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvReport, @NonNull TextView tvTime,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.address = address;
    this.baseLayout = baseLayout;
    this.btnAction = btnAction;
    this.imageGrid = imageGrid;
    this.ivAvatar = ivAvatar;
    this.ivVideoCover = ivVideoCover;
    this.likeIcon = likeIcon;
    this.mediaContainer = mediaContainer;
    this.svgaHead = svgaHead;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the XML root's layout_
    // attributes, so the caller supplies params when attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always deferred (false) and done by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dynamic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that failed; falling through to the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.address;
      // findChildViewById searches only the root's descendants and returns null when the root is
      // not a ViewGroup; the generic result is cast to the declared type, so a same-ID view of
      // another class throws ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.base_layout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.btn_action;
      ShapeButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.image_grid;
      GridLayout imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.svga_head;
      SVGAImageView svgaHead = ViewBindings.findChildViewById(rootView, id);
      if (svgaHead == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DynamicListItemBinding((MaterialCardView) rootView, address, baseLayout, btnAction,
          imageGrid, ivAvatar, ivVideoCover, likeIcon, mediaContainer, svgaHead, tvCommentCount,
          tvContent, tvLikeCount, tvName, tvReport, tvTime, videoLayout);
    }
    // Turns the numeric ID into its package:type/entry name; for example, if tv_name and tv_time
    // were both absent, only tv_name is reported, as "Missing required view with ID:
    // <package>:id/tv_name", because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
