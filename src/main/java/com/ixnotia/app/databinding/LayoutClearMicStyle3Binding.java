/*
 * Wraps the layout_clear_mic_style_3 layout, whose LinearLayout root holds ten FrameLayout slots,
 * each exposed as a final field. The view comes either from inflate, which inflates the layout and
 * then delegates to bind, or from bind applied to an existing view. bind resolves the slots one at
 * a time in a fixed order and aborts at the first absent id with a NullPointerException naming it.
 * An instance exists only when every slot was found, so none of the fields is ever null.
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

public final class LayoutClearMicStyle3Binding implements ViewBinding {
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
   * slot66 sits between slot6 and slot7 in the field list, the constructor and the lookup order,
   * and these three places must stay aligned.
   */
  @NonNull
  public final FrameLayout slot66;

  @NonNull
  public final FrameLayout slot7;

  @NonNull
  public final FrameLayout slot8;

  @NonNull
  public final FrameLayout slot9;

  private LayoutClearMicStyle3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout slot1,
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
  public static LayoutClearMicStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attaching, so
    // the XML root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearMicStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, and addView follows only when asked. With a null
    // parent and attachToParent set to true, the addView call throws before bind is reached.
    View root = inflater.inflate(R.layout.layout_clear_mic_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearMicStyle3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id leaves the block.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so the failure path can report exactly which
      // lookup failed without any extra bookkeeping.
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

      // This line is reached only after all ten lookups have returned non-null. The root itself is
      // never checked by id, only cast, so its type must be LinearLayout.
      return new LayoutClearMicStyle3Binding((LinearLayout) rootView, slot1, slot2, slot3, slot4,
          slot5, slot6, slot66, slot7, slot8, slot9);
    }
    // The message carries the full resource name of the first missing slot in lookup order, not a
    // list of every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
