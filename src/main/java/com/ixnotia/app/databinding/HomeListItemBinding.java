/*
 * Holds typed references to a list item's root LinearLayout and nine child views. The inflate
 * overloads build the view tree from home_list_item and pass its root to bind. bind looks up each
 * id in a fixed order inside a labeled block, then either calls the private constructor with every
 * view found or turns the last id it tried into an error message.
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
import com.youth.banner.Banner;

/**
 * View binding for home_list_item: the root and each view with an id; bind fails on the first one missing.
 */
public final class HomeListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View baseCard;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final Banner listBanner;

  @NonNull
  public final ImageView roomAdminHead;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final View roomView;

  @NonNull
  public final TextView type;

  private HomeListItemBinding(@NonNull LinearLayout rootView, @NonNull View baseCard, @NonNull TextView hotNum, @NonNull Banner listBanner, @NonNull ImageView roomAdminHead, @NonNull TextView roomId, @NonNull ImageView roomImg, @NonNull TextView roomName, @NonNull View roomView, @NonNull TextView type) {
    this.rootView = rootView;
    this.baseCard = baseCard;
    this.hotNum = hotNum;
    this.listBanner = listBanner;
    this.roomAdminHead = roomAdminHead;
    this.roomId = roomId;
    this.roomImg = roomImg;
    this.roomName = roomName;
    this.roomView = roomView;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params; attaching
    // happens below instead, which keeps root as the item view that bind receives rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_list_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.base_card;
      View baseCard = ViewBindings.findChildViewById(rootView, id);
      if (baseCard == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.list_banner;
      Banner listBanner = ViewBindings.findChildViewById(rootView, id);
      if (listBanner == null) {
        break missingId;
      }

      id = R.id.room_admin_head;
      ImageView roomAdminHead = ViewBindings.findChildViewById(rootView, id);
      if (roomAdminHead == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_img;
      ImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_view;
      View roomView = ViewBindings.findChildViewById(rootView, id);
      if (roomView == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new HomeListItemBinding((LinearLayout) rootView, baseCard, hotNum, listBanner, roomAdminHead, roomId, roomImg, roomName, roomView, type);
    }
    // Example: if room_img is absent, id is R.id.room_img and the message ends with the resource
    // name id/room_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
