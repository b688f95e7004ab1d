/*
 * Inflates or wraps the layout_room_mic_layout_3 layout and exposes its LinearLayout root and ten
 * MicView children as final fields. Both inflate overloads lead to bind, which finds each child by
 * ID in a set order and returns an instance only if all ten are present; otherwise it throws. None
 * of the fields change after construction, so callers access the views through them directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.MicView;

/**
 * One instance covers one inflated root, and inflating again yields a separate set of child views.
 */
public final class LayoutRoomMicLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicView mic1;

  @NonNull
  public final MicView mic2;

  @NonNull
  public final MicView mic3;

  @NonNull
  public final MicView mic4;

  @NonNull
  public final MicView mic5;

  @NonNull
  public final MicView mic6;

  @NonNull
  public final MicView mic7;

  @NonNull
  public final MicView mic8;

  @NonNull
  public final MicView mic9;

  /**
   * Checked after mic_1 to mic_9, so it is named in the error only when those nine were all found.
   */
  @NonNull
  public final MicView zhuchiMic;

  /**
   * Only bind calls this, so every argument has passed a null check before it is stored.
   */
  private LayoutRoomMicLayout3Binding(@NonNull LinearLayout rootView, @NonNull MicView mic1,
      @NonNull MicView mic2, @NonNull MicView mic3, @NonNull MicView mic4, @NonNull MicView mic5,
      @NonNull MicView mic6, @NonNull MicView mic7, @NonNull MicView mic8, @NonNull MicView mic9,
      @NonNull MicView zhuchiMic) {
    this.rootView = rootView;
    this.mic1 = mic1;
    this.mic2 = mic2;
    this.mic3 = mic3;
    this.mic4 = mic4;
    this.mic5 = mic5;
    this.mic6 = mic6;
    this.mic7 = mic7;
    this.mic8 = mic8;
    this.mic9 = mic9;
    this.zhuchiMic = zhuchiMic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMicLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMicLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step; the parent is passed only so the root's layout
    // params can be resolved.
    View root = inflater.inflate(R.layout.layout_room_mic_layout_3, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; otherwise addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMicLayout3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and leaving id set to the
    // missing view's ID.
    missingId: {
      id = R.id.mic_1;
      MicView mic1 = ViewBindings.findChildViewById(rootView, id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.mic_2;
      MicView mic2 = ViewBindings.findChildViewById(rootView, id);
      if (mic2 == null) {
        break missingId;
      }

      id = R.id.mic_3;
      MicView mic3 = ViewBindings.findChildViewById(rootView, id);
      if (mic3 == null) {
        break missingId;
      }

      id = R.id.mic_4;
      MicView mic4 = ViewBindings.findChildViewById(rootView, id);
      if (mic4 == null) {
        break missingId;
      }

      id = R.id.mic_5;
      MicView mic5 = ViewBindings.findChildViewById(rootView, id);
      if (mic5 == null) {
        break missingId;
      }

      id = R.id.mic_6;
      MicView mic6 = ViewBindings.findChildViewById(rootView, id);
      if (mic6 == null) {
        break missingId;
      }

      id = R.id.mic_7;
      MicView mic7 = ViewBindings.findChildViewById(rootView, id);
      if (mic7 == null) {
        break missingId;
      }

      id = R.id.mic_8;
      MicView mic8 = ViewBindings.findChildViewById(rootView, id);
      if (mic8 == null) {
        break missingId;
      }

      id = R.id.mic_9;
      MicView mic9 = ViewBindings.findChildViewById(rootView, id);
      if (mic9 == null) {
        break missingId;
      }

      id = R.id.zhuchi_mic;
      MicView zhuchiMic = ViewBindings.findChildViewById(rootView, id);
      if (zhuchiMic == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout for this cast; a different root class raises a
      // ClassCastException.
      return new LayoutRoomMicLayout3Binding((LinearLayout) rootView, mic1, mic2, mic3, mic4, mic5,
          mic6, mic7, mic8, mic9, zhuchiMic);
    }
    // If mic_7 were missing, id would be R.id.mic_7 and the exception text would end with its
    // resource name, such as package:id/mic_7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
