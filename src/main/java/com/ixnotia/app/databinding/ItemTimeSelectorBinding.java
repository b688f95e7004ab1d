/*
 * Binds the item_time_selector layout, whose only view is a BLTextView root. bind needs no child
 * lookup: the root itself serves as both getRoot() and tvItem, so the two fields always refer to
 * the same view.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;
import com.noober.background.view.BLTextView;

public final class ItemTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvItem;

  private ItemTimeSelectorBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSelectorBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a BLTextView.
    BLTextView tvItem = (BLTextView) rootView;

    return new ItemTimeSelectorBinding((BLTextView) rootView, tvItem);
  }
}
