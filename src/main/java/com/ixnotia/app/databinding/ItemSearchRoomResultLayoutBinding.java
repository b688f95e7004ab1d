/*
 * View-binding holder for item_search_room_result_layout. It exposes the room avatar, room name
 * and user id text, plus two more ImageViews, isLock and tvRoomSex. bind checks all five IDs in a
 * fixed order inside a labeled block and throws NullPointerException naming the first one it
 * cannot find. Otherwise it wraps the root, cast to BLConstraintLayout, and the five views in a
 * new instance. inflate always goes through bind, so an inflated layout lacking any of these IDs
 * fails at once.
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
import com.noober.background.view.BLImageView;

public final class ItemSearchRoomResultLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView isLock;

  @NonNull
  public final BLImageView ivRoomAvatar;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Holds an ImageView, and bind fetches it as one under R.id.tvRoomSex.
   */
  @NonNull
  public final ImageView tvRoomSex;

  @NonNull
  public final TextView userId;

  private ItemSearchRoomResultLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView isLock, @NonNull BLImageView ivRoomAvatar, @NonNull TextView tvRoomName,
      @NonNull ImageView tvRoomSex, @NonNull TextView userId) {
    this.rootView = rootView;
    this.isLock = isLock;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvRoomName = tvRoomName;
    this.tvRoomSex = tvRoomSex;
    this.userId = userId;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is decided separately below, and the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_search_room_result_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the first
    // missing view. For example, if isLock is present and ivRoomAvatar is missing, the exception
    // names ivRoomAvatar and the later three are never checked.
    missingId: {
      id = R.id.isLock;
      ImageView isLock = ViewBindings.findChildViewById(rootView, id);
      if (isLock == null) {
        break missingId;
      }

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

      id = R.id.tvRoomSex;
      ImageView tvRoomSex = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSex == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      return new ItemSearchRoomResultLayoutBinding((BLConstraintLayout) rootView, isLock,
          ivRoomAvatar, tvRoomName, tvRoomSex, userId);
    }
    // The exception is raised only after every earlier lookup in the block succeeded, so only one
    // missing ID is ever reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
