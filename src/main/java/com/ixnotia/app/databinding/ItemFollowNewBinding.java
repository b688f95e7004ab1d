/*
 * Wraps the item_follow_new layout, whose root is a RelativeLayout, and exposes its one required
 * child, the aiv_indicator image. Both inflate overloads end in bind, which looks that child up
 * under the root and either builds the holder or throws naming the missing id, so a returned
 * instance always holds a non-null indicator view.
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

public final class ItemFollowNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aivIndicator;

  private ItemFollowNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aivIndicator) {
    this.rootView = rootView;
    this.aivIndicator = aivIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only supplies layout parameters; attaching
    // happens in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowNewBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView aivIndicator = ViewBindings.findChildViewById(rootView, R.id.aiv_indicator);
      if (aivIndicator == null) {
        id = R.id.aiv_indicator;
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, as the item_follow_new root is;
      // any other root type fails with a ClassCastException.
      return new ItemFollowNewBinding((RelativeLayout) rootView, aivIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
