/*
 * Wraps a view inflated from the item_tab_room_send_msg layout, a LinearLayout root holding two
 * TextViews and an ImageView, as typed fields. Both inflate paths end in bind, and bind is also
 * the entry point for a view already inflated elsewhere. bind resolves every child before calling
 * the private constructor, so a binding exists only when all three children were found, and its
 * fields never change afterwards.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemTabRoomSendMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final TextView titleTv;

  private ItemTabRoomSendMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView numTv,
      @NonNull ImageView tabIndicator, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.tabIndicator = tabIndicator;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is never dereferenced because attachToParent is false, so the result is a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps bind working on the item
    // root, not on the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_tab_room_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRoomSendMsgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      ImageView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemTabRoomSendMsgBinding((LinearLayout) rootView, numTv, tabIndicator, titleTv);
    }
    // id still holds the failed lookup, so the message carries that child's full resource name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
