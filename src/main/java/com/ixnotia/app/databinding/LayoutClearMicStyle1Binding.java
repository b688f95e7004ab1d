/*
 * Binds ten FrameLayout children of the layout_clear_mic_style_1 layout, whose root is a
 * LinearLayout, to final fields. Both inflate calls hand the inflated root to bind. bind looks up
 * each slot in order and builds the binding only if all ten are present; otherwise it throws with
 * the name of the first missing id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * Every public field is a FrameLayout, so callers can add child views to any slot without casting.
 */
public final class LayoutClearMicStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout slot1;

  @NonNull
  public final FrameLayout slot2;

  @NonNull
  public final FrameLayout slot3;

  @NonNull
  public final FrameLayout slot4;

  @NonNull
  public final FrameLayout slot5;

  @NonNull
  public final FrameLayout slot6;

  /**
   * Declared between slot6 and slot7, matching the order in which bind looks it up and the
   * position it takes in the constructor.
   */
  @NonNull
  public final FrameLayout slot66;

  @NonNull
  public final FrameLayout slot7;

  @NonNull
  public final FrameLayout slot8;

  @NonNull
  public final FrameLayout slot9;

  /**
   * All ten slot parameters share one type, so swapping two arguments at the call in bind compiles
   * but binds the wrong frame to a field.
   */
  private LayoutClearMicStyle1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout slot1,
      @NonNull FrameLayout slot2, @NonNull FrameLayout slot3, @NonNull FrameLayout slot4,
      @NonNull FrameLayout slot5, @NonNull FrameLayout slot6, @NonNull FrameLayout slot66,
      @NonNull FrameLayout slot7, @NonNull FrameLayout slot8, @NonNull FrameLayout slot9) {
    this.rootView = rootView;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.slot5 = slot5;
    this.slot6 = slot6;
    this.slot66 = slot66;
    this.slot7 = slot7;
    this.slot8 = slot8;
    this.slot9 = slot9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearMicStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearMicStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the LinearLayout root is returned, then adds it to parent
    // only on request; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_clear_mic_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearMicStyle1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first slot not found.
    missingId: {
      id = R.id.slot_1;
      FrameLayout slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.slot_2;
      FrameLayout slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }

      id = R.id.slot_3;
      FrameLayout slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }

      id = R.id.slot_4;
      FrameLayout slot4 = ViewBindings.findChildViewById(rootView, id);
      if (slot4 == null) {
        break missingId;
      }

      id = R.id.slot_5;
      FrameLayout slot5 = ViewBindings.findChildViewById(rootView, id);
      if (slot5 == null) {
        break missingId;
      }

      id = R.id.slot_6;
      FrameLayout slot6 = ViewBindings.findChildViewById(rootView, id);
      if (slot6 == null) {
        break missingId;
      }

      id = R.id.slot_66;
      FrameLayout slot66 = ViewBindings.findChildViewById(rootView, id);
      if (slot66 == null) {
        break missingId;
      }

      id = R.id.slot_7;
      FrameLayout slot7 = ViewBindings.findChildViewById(rootView, id);
      if (slot7 == null) {
        break missingId;
      }

      id = R.id.slot_8;
      FrameLayout slot8 = ViewBindings.findChildViewById(rootView, id);
      if (slot8 == null) {
        break missingId;
      }

      id = R.id.slot_9;
      FrameLayout slot9 = ViewBindings.findChildViewById(rootView, id);
      if (slot9 == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups succeed, so a root of another class throws
      // ClassCastException here.
      return new LayoutClearMicStyle1Binding((LinearLayout) rootView, slot1, slot2, slot3, slot4,
          slot5, slot6, slot66, slot7, slot8, slot9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:id/entry name of the missing slot for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
