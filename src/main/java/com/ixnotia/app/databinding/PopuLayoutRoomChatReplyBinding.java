/*
 * Binds the popu_layout_room_chat_reply layout, whose root is a LinearLayout, to two required
 * TextView fields. Both inflate methods inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind looks up send_again and then tongzgu_user; only when
 * both exist does it build the instance, otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class PopuLayoutRoomChatReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendAgain;

  @NonNull
  public final TextView tongzguUser;

  /**
   * Private so that instances come only from bind, which guarantees both text views were found.
   */
  private PopuLayoutRoomChatReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendAgain, @NonNull TextView tongzguUser) {
    this.rootView = rootView;
    this.sendAgain = sendAgain;
    this.tongzguUser = tongzguUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLayoutRoomChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLayoutRoomChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.popu_layout_room_chat_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLayoutRoomChatReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in order send_again then tongzgu_user; if both are missing, only send_again is
    // named, because id is overwritten just before each search.
    missingId: {
      id = R.id.send_again;
      TextView sendAgain = ViewBindings.findChildViewById(rootView, id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.tongzgu_user;
      TextView tongzguUser = ViewBindings.findChildViewById(rootView, id);
      if (tongzguUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopuLayoutRoomChatReplyBinding((LinearLayout) rootView, sendAgain, tongzguUser);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the ID
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
