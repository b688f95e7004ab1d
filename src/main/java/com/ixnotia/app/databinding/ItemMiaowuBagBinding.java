/*
 * Holds the six child views of the item_miaowu_bag layout under a SquareFrameLayout root: four
 * ImageViews and two StrokeTextViews. Both inflate overloads inflate the layout and then call
 * bind. bind looks up each child in a fixed order and stops at the first one that is missing. Only
 * when all six are found does it build the binding, so every field is non-null.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.SquareFrameLayout;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class ItemMiaowuBagBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivQualityBg;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivTravelCover;

  @NonNull
  public final StrokeTextView tvCount;

  @NonNull
  public final StrokeTextView tvLevel;

  private ItemMiaowuBagBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivItemImage,
      @NonNull ImageView ivQualityBg, @NonNull ImageView ivRemove,
      @NonNull ImageView ivTravelCover, @NonNull StrokeTextView tvCount,
      @NonNull StrokeTextView tvLevel) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.ivQualityBg = ivQualityBg;
    this.ivRemove = ivRemove;
    this.ivTravelCover = ivTravelCover;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaowuBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaowuBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // itself when asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_miaowu_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaowuBagBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that failed. For
    // example, if the first three are found but iv_travel_cover is not, the error names
    // iv_travel_cover and the last two are never looked up.
    missingId: {
      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.iv_quality_bg;
      ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityBg == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_travel_cover;
      ImageView ivTravelCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The result is inferred from the StrokeTextView variable, so a view with this ID of another
      // type fails with ClassCastException instead of the missing-view error.
      StrokeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast requires the root to be a SquareFrameLayout; any other root type throws
      // ClassCastException.
      return new ItemMiaowuBagBinding((SquareFrameLayout) rootView, ivItemImage, ivQualityBg,
          ivRemove, ivTravelCover, tvCount, tvLevel);
    }
    // Reached only through a break. The resource name of the failed ID makes the
    // NullPointerException message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
