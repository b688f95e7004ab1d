/*
 * Inflates or wraps the dynamic_self_list_item layout and exposes eleven of its descendant views,
 * including an ExpandableTextView and a CustomBanner, as final fields next to a MaterialCardView
 * root. inflate always routes through bind, which checks each required ID in turn and fails fast
 * on the first one absent. A binding is only ever built by bind, so holding one means every field
 * was found.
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
import com.ixnotia.app.newpack.tabs.dynamic.ExpandableTextView;
import com.ixnotia.app.view.CustomBanner;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("checkstyle:AnnotationUseStyle")
public final class DynamicSelfListItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ImageView deleteDynamic;

  @NonNull
  public final CustomBanner imageBanner;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Receives views already checked non-null by bind; nothing else can create an instance.
   */
  private DynamicSelfListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout baseLayout, @NonNull ImageView deleteDynamic,
      @NonNull CustomBanner imageBanner, @NonNull ImageView ivVideoCover,
      @NonNull ImageView likeIcon, @NonNull FrameLayout mediaContainer,
      @NonNull TextView tvCommentCount, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvTime, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.deleteDynamic = deleteDynamic;
    this.imageBanner = imageBanner;
    this.ivVideoCover = ivVideoCover;
    this.likeIcon = likeIcon;
    this.mediaContainer = mediaContainer;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSelfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller owns attaching the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches (false) even when attachToParent is true; the explicit addView does
    // that, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.dynamic_self_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSelfListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the last
    // ID tried.
    missingId: {
      id = R.id.base_layout;
      // This is the first lookup, so a root that is not a ViewGroup, whose search always returns
      // null, is reported as a missing base_layout.
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.deleteDynamic;
      ImageView deleteDynamic = ViewBindings.findChildViewById(rootView, id);
      if (deleteDynamic == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      CustomBanner imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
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

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The found view is cast to ExpandableTextView by the assignment, so a view with this ID but
      // another class throws ClassCastException, not the missing-view error.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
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

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // MaterialCardView.
      return new DynamicSelfListItemBinding((MaterialCardView) rootView, baseLayout, deleteDynamic,
          imageBanner, ivVideoCover, likeIcon, mediaContainer, tvCommentCount, tvContent,
          tvLikeCount, tvTime, videoLayout);
    }
    // Builds the message from the resource name of the ID that failed, so the report names the
    // first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
