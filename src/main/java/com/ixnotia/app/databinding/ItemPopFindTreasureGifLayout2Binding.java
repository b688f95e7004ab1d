/*
 * Wraps the item_pop_find_treasure_gif_layout2 layout, whose LinearLayout root holds an ImageView,
 * a nested ConstraintLayout, a ShapeTextView and two TextViews, exposing each as a final field.
 * Creation always goes through bind, which finds the five views one by one in a fixed order. The
 * first id that cannot be found ends the search, and an exception naming it is thrown instead of a
 * partly filled binding. Callers therefore never receive an instance with a null field, and any
 * change to the layout's ids must be reflected here or bind fails.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemPopFindTreasureGifLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImg;

  /**
   * A nested ConstraintLayout inside the LinearLayout root; it is a separate view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout itemWinBg;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemPopFindTreasureGifLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftImg, @NonNull ConstraintLayout itemWinBg,
      @NonNull ShapeTextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.itemWinBg = itemWinBg;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFindTreasureGifLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopFindTreasureGifLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent afterwards only if attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pop_find_treasure_gif_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is giftImg, itemWinBg, tv_num, tv_price, tvTitle; if tv_num is missing,
   * tv_price and tvTitle are never looked up.
   */
  @NonNull
  public static ItemPopFindTreasureGifLayout2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.itemWinBg;
      ConstraintLayout itemWinBg = ViewBindings.findChildViewById(rootView, id);
      if (itemWinBg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The declared type is ShapeTextView, so the view with this id must be that type or a
      // subclass of it.
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise it throws ClassCastException even
      // though all five views were found.
      return new ItemPopFindTreasureGifLayout2Binding((LinearLayout) rootView, giftImg, itemWinBg,
          tvNum, tvPrice, tvTitle);
    }
    // id holds the lookup that returned null, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
