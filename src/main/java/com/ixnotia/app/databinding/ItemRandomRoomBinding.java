/*
 * Wraps the item_random_room layout, a ConstraintLayout root with three AppCompatImageViews and
 * two AppCompatTextViews, exposing each as a final field. Both inflate overloads inflate the
 * layout and pass it to bind, which finds the five views in declaration order. Only when all five
 * are found is the binding constructed; otherwise the first missing id is named in a
 * NullPointerException. The root is kept private and returned by getRoot, typed as
 * ConstraintLayout so callers need no cast.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemRandomRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivHot;

  @NonNull
  public final AppCompatImageView aivRoomHead;

  @NonNull
  public final AppCompatImageView aivRoomType;

  @NonNull
  public final AppCompatTextView atvHot;

  @NonNull
  public final AppCompatTextView atvRoomName;

  private ItemRandomRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivHot, @NonNull AppCompatImageView aivRoomHead,
      @NonNull AppCompatImageView aivRoomType, @NonNull AppCompatTextView atvHot,
      @NonNull AppCompatTextView atvRoomName) {
    this.rootView = rootView;
    this.aivHot = aivHot;
    this.aivRoomHead = aivRoomHead;
    this.aivRoomType = aivRoomType;
    this.atvHot = atvHot;
    this.atvRoomName = atvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attachToParent is handled by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_random_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks aiv_hot, aiv_room_head, aiv_room_type, atv_hot and atv_room_name in order and breaks at
   * the first one absent.
   */
  @NonNull
  public static ItemRandomRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.aiv_hot;
      AppCompatImageView aivHot = ViewBindings.findChildViewById(rootView, id);
      if (aivHot == null) {
        break missingId;
      }

      id = R.id.aiv_room_head;
      AppCompatImageView aivRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (aivRoomHead == null) {
        break missingId;
      }

      id = R.id.aiv_room_type;
      AppCompatImageView aivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (aivRoomType == null) {
        break missingId;
      }

      id = R.id.atv_hot;
      // The view under atv_hot must be an AppCompatTextView, matching the declared field type.
      AppCompatTextView atvHot = ViewBindings.findChildViewById(rootView, id);
      if (atvHot == null) {
        break missingId;
      }

      id = R.id.atv_room_name;
      AppCompatTextView atvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (atvRoomName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemRandomRoomBinding((ConstraintLayout) rootView, aivHot, aivRoomHead,
          aivRoomType, atvHot, atvRoomName);
    }
    // id was last set before the failed lookup; if only atv_room_name is missing, the message
    // names atv_room_name after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
