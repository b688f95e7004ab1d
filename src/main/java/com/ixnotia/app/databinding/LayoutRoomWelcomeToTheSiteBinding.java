/*
 * Inflates or wraps the layout_room_welcome_to_the_site layout and exposes its FrameLayout root
 * and one FillScreenSVGAImageView child as final fields. Both inflate overloads hand the root to
 * bind, which returns an instance only if special_effects is found and throws otherwise.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.room.FillScreenSVGAImageView;

public final class LayoutRoomWelcomeToTheSiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FillScreenSVGAImageView specialEffects;

  /**
   * Private, so bind is the only caller and specialEffects has already been checked as non-null.
   */
  private LayoutRoomWelcomeToTheSiteBinding(@NonNull FrameLayout rootView,
      @NonNull FillScreenSVGAImageView specialEffects) {
    this.rootView = rootView;
    this.specialEffects = specialEffects;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; parent only lets the inflater build the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_room_welcome_to_the_site, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomWelcomeToTheSiteBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    // With only one child, any break out of this block means special_effects was not found.
    missingId: {
      id = R.id.special_effects;
      FillScreenSVGAImageView specialEffects = ViewBindings.findChildViewById(rootView, id);
      if (specialEffects == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a different root type fails this cast with a
      // ClassCastException.
      return new LayoutRoomWelcomeToTheSiteBinding((FrameLayout) rootView, specialEffects);
    }
    // Produces the full resource name, such as package:id/special_effects, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
