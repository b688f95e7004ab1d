/*
 * Gives typed access to the six named views of the my_gif_chat_msg layout under a LinearLayout
 * root: imgContent, msgStatus, a CircleImageView named profit, an SVGAImageView, and the tvStatus
 * and tvTime TextViews. Both inflate overloads pass the inflated root to bind, which looks up each
 * ID in turn and builds the binding only when none is missing.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class MyGifChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is its only caller, which is why every field can be declared non-null.
   */
  private MyGifChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
      @NonNull ImageView msgStatus, @NonNull CircleImageView profit,
      @NonNull SVGAImageView svgaHead, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.msgStatus = msgStatus;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGifChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGifChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is always false here and is done once
    // by addView. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_gif_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGifChatMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was absent. If
    // svga_head is missing, the message names svga_head after three lookups have succeeded, and
    // tvStatus and tv_time are not searched.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyGifChatMsgBinding((LinearLayout) rootView, imgContent, msgStatus, profit,
          svgaHead, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
