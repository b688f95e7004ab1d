/*
 * Binds the popup_time_selector layout: a BLConstraintLayout root with a RecyclerView, two
 * BLTextViews and a TextView. inflate creates the layout and passes its root to bind. bind
 * resolves the four children by id in a fixed order and either builds the immutable binding or
 * throws for the first missing view.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class PopupTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private PopupTimeSelectorBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvCancel, @NonNull BLTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root even when a parent is given,
    // and bind always sees that root.
    View root = inflater.inflate(R.layout.popup_time_selector, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be checked, so a null result can break
    // out with id already correct. If recyclerView is missing, none of the later three are
    // searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or the cast throws a ClassCastException even though
      // all four children were found.
      return new PopupTimeSelectorBinding((BLConstraintLayout) rootView, recyclerView, tvCancel,
          tvSure, tvTitle);
    }
    // Builds the message from the resource name. For example, a missing confirm view gives
    // com.ixnotia.app:id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
