/*
 * Binds the popup_room_exit layout's three option rows, tvClose, tvMiniMize and tvRoomShotDown, to
 * typed fields; despite the tv prefix, each is a LinearLayout. inflate always goes through bind.
 * bind returns a binding only when all three rows exist under the root, and otherwise throws
 * naming the first absent ID.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class PopupRoomExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvClose;

  @NonNull
  public final LinearLayout tvMiniMize;

  @NonNull
  public final LinearLayout tvRoomShotDown;

  private PopupRoomExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvClose,
      @NonNull LinearLayout tvMiniMize, @NonNull LinearLayout tvRoomShotDown) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvMiniMize = tvMiniMize;
    this.tvRoomShotDown = tvRoomShotDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.popup_room_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomExitBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tvClose;
      LinearLayout tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvMiniMize;
      LinearLayout tvMiniMize = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniMize == null) {
        break missingId;
      }

      id = R.id.tvRoomShotDown;
      LinearLayout tvRoomShotDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomShotDown == null) {
        break missingId;
      }

      // Lookup order is tvClose, tvMiniMize, tvRoomShotDown. If the first two are present but
      // tvRoomShotDown is not, the exception names tvRoomShotDown.
      return new PopupRoomExitBinding((LinearLayout) rootView, tvClose, tvMiniMize, tvRoomShotDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
