/*
 * Holds the views of the item_magic_box_win_gift_layout layout: a LinearLayout root, a gift image
 * and three text views. inflate creates the layout and hands its root to bind, which looks up each
 * child by id. bind throws a NullPointerException naming the first child it cannot find, and
 * otherwise returns a binding whose fields are all non-null.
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

public final class ItemMagicBoxWinGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView tvNum;

  /**
   * Bound to the view with id tvNum, while tvNum above comes from tv_num; the two ids name
   * different views.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvTitle;

  private ItemMagicBoxWinGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftImg, @NonNull TextView tvNum, @NonNull TextView tvNum1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicBoxWinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicBoxWinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_magic_box_win_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicBoxWinGiftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order giftImg, tv_num, tvNum, tvTitle; the value left in id when the block
    // exits is the first absent one.
    missingId: {
      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout at the layout's top, or the cast throws ClassCastException.
      return new ItemMagicBoxWinGiftLayoutBinding((LinearLayout) rootView, giftImg, tvNum, tvNum1,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
