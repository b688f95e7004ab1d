/*
 * Binds the room-exit warning dialog layout: a frame-layout root whose children include a separate
 * styled constraint layout, a title text and two styled text buttons. inflate reads the layout and
 * passes the root to bind, which finds the four children in order and throws on the first one
 * missing. The root and layoutRoot are different views, one returned by getRoot and the other
 * found by id beneath it.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogLogoutRoomWarringBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnSure;

  /**
   * layoutRoot is a child found by the layoutRoot id, not the root of the binding; getRoot returns
   * the outer FrameLayout.
   */
  @NonNull
  public final BLConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private DialogLogoutRoomWarringBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btnCancel, @NonNull BLTextView btnSure,
      @NonNull BLConstraintLayout layoutRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutRoomWarringBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutRoomWarringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps the attach step under the caller's flag, and
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logout_room_warring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutRoomWarringBinding bind(@NonNull View rootView) {
    // Set before each search so that a break leaves the failing id here for the message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      BLTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      BLTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // layoutRoot is looked up like any other child; if the layout's inner container lacks this
      // id, bind throws even though the outer root exists.
      id = R.id.layoutRoot;
      BLConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The outer view is cast to FrameLayout, so this binding only fits a layout whose top
      // element is a FrameLayout.
      return new DialogLogoutRoomWarringBinding((FrameLayout) rootView, btnCancel, btnSure,
          layoutRoot, tvTitle);
    }
    // getResourceName maps the failing id to its name, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
