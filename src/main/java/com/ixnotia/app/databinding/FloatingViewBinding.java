/*
 * Binds the floating_view layout: a RelativeLayout root holding a close icon, two text views for
 * room id and room name, and a CircleImageView, with no data-binding expressions. inflate builds
 * the view tree and passes it to bind. bind finds each required child by id and stores them in
 * this holder's final fields. getRoot hands back the inflated RelativeLayout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public final class FloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView closeFloat;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView userProfit;

  private FloatingViewBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView closeFloat,
      @NonNull TextView roomId, @NonNull TextView roomName, @NonNull RelativeLayout rootView,
      @NonNull CircleImageView userProfit) {
    this.rootView_ = rootView_;
    this.closeFloat = closeFloat;
    this.roomId = roomId;
    this.roomName = roomName;
    this.rootView = rootView;
    this.userProfit = userProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root rather than the parent,
    // then adds it only when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found. For example, a layout lacking room_name fails with that resource name after
    // close_float and room_id were found.
    missingId: {
      id = R.id.close_float;
      ImageView closeFloat = ViewBindings.findChildViewById(rootView, id);
      if (closeFloat == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // The root doubles as the rootView field; a view that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.user_profit;
      CircleImageView userProfit = ViewBindings.findChildViewById(rootView, id);
      if (userProfit == null) {
        break missingId;
      }

      return new FloatingViewBinding((RelativeLayout) rootView, closeFloat, roomId, roomName, root,
          userProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
