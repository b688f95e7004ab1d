/*
 * Typed view references for item_list_prize_layout_pot, a ConstraintLayout holding a gift image, a
 * user image, a user name, a description and a gift count. Both inflate overloads inflate that
 * layout detached, attach it to the parent only when asked, and then call bind on the root. bind
 * resolves the five ids one after another, and a missing id ends the search immediately with a
 * NullPointerException naming it. The binding is constructed only after every lookup succeeds.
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

public final class ItemListPrizeLayoutPotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final ImageView userHeard;

  @NonNull
  public final TextView userName;

  private ItemListPrizeLayoutPotBinding(@NonNull ConstraintLayout rootView,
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
    // The root view that the five lookups were made under; this is the view a caller attaches or
    // returns.
    return rootView;
  }

  @NonNull
  public static ItemListPrizeLayoutPotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container and no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPrizeLayoutPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root rather than parent, so bind searches the
    // right tree; an attachToParent of true requires that parent is not null.
    View root = inflater.inflate(R.layout.item_list_prize_layout_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPrizeLayoutPotBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so the code after the block knows which view was absent.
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

      // The cast assumes that the root of the layout is a ConstraintLayout.
      return new ItemListPrizeLayoutPotBinding((ConstraintLayout) rootView, giftImg, tvDec,
          tvGiftNum, userHeard, userName);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in full, for example "com.ixnotia.app:id/userHeard".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
