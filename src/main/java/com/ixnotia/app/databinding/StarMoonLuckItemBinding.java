/*
 * Builds a typed view holder for the star_moon_luck_item layout. It has a ConstraintLayout root,
 * two ImageViews and three TextViews. inflate creates the view hierarchy and passes its root to
 * bind. bind resolves each child by id in a fixed order, and construction succeeds only when all
 * five children exist. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class StarMoonLuckItemBinding implements ViewBinding {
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

  private StarMoonLuckItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView giftImg,
      @NonNull TextView tvDec, @NonNull TextView tvGiftNum, @NonNull ImageView userHeard,
      @NonNull TextView userName) {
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
  public static StarMoonLuckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarMoonLuckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout parameters are resolved against it. Attaching is done
    // separately below, so bind always sees the item's own root.
    View root = inflater.inflate(R.layout.star_moon_luck_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarMoonLuckItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is giftImg, tvDec, tvGiftNum, userHeard, userName. The first null breaks
    // out with id still set to that view's id. Example: a layout without tvGiftNum ends here with
    // id equal to R.id.tvGiftNum, and the last two lookups are skipped.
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

      // The root is cast to ConstraintLayout, so a root of any other view type fails with
      // ClassCastException.
      return new StarMoonLuckItemBinding((ConstraintLayout) rootView, giftImg, tvDec, tvGiftNum,
          userHeard, userName);
    }
    // getResourceName converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
