/*
 * Gives typed access to one row of a prize history list: a gift image and three text views,
 * giftNum, tvMoney and tvTime, inside a BLConstraintLayout root. inflate builds the row and bind
 * looks up the four children in order. The first missing child aborts with a NullPointerException
 * naming its resource.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemMonkeyPrizeHistoryLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as BLConstraintLayout, so callers can use that class's
   * methods without a cast.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemMonkeyPrizeHistoryLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView giftImg, @NonNull TextView giftNum, @NonNull TextView tvMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.giftNum = giftNum;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonkeyPrizeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonkeyPrizeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand when requested, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_monkey_prize_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonkeyPrizeHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout has giftImg and giftNum but no tvMoney, the third check breaks
    // out with id set to R.id.tvMoney and the thrown message names that resource.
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

      return new ItemMonkeyPrizeHistoryLayoutBinding((BLConstraintLayout) rootView, giftImg, giftNum,
          tvMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
