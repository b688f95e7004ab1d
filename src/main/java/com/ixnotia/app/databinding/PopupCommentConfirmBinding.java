/*
 * Gives typed access to the popup_comment_confirm layout: cancel and confirm BLTextViews, a title
 * TextView, and the root BLConstraintLayout, held both as rootView and as layoutRoot. Both inflate
 * overloads pass the inflated root to bind. bind looks up btnCancel, btnSure and tvTitle in that
 * order. It throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding always has all four views. getRoot returns the BLConstraintLayout type rather than a
 * plain View.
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
import com.noober.background.view.BLTextView;

public final class PopupCommentConfirmBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnSure;

  @NonNull
  public final BLConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  private PopupCommentConfirmBinding(@NonNull BLConstraintLayout rootView,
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
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards applies the parent's layout
    // params while keeping root, not parent, as the value given to bind.
    View root = inflater.inflate(R.layout.popup_comment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      BLTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      // The result is cast to BLTextView on assignment, so a plain TextView with this ID throws
      // ClassCastException rather than the missing-view error.
      BLTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // layoutRoot is the root itself, so it cannot be missing; the root must be a
      // BLConstraintLayout or this cast fails.
      BLConstraintLayout layoutRoot = (BLConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupCommentConfirmBinding((BLConstraintLayout) rootView, btnCancel, btnSure,
          layoutRoot, tvTitle);
    }
    // id still holds the ID of the failed lookup; if btnCancel is absent, btnSure and tvTitle are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
