/*
 * Binds the invite dialog layout, with a constraint-layout root holding an image, two buttons and
 * two text views. Both inflate methods inflate the same layout and hand the root to bind. bind
 * resolves the five children in a fixed order and builds the binding only when all of them exist;
 * otherwise it throws, naming the first id that failed.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field is
 * non-null once an object is returned.
 */
public final class DialogInviteMaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView28;

  private DialogInviteMaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView textView15,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textView15 = textView15;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; the parent only supplies layout
    // params here, and attaching happens in the next step if the flag asks for it.
    View root = inflater.inflate(R.layout.dialog_invite_mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMaiBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that came back null.
    int id;
    // The labeled block acts as a single failure exit: any missing child breaks out to the error
    // below, and success returns from inside it.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind only
      // suits a view of this layout's root type.
      return new DialogInviteMaiBinding((ConstraintLayout) rootView, imageView17, negativeButton,
          positiveButton, textView15, textView28);
    }
    // Example: if imageView17 is present but negativeButton is absent, id holds
    // R.id.negativeButton here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
