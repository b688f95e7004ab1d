/*
 * Binds the my_voice_chat_msg layout, a LinearLayout row that carries a status icon, an avatar, an
 * SVGA head animation, status and time labels, and a VoiceAnimView in place of a text body.
 * inflate inflates the layout without attaching it, adds it to the parent only on request, and
 * always finishes in bind. bind resolves the six children in a fixed order. On the first missing
 * child it throws a NullPointerException naming that id; otherwise it returns an instance whose
 * view fields are all non-null.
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
import com.ixnotia.app.voice.VoiceAnimView;
import com.ixnotia.app.weights.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * @noinspection ALL
 */
public final class MyVoiceChatMsgBinding implements ViewBinding {
  /**
   * The cast in bind requires this layout's top element to be a LinearLayout; any other root type
   * throws ClassCastException.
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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VoiceAnimView voiceView;

  /**
   * Private; bind is the only caller, and it calls it only once every lookup has returned a view.
   */
  private MyVoiceChatMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView msgStatus,
      @NonNull CircleImageView profit, @NonNull SVGAImageView svgaHead,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull VoiceAnimView voiceView) {
    this.rootView = rootView;
    this.msgStatus = msgStatus;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVoiceChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so root layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVoiceChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below by addView, so a null parent
    // combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.my_voice_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVoiceChatMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the constructor with id still set to the failed lookup's
    // id. Because checks run top to bottom, a layout missing both svga_head and voice_view reports
    // svga_head.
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

      id = R.id.voice_view;
      VoiceAnimView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      return new MyVoiceChatMsgBinding((LinearLayout) rootView, msgStatus, profit, svgaHead,
          tvStatus, tvTime, voiceView);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
