/*
 * Wraps a layout whose root is a single ImageView, so the holder keeps that one view and nothing
 * else. Both inflate overloads lead to bind, which only checks for null and casts the view.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;

public final class ItemMiaowuTravelRewardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemMiaowuTravelRewardBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaowuTravelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaowuTravelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach, and the view is added by hand afterwards, so a true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_miaowu_travel_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaowuTravelRewardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new ItemMiaowuTravelRewardBinding((ImageView) rootView);
  }
}
