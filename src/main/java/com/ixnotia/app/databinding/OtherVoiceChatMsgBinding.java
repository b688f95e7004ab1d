/*
 * Exposes the other_voice_chat_msg layout's four required children, among them a VoiceAnimView, as
 * typed fields. inflate creates the view tree and forwards its root to bind, which also serves
 * views inflated by other code. bind checks every id before building the instance. Once built, the
 * binding only hands out the views it holds.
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
import com.ixnotia.app.voice.VoiceAnimView;
import com.ixnotia.app.weights.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class OtherVoiceChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VoiceAnimView voiceView;

  private OtherVoiceChatMsgBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView profit,
      @NonNull SVGAImageView svgaHead, @NonNull TextView tvTime,
      @NonNull VoiceAnimView voiceView) {
    this.rootView = rootView;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.tvTime = tvTime;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherVoiceChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params; attaching it is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherVoiceChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind expects. A true
    // attachToParent then adds it manually and requires parent to be non-null.
    View root = inflater.inflate(R.layout.other_voice_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherVoiceChatMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of that view for the error message.
    int id;
    // id always holds the id of the lookup in progress. A break therefore carries the id of the
    // first missing view, in the order profit, svga_head, tv_time, voice_view.
    missingId: {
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

      id = R.id.voice_view;
      // The lookup result is typed from the declared variable, so the view found under voice_view
      // has to be a VoiceAnimView.
      VoiceAnimView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // Built only once all lookups succeed; the root must be a LinearLayout or the cast throws.
      return new OtherVoiceChatMsgBinding((LinearLayout) rootView, profit, svgaHead, tvTime,
          voiceView);
    }
    // Converts the missing id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
