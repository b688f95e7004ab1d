/*
 * Binds the pada_plane_notice_view layout, whose root is a ConstraintLayout, to typed fields for
 * its gift image, avatar, scrolling message text, avatar container and gift count. Unlike the
 * other children, clContainer is the root view itself and is never looked up. bind therefore
 * checks only the five remaining ids before calling the private constructor. inflate and bind work
 * together as in the other bindings: inflate creates the tree, and bind wraps it.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.ixnotia.app.weights.ScrollingTextView;

public final class PadaPlaneNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ScrollingTextView msgContent;

  @NonNull
  public final RelativeLayout rlUserHeardK;

  @NonNull
  public final TextView tvGiftCount;

  /**
   * rootView and clContainer receive the same object from bind, so both refer to the layout root.
   */
  private PadaPlaneNoticeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivGift,
      @NonNull CircleImageView ivIcon, @NonNull ScrollingTextView msgContent,
      @NonNull RelativeLayout rlUserHeardK, @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivGift = ivGift;
    this.ivIcon = ivIcon;
    this.msgContent = msgContent;
    this.rlUserHeardK = rlUserHeardK;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PadaPlaneNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadaPlaneNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the ConstraintLayout root. Attaching is done
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.pada_plane_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadaPlaneNoticeViewBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    // A break from this block leaves id naming the first child that could not be found and skips
    // the constructor.
    missingId: {
      // clContainer is taken straight from rootView and not searched for, so it can never be
      // reported missing. The cast fails if the root is not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.msg_content;
      ScrollingTextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      // The id is spelled rlUserHeardK in the resources, unlike the snake_case ids around it, so
      // the lookup must use that exact name.
      id = R.id.rlUserHeardK;
      RelativeLayout rlUserHeardK = ViewBindings.findChildViewById(rootView, id);
      if (rlUserHeardK == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clContainer. The constructor runs
      // only after all five lookups succeed.
      return new PadaPlaneNoticeViewBinding((ConstraintLayout) rootView, clContainer, ivGift, ivIcon,
          msgContent, rlUserHeardK, tvGiftCount);
    }
    // getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
