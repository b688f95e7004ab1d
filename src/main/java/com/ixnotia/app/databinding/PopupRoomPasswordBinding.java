/*
 * Binds the views of the popup_room_password layout: a BLConstraintLayout root holding two
 * BLTextViews, a BLEditText and two TextViews. inflate creates the layout and passes its root to
 * bind. bind finds the five children by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class PopupRoomPasswordBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnSure;

  @NonNull
  public final BLEditText edContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private PopupRoomPasswordBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView btnCancel, @NonNull BLTextView btnSure, @NonNull BLEditText edContent,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.edContent = edContent;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for layout params. Attaching happens below, so
    // the value passed to bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.popup_room_password, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null the break leaves id holding
    // that view's id. For example, if edContent is missing, the search stops there and the
    // btnCancel and btnSure found earlier are discarded.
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

      id = R.id.edContent;
      BLEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new PopupRoomPasswordBinding((BLConstraintLayout) rootView, btnCancel, btnSure,
          edContent, tvError, tvTitle);
    }
    // If tvError is absent, id still equals R.id.tvError here, so the message ends with
    // id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
