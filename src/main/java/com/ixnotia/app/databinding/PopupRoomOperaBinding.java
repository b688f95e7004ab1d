/*
 * Holds typed references to the views of the popup_room_opera layout, whose root is a
 * ShapeConstraintLayout. Both inflate overloads inflate that layout and hand the result to bind.
 * bind looks up two ConstraintLayouts, three RecyclerViews and three TextViews by id, then either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * constructor is private, so inflate and bind are the only ways to obtain an instance, and every
 * field is final once it is built.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class PopupRoomOperaBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutManager;

  @NonNull
  public final ConstraintLayout partyGame;

  @NonNull
  public final RecyclerView rvAudience;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvGmTitle;

  @NonNull
  public final TextView tvMTitle;

  private PopupRoomOperaBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout layoutManager, @NonNull ConstraintLayout partyGame,
      @NonNull RecyclerView rvAudience, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvManager, @NonNull TextView tvATitle, @NonNull TextView tvGmTitle,
      @NonNull TextView tvMTitle) {
    this.rootView = rootView;
    this.layoutManager = layoutManager;
    this.partyGame = partyGame;
    this.rvAudience = rvAudience;
    this.rvGame = rvGame;
    this.rvManager = rvManager;
    this.tvATitle = tvATitle;
    this.tvGmTitle = tvGmTitle;
    this.tvMTitle = tvMTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomOperaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // separately below, so inflate returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.popup_room_opera, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomOperaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first missing
    // view. Lookups run in this fixed order: if tvGmTitle and tvMTitle are both absent, the block
    // stops at tvGmTitle and the message names that one.
    missingId: {
      id = R.id.layoutManager;
      ConstraintLayout layoutManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.partyGame;
      ConstraintLayout partyGame = ViewBindings.findChildViewById(rootView, id);
      if (partyGame == null) {
        break missingId;
      }

      id = R.id.rvAudience;
      RecyclerView rvAudience = ViewBindings.findChildViewById(rootView, id);
      if (rvAudience == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rvManager;
      RecyclerView rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.tvATitle;
      TextView tvATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvATitle == null) {
        break missingId;
      }

      id = R.id.tvGmTitle;
      TextView tvGmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGmTitle == null) {
        break missingId;
      }

      id = R.id.tvMTitle;
      TextView tvMTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ShapeConstraintLayout. Any other root type fails
      // here with a ClassCastException, even when every child was found.
      return new PopupRoomOperaBinding((ShapeConstraintLayout) rootView, layoutManager, partyGame,
          rvAudience, rvGame, rvManager, tvATitle, tvGmTitle, tvMTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
