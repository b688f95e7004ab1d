/*
 * Holds typed references to six views of the chat_voice_window layout, whose root is a
 * ShapeLinearLayout. inflate builds the layout unattached, optionally adds it to the parent, then
 * passes the root to bind. bind looks up each required view by ID in a fixed order and builds the
 * binding only when all six are found; otherwise it throws, naming the first ID that was not
 * found.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ChatVoiceWindowBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView microphoneImageView;

  @NonNull
  public final ImageView microphoneLevelImageView;

  @NonNull
  public final LinearLayout microphoneLl;

  @NonNull
  public final ImageView rubishVoice;

  @NonNull
  public final TextView voiceSeconds;

  @NonNull
  public final TextView voiceTip;

  private ChatVoiceWindowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView microphoneImageView, @NonNull ImageView microphoneLevelImageView,
      @NonNull LinearLayout microphoneLl, @NonNull ImageView rubishVoice,
      @NonNull TextView voiceSeconds, @NonNull TextView voiceTip) {
    this.rootView = rootView;
    this.microphoneImageView = microphoneImageView;
    this.microphoneLevelImageView = microphoneLevelImageView;
    this.microphoneLl = microphoneLl;
    this.rubishVoice = rubishVoice;
    this.voiceSeconds = voiceSeconds;
    this.voiceTip = voiceTip;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVoiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not added anywhere and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets addView below do the attaching, so bind always gets
    // the layout root rather than the parent. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_voice_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVoiceWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, and the code after the block turns it into the message; success returns from inside
    // the block.
    missingId: {
      id = R.id.microphone_image_view;
      // findChildViewById searches only the root's descendants, so a matching ID on the root
      // itself is not found.
      ImageView microphoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (microphoneImageView == null) {
        break missingId;
      }

      id = R.id.microphone_level_image_view;
      ImageView microphoneLevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (microphoneLevelImageView == null) {
        break missingId;
      }

      id = R.id.microphone_ll;
      LinearLayout microphoneLl = ViewBindings.findChildViewById(rootView, id);
      if (microphoneLl == null) {
        break missingId;
      }

      id = R.id.rubish_voice;
      ImageView rubishVoice = ViewBindings.findChildViewById(rootView, id);
      if (rubishVoice == null) {
        break missingId;
      }

      id = R.id.voice_seconds;
      TextView voiceSeconds = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeconds == null) {
        break missingId;
      }

      id = R.id.voice_tip;
      TextView voiceTip = ViewBindings.findChildViewById(rootView, id);
      if (voiceTip == null) {
        break missingId;
      }

      // The cast requires the given view to be a ShapeLinearLayout; any other root throws a
      // ClassCastException even when all six children are present.
      return new ChatVoiceWindowBinding((ShapeLinearLayout) rootView, microphoneImageView,
          microphoneLevelImageView, microphoneLl, rubishVoice, voiceSeconds, voiceTip);
    }
    // The resource name has the form package:type/entry, for example com.ixnotia.app:id/voice_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, carrying the resource name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
