/*
 * Inflates or wraps the floating_view_all_mic_gift layout and exposes two ImageViews, imageView16
 * and imageView33, as final fields under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up the two IDs in order and throws naming the first one absent.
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

@SuppressWarnings("checkstyle:AnnotationUseStyle")
public final class FloatingViewAllMicGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView33;

  private FloatingViewAllMicGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imageView33) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView33 = imageView33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewAllMicGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewAllMicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when attachToParent is true, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.floating_view_all_mic_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewAllMicGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root is not a ViewGroup, this first search returns null, and imageView16 is
      // reported as missing.
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      // Reached only when both IDs were found among the root's descendants.
      return new FloatingViewAllMicGiftBinding((ConstraintLayout) rootView, imageView16, imageView33);
    }
    // For example, when both views are absent, only imageView16 appears in the message, because
    // its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
