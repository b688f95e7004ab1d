/*
 * Binds the other_gif_chat_msg resource, rooted at a LinearLayout, to six children: two
 * ImageViews, a TextView for nick_name, a CircleImageView, an SVGAImageView and a TextView for
 * tv_time. inflate builds the tree and passes it to bind. bind resolves the ids in field order,
 * stops at the first one absent and throws with its resource name. Only bind creates instances.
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

public final class OtherGifChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: only bind calls it, after checking each of the six views, so the public fields are
   * never null.
   */
  private OtherGifChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
      @NonNull ImageView msgStatus, @NonNull TextView nickName, @NonNull CircleImageView profit,
      @NonNull SVGAImageView svgaHead, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.msgStatus = msgStatus;
    this.nickName = nickName;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherGifChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherGifChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for LayoutParams but does not attach; attachToParent true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.other_gif_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherGifChatMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the error code below.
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

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The profit and svga_head ids are also looked up by OtherBaishiApplyChatMsgBinding; each
      // lookup searches only under the given rootView, so the two layouts do not interfere.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new OtherGifChatMsgBinding((LinearLayout) rootView, imgContent, msgStatus, nickName,
          profit, svgaHead, tvTime);
    }
    // If img_content is missing, the first lookup breaks with id still R.id.img_content, and the
    // message ends in ":id/img_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
