/*
 * Gives typed access to the views of a star-moon history row without data binding. inflate loads
 * R.layout.item_star_moon_history_layout and hands the root to bind, which looks up five required
 * child views by ID. If every lookup succeeds, bind returns a binding holding them; the first
 * missing view stops the search and is reported by its resource name.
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

public final class ItemStarMoonHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftHolder;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemStarMoonHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftHolder, @NonNull ImageView giftImg, @NonNull TextView giftNum,
      @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftHolder = giftHolder;
    this.giftImg = giftImg;
    this.giftNum = giftNum;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarMoonHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarMoonHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent supplies only layout params;
    // attachment is done below by addView, and a null parent with attachToParent true fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_star_moon_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarMoonHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id holds the missing view's ID; for
    // example, if giftNum is absent, id is R.id.giftNum and the lookups after it are skipped.
    missingId: {
      id = R.id.gift_holder;
      TextView giftHolder = ViewBindings.findChildViewById(rootView, id);
      if (giftHolder == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ItemStarMoonHistoryLayoutBinding((ConstraintLayout) rootView, giftHolder, giftImg,
          giftNum, tvMoney, tvTime);
    }
    // Reached only through break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
