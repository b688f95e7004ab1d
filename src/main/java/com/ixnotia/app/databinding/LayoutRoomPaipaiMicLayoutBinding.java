/*
 * Inflates or wraps the layout_room_paipai_mic_layout layout and exposes its ConstraintLayout root
 * and two MicViewPaipai children as final fields. Both inflate overloads end in bind, which finds
 * mic_1 and then zhuchi_mic by ID and builds the instance only when both are found, throwing if
 * either is missing.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.MicViewPaipai;

public final class LayoutRoomPaipaiMicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicViewPaipai mic1;

  @NonNull
  public final MicViewPaipai zhuchiMic;

  /**
   * Private, so only bind constructs it, after both child views have passed their null checks.
   */
  private LayoutRoomPaipaiMicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicViewPaipai mic1, @NonNull MicViewPaipai zhuchiMic) {
    this.rootView = rootView;
    this.mic1 = mic1;
    this.zhuchiMic = zhuchiMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomPaipaiMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomPaipaiMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for the root's layout params, and
    // attaching is handled by the next check.
    View root = inflater.inflate(R.layout.layout_room_paipai_mic_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomPaipaiMicLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id holding that view's ID; mic_1 is checked before
    // zhuchi_mic, so it is reported first when both are missing.
    missingId: {
      id = R.id.mic_1;
      MicViewPaipai mic1 = ViewBindings.findChildViewById(rootView, id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.zhuchi_mic;
      MicViewPaipai zhuchiMic = ViewBindings.findChildViewById(rootView, id);
      if (zhuchiMic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new LayoutRoomPaipaiMicLayoutBinding((ConstraintLayout) rootView, mic1, zhuchiMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
