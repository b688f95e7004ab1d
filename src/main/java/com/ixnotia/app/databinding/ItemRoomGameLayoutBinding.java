/*
 * Binds the item_room_game_layout layout, a LinearLayout root with two ImageViews and one
 * TextView, to final fields that are set once in the private constructor. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by ID and creates the
 * binding only when all three are found. Code that already has an inflated root can call bind
 * directly.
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

public final class ItemRoomGameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameLogo;

  @NonNull
  public final ImageView gameSwitch;

  @NonNull
  public final TextView tvGameName;

  private ItemRoomGameLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameLogo,
      @NonNull ImageView gameSwitch, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.gameLogo = gameLogo;
    this.gameSwitch = gameSwitch;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_room_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the ID that was
    // missing.
    missingId: {
      id = R.id.gameLogo;
      ImageView gameLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameLogo == null) {
        break missingId;
      }

      id = R.id.gameSwitch;
      ImageView gameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gameSwitch == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemRoomGameLayoutBinding((LinearLayout) rootView, gameLogo, gameSwitch,
          tvGameName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
