/*
 * Wraps a view inflated from the item_entertainment layout so callers can reach its root
 * RelativeLayout and its aiv_indicator image without looking ids up themselves. Both inflate
 * overloads end in bind, which does the lookup once and fails fast when the child is absent.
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

public final class ItemEntertainmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aivIndicator;

  private ItemEntertainmentBinding(@NonNull RelativeLayout rootView,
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
  public static ItemEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching is
    // done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentBinding bind(@NonNull View rootView) {
    final ImageView aivIndicator = ViewBindings.findChildViewById(rootView, R.id.aiv_indicator);
    // A missing child aborts with its resource name in the message rather than leaving a null
    // field.
    if (aivIndicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.aiv_indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemEntertainmentBinding((RelativeLayout) rootView, aivIndicator);
  }
}
