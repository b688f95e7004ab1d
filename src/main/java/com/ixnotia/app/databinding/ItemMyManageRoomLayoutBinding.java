/*
 * Holds direct references to the views of one inflated item_my_manage_room_layout row: a lock
 * ImageView, an avatar BLImageView, content and name text views, and a BLConstraintLayout root.
 * The inflate overloads inflate the layout detached, optionally add it to the parent, and always
 * finish in bind. bind looks the four children up by id in order and throws naming the first one
 * missing, so every public field of a returned binding is non-null.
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

public final class ItemMyManageRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView isLock;

  @NonNull
  public final BLImageView ivRoomAvatar;

  @NonNull
  public final TextView tvRoomContent;

  @NonNull
  public final TextView tvRoomName;

  private ItemMyManageRoomLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView isLock, @NonNull BLImageView ivRoomAvatar, @NonNull TextView tvRoomContent,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.isLock = isLock;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvRoomContent = tvRoomContent;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyManageRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyManageRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, not the parent. The manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_manage_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyManageRoomLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the error path, and id keeps the failing
    // id.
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

      id = R.id.tvRoomContent;
      TextView tvRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomContent == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a BLConstraintLayout; a different root
      // type throws ClassCastException instead of the missing-view exception.
      return new ItemMyManageRoomLayoutBinding((BLConstraintLayout) rootView, isLock, ivRoomAvatar,
          tvRoomContent, tvRoomName);
    }
    // Only reached after a break, so the message names the first id, in lookup order, that had no
    // matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
