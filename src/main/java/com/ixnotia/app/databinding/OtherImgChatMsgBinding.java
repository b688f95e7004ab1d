/*
 * Gives typed access to the five child views of the other_img_chat_msg layout: the image content,
 * status icon, avatar, animated head and time label. inflate builds the view tree and passes its
 * root to bind. bind resolves every child or fails with an exception that names the first missing
 * id. Callers then reach the views through the public final fields and the root through getRoot.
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

public final class OtherImgChatMsgBinding implements ViewBinding {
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
  public final TextView tvTime;

  private OtherImgChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
      @NonNull ImageView msgStatus, @NonNull CircleImageView profit,
      @NonNull SVGAImageView svgaHead, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.msgStatus = msgStatus;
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
  public static OtherImgChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherImgChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. The optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.other_img_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherImgChatMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the view that was searched for. Control
    // skips the constructor and reaches the exception below. For example, a layout lacking tv_time
    // fails only after the first four lookups succeed.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor is reached only when all five views were found, which is what makes the
      // @NonNull fields hold. The root must be a LinearLayout for the cast to pass.
      return new OtherImgChatMsgBinding((LinearLayout) rootView, imgContent, msgStatus, profit,
          svgaHead, tvTime);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
