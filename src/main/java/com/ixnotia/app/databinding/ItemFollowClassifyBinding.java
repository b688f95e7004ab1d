/*
 * Binds the item_follow_classify layout, a BLConstraintLayout holding a room avatar, a heat label,
 * a sex icon and text views for room id and name. bind resolves the five children in a fixed order
 * inside a labelled block, and the holder exists only when every lookup returned a view. On the
 * first miss the block is left with id still set to that view's id, and the method throws a
 * NullPointerException naming it.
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

public final class ItemFollowClassifyBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * The view with id ivRoomAvatar in the layout must be a BLImageView for the typed lookup in bind
   * to succeed.
   */
  @NonNull
  public final BLImageView ivRoomAvatar;

  @NonNull
  public final TextView roomHot;

  @NonNull
  public final ImageView roomSex;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  private ItemFollowClassifyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLImageView ivRoomAvatar, @NonNull TextView roomHot, @NonNull ImageView roomSex,
      @NonNull TextView tvRoomId, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomAvatar = ivRoomAvatar;
    this.roomHot = roomHot;
    this.roomSex = roomSex;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attachment explicit below; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_follow_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowClassifyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. For example, if room_sex is missing, the break leaves id
    // equal to R.id.room_sex and that name is reported.
    int id;
    missingId: {
      id = R.id.ivRoomAvatar;
      BLImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.room_hot;
      TextView roomHot = ViewBindings.findChildViewById(rootView, id);
      if (roomHot == null) {
        break missingId;
      }

      id = R.id.room_sex;
      ImageView roomSex = ViewBindings.findChildViewById(rootView, id);
      if (roomSex == null) {
        break missingId;
      }

      id = R.id.tv_roomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must itself be a BLConstraintLayout; any other type fails this cast.
      return new ItemFollowClassifyBinding((BLConstraintLayout) rootView, ivRoomAvatar, roomHot,
          roomSex, tvRoomId, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
