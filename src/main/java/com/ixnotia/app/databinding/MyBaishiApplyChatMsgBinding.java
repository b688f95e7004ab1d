/*
 * Gives typed access to the twelve named views of the my_baishi_apply_chat_msg layout under a
 * LinearLayout root. These are two RoundedImageView heads, an SVGAImageView, a CircleImageView
 * named profit, the msgStatus ImageView, four TextViews and two ShapeTextView buttons inside
 * llBtn. Both inflate overloads build the view tree and pass its root to bind, which checks all
 * twelve IDs in a fixed order and only then calls the private constructor. A returned binding
 * therefore never holds a null reference, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class MyBaishiApplyChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead1;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvReject;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and only called from bind after every lookup succeeded, so the non-null annotations on
   * the fields hold.
   */
  private MyBaishiApplyChatMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead1, @NonNull RoundedImageView ivHead2,
      @NonNull LinearLayout llBtn, @NonNull ImageView msgStatus,
      @NonNull CircleImageView profit, @NonNull SVGAImageView svgaHead,
      @NonNull ShapeTextView tvAgree, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvReject, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.llBtn = llBtn;
    this.msgStatus = msgStatus;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBaishiApplyChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and the caller must add
    // getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBaishiApplyChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The parent only supplies layout
    // params, and attaching is done once by addView below. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_baishi_apply_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBaishiApplyChatMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw, with id left at
    // the failing ID. For example, if ll_btn is missing, ivHead1 and ivHead2 are found and the
    // break happens on the third lookup. The remaining nine IDs are never searched.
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

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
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

      // This ID is spelled tvStatus in camelCase, unlike the underscored IDs around it, so the
      // lookup only finds a view declared with that exact name.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new MyBaishiApplyChatMsgBinding((LinearLayout) rootView, ivHead1, ivHead2, llBtn,
          msgStatus, profit, svgaHead, tvAgree, tvContent, tvReject, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
