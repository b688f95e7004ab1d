/*
 * Gives typed access to the views of the item_jiangchi layout, whose root is a LinearLayout.
 * inflate inflates the layout and hands its root to bind. bind looks up giftImg, tv_price and
 * tvTitle in that order and stops at the first one that is missing, reporting that view's resource
 * name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemJiangchiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemJiangchiBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImg,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiangchiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiangchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters but returns the
    // item's own root instead of parent, which bind needs; the view is then added by hand. Passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jiangchi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiangchiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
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

      // The cast assumes that the root of the layout is a LinearLayout.
      return new ItemJiangchiBinding((LinearLayout) rootView, giftImg, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.ixnotia.app:id/tv_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
