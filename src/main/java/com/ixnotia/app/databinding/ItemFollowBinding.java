/*
 * Gives typed access to a view inflated from the item_follow layout, namely its RelativeLayout
 * root and the aiv_indicator image. The one-argument inflate returns a detached view and the
 * three-argument form may attach it. Both finish in bind, which verifies that the indicator
 * exists.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aivIndicator;

  private ItemFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aivIndicator) {
    this.rootView = rootView;
    this.aivIndicator = aivIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is deferred to the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    final ImageView aivIndicator = ViewBindings.findChildViewById(rootView, R.id.aiv_indicator);
    if (aivIndicator == null) {
      // The resource name makes the failure message name the missing view instead of a raw integer
      // id.
      String missingId = rootView.getResources().getResourceName(R.id.aiv_indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFollowBinding((RelativeLayout) rootView, aivIndicator);
  }
}
