/*
 * View-binding holder for item_search_guild_result_layout. inflate creates the layout, and bind
 * looks up the avatar, room-name and user-id views by ID, failing as soon as one is absent. The
 * root is cast to BLConstraintLayout, so the layout's top element must be that type. All fields
 * are final and set once in the private constructor, so callers get an instance only through
 * inflate or bind.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

public final class ItemSearchGuildResultLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLImageView ivRoomAvatar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView userId;

  private ItemSearchGuildResultLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLImageView ivRoomAvatar, @NonNull TextView tvRoomName, @NonNull TextView userId) {
    this.rootView = rootView;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvRoomName = tvRoomName;
    this.userId = userId;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuildResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuildResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params while the returned
    // view stays the root rather than the parent; the root is attached by hand next.
    View root = inflater.inflate(R.layout.item_search_guild_result_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuildResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view's ID. The
    // checks run avatar, name, then user id, and that order decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.ivRoomAvatar;
      BLImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      return new ItemSearchGuildResultLayoutBinding((BLConstraintLayout) rootView, ivRoomAvatar,
          tvRoomName, userId);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
