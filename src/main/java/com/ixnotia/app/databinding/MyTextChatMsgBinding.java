/*
 * Holds typed references to the views of the my_text_chat_msg layout: a LinearLayout root with a
 * status icon, an avatar, an SVGA head animation, an emoji-capable text body, a status label and a
 * time label. Callers get an instance from inflate, which inflates the layout and hands its root
 * to bind, or call bind directly on a row that is already inflated. bind looks up each of the six
 * children by id and either builds the object with all of them or throws, so a returned instance
 * never has a null view field.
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

import io.github.rockerhieu.emojicon.EmojiconTextView;

/**
 * @noinspection ALL
 */
public final class MyTextChatMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final EmojiconTextView textContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind constructs instances, and only after every child lookup has
   * succeeded.
   */
  private MyTextChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView msgStatus,
      @NonNull CircleImageView profit, @NonNull SVGAImageView svgaHead,
      @NonNull EmojiconTextView textContent, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.msgStatus = msgStatus;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.textContent = textContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTextChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTextChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent still supplies LayoutParams, then attaches
    // separately with addView; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_text_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTextChatMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the id that failed,
    // which skips the constructor. Lookup order decides which view is reported: if both profit and
    // tv_time are absent, profit is the one named.
    missingId: {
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

      id = R.id.text_content;
      EmojiconTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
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

      return new MyTextChatMsgBinding((LinearLayout) rootView, msgStatus, profit, svgaHead,
          textContent, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
