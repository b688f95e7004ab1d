/*
 * Gives typed access to a view built from the item_entertainment_new layout: the root
 * RelativeLayout and the aiv_indicator image. Inflation always routes through bind, so every
 * instance has passed the single id check there.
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

public final class ItemEntertainmentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aivIndicator;

  private ItemEntertainmentNewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemEntertainmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertainment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentNewBinding bind(@NonNull View rootView) {
    final ImageView aivIndicator = ViewBindings.findChildViewById(rootView, R.id.aiv_indicator);
    // Only descendants of rootView are searched, so the root itself never satisfies this check.
    if (aivIndicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.aiv_indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the passed root to be a RelativeLayout; any other view type throws
    // ClassCastException here.
    return new ItemEntertainmentNewBinding((RelativeLayout) rootView, aivIndicator);
  }
}
