/*
 * Wraps the item_prize_list_layout layout, a ConstraintLayout root holding two ImageViews and
 * three TextViews, exposing each as a final field. All creation passes through bind, which finds
 * giftImg, tvDec, tvGiftNum, userHeard and userName one after another. The first id that comes
 * back null stops the lookups and is reported in the exception, so a returned binding always has
 * all five views. Here userHeard is a plain ImageView, not the CircleImageView used under the same
 * id in ItemPlaneLayoutBinding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemPrizeListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * Declared as ImageView, so the view under this id may be any ImageView subclass.
   */
  @NonNull
  public final ImageView userHeard;

  @NonNull
  public final TextView userName;

  private ItemPrizeListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftImg, @NonNull TextView tvDec, @NonNull TextView tvGiftNum,
      @NonNull ImageView userHeard, @NonNull TextView userName) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.tvDec = tvDec;
    this.tvGiftNum = tvGiftNum;
    this.userHeard = userHeard;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; addView below does it when asked, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_prize_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups in a fixed order; for example, if giftImg and tvDec exist but tvGiftNum does not,
   * the last two are skipped and tvGiftNum is reported.
   */
  @NonNull
  public static ItemPrizeListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.userHeard;
      ImageView userHeard = ViewBindings.findChildViewById(rootView, id);
      if (userHeard == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemPrizeListLayoutBinding((ConstraintLayout) rootView, giftImg, tvDec, tvGiftNum,
          userHeard, userName);
    }
    // id names the view whose lookup returned null, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
