/*
 * Inflates or wraps the layout_room_permanent_gift layout and exposes its LinearLayout root with
 * four TextViews and one ImageView as final fields. Both inflate overloads pass the new root to
 * bind, which looks up from, gift_name, gift_num, gift_url and to in that order. The binding is
 * built only when all five exist; the first missing one is named in a thrown NullPointerException.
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

public final class LayoutRoomPermanentGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  /**
   * Although the name ends in Url, this field holds an ImageView, so it is a view to show an image
   * in, not a string.
   */
  @NonNull
  public final ImageView giftUrl;

  @NonNull
  public final TextView to;

  /**
   * Only bind calls this private constructor, so each of the five views has been checked as
   * non-null before it is stored.
   */
  private LayoutRoomPermanentGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
      @NonNull TextView giftName, @NonNull TextView giftNum, @NonNull ImageView giftUrl,
      @NonNull TextView to) {
    this.rootView = rootView;
    this.from = from;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.giftUrl = giftUrl;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomPermanentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomPermanentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent is still used to resolve the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_room_permanent_gift, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomPermanentGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks run from from to to; for example, if gift_num and to are both absent, the error names
    // gift_num because it is checked first.
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_url;
      ImageView giftUrl = ViewBindings.findChildViewById(rootView, id);
      if (giftUrl == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // Expects a LinearLayout root; another root type fails this cast with a ClassCastException.
      return new LayoutRoomPermanentGiftBinding((LinearLayout) rootView, from, giftName, giftNum,
          giftUrl, to);
    }
    // Turns the numeric ID into its full resource name, such as package:id/gift_url, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
