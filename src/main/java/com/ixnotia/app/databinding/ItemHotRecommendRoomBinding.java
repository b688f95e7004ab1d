/*
 * Finds the five required child views of R.layout.item_hot_recommend_room by id and wraps them
 * with the RelativeLayout root in a holder of final fields. Both inflate overloads end in bind.
 * bind either returns a holder with every field found or throws, so a returned instance never
 * carries a null view. This class uses plain view binding, with no variables, dirty flags or
 * rebind scheduling.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemHotRecommendRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivTypeImage;

  @NonNull
  public final AppCompatTextView atvHot;

  @NonNull
  public final AppCompatImageView atvRoomHead;

  @NonNull
  public final AppCompatTextView atvRoomName;

  @NonNull
  public final AppCompatImageView ivHot;

  private ItemHotRecommendRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivTypeImage, @NonNull AppCompatTextView atvHot,
      @NonNull AppCompatImageView atvRoomHead, @NonNull AppCompatTextView atvRoomName,
      @NonNull AppCompatImageView ivHot) {
    this.rootView = rootView;
    this.aivTypeImage = aivTypeImage;
    this.atvHot = atvHot;
    this.atvRoomHead = atvRoomHead;
    this.atvRoomName = atvRoomName;
    this.ivHot = ivHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the inflated root itself rather
    // than the parent. parent still supplies layout parameters, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.item_hot_recommend_room, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRecommendRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding the id that failed, so the
    // constructor call is skipped.
    missingId: {
      id = R.id.aiv_type_image;
      AppCompatImageView aivTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (aivTypeImage == null) {
        break missingId;
      }

      id = R.id.atv_hot;
      AppCompatTextView atvHot = ViewBindings.findChildViewById(rootView, id);
      if (atvHot == null) {
        break missingId;
      }

      id = R.id.atv_room_head;
      AppCompatImageView atvRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (atvRoomHead == null) {
        break missingId;
      }

      id = R.id.atv_room_name;
      AppCompatTextView atvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (atvRoomName == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHotRecommendRoomBinding((RelativeLayout) rootView, aivTypeImage, atvHot,
          atvRoomHead, atvRoomName, ivHot);
    }
    // Example: if R.id.atv_hot is not found, the exception message ends with that id's full
    // resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
