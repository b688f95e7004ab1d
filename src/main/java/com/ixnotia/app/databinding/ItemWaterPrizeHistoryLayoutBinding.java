/*
 * Holds typed references to five child views of item_water_prize_history_layout, whose root is a
 * BLConstraintLayout: an image, three text views and a LinearLayout. Both inflate overloads
 * inflate the layout detached, optionally add it to the parent, then pass the root to bind. bind
 * resolves each child by id in turn and, at the first absent one, throws a NullPointerException
 * naming that id's resource. A returned instance therefore always has all five views set.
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
import com.noober.background.view.BLConstraintLayout;

public final class ItemWaterPrizeHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances exist only through bind, after each view has been checked for null.
   */
  private ItemWaterPrizeHistoryLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView giftImg, @NonNull TextView giftNum, @NonNull LinearLayout nameLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.giftNum = giftNum;
    this.nameLayout = nameLayout;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterPrizeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterPrizeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when parent is given, so the parent only supplies layout params and
    // bind receives this layout's root.
    View root = inflater.inflate(R.layout.item_water_prize_history_layout, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterPrizeHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the missing view. For example, if
    // giftImg and giftNum exist but name_layout does not, the error names name_layout and the
    // later lookups never run.
    missingId: {
      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.giftNum;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.name_layout;
      // If a child with this id is not a LinearLayout, the typed assignment throws
      // ClassCastException rather than returning null.
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a different root class throws ClassCastException.
      return new ItemWaterPrizeHistoryLayoutBinding((BLConstraintLayout) rootView, giftImg, giftNum,
          nameLayout, tvMoney, tvTime);
    }
    // getResourceName returns the package:id/entry form for the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
