/*
 * Binds the item_room_top_medal layout, a ConstraintLayout root holding a ConstraintLayout, two
 * ImageViews and a plain View, to final fields. The inflate overloads build the tree and pass the
 * root to bind. bind checks the children in order and stops at the first missing ID. The root
 * ConstraintLayout is stored twice: in the private root field that getRoot returns, and in the
 * public rootView field.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemRoomTopMedalBinding implements ViewBinding {
  /**
   * Holds the object that getRoot returns. bind passes the same ConstraintLayout here as in
   * rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clUserHeard;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivHead;

  /**
   * Refers to the same view as root, so changes made through it also apply to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewHeard;

  private ItemRoomTopMedalBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clUserHeard, @NonNull ImageView ivCrown, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout rootView, @NonNull View viewHeard) {
    this.root = root;
    this.clUserHeard = clUserHeard;
    this.ivCrown = ivCrown;
    this.ivHead = ivHead;
    this.rootView = rootView;
    this.viewHeard = viewHeard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRoomTopMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTopMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. addView below does the attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_room_top_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTopMedalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.clUserHeard;
      ConstraintLayout clUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (clUserHeard == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast comes before the viewHeard lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even if viewHeard is missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.viewHeard;
      View viewHeard = ViewBindings.findChildViewById(rootView, id);
      if (viewHeard == null) {
        break missingId;
      }

      // rootLayout is passed twice, once for root and once for rootView, so both fields refer to
      // one object.
      return new ItemRoomTopMedalBinding(rootLayout, clUserHeard, ivCrown, ivHead,
          rootLayout, viewHeard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
