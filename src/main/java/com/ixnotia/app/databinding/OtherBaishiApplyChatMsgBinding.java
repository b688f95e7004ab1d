/*
 * Binds the other_baishi_apply_chat_msg resource, rooted at a LinearLayout, to ten children: two
 * RoundedImageViews, a nested LinearLayout, a CircleImageView, an SVGAImageView, two
 * ShapeTextViews and three TextViews. The inflate overloads build the tree, add it to parent only
 * on request and pass it to bind. bind resolves the ten ids in field order and throws a
 * NullPointerException naming the first absent one, so every instance it returns carries all ten
 * views.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class OtherBaishiApplyChatMsgBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead1;

  @NonNull
  public final RoundedImageView ivHead2;

  /**
   * A LinearLayout separate from rootView, looked up by id ll_btn; unlike the root, it has to be
   * found among the root's descendants.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  /**
   * tvAgree and tvReject are ShapeTextView, not TextView; the layout's views with these ids must
   * be of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvReject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private OtherBaishiApplyChatMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead1, @NonNull RoundedImageView ivHead2,
      @NonNull LinearLayout llBtn, @NonNull CircleImageView profit,
      @NonNull SVGAImageView svgaHead, @NonNull ShapeTextView tvAgree, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvReject, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.llBtn = llBtn;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherBaishiApplyChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherBaishiApplyChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the view is added, if at all, by the next step, after
    // LayoutParams that fit parent have been built.
    View root = inflater.inflate(R.layout.other_baishi_apply_chat_msg, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherBaishiApplyChatMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call; id keeps the value
    // of the view that failed.
    missingId: {
      id = R.id.iv_head1;
      RoundedImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      RoundedImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.profit;
      CircleImageView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.svga_head;
      SVGAImageView svgaHead = ViewBindings.findChildViewById(rootView, id);
      if (svgaHead == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      ShapeTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; a root of another class raises
      // ClassCastException instead of the missing-view error.
      return new OtherBaishiApplyChatMsgBinding((LinearLayout) rootView, ivHead1, ivHead2, llBtn,
          profit, svgaHead, tvAgree, tvContent, tvReject, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
