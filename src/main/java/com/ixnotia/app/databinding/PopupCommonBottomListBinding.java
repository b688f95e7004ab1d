/*
 * Gives typed access to the popup_common_bottom_list layout: a cancel BLTextView and a
 * RecyclerView under a root ConstraintLayout, which is kept only as rootView and returned by
 * getRoot. Both inflate overloads inflate without attaching, add the root to parent only when
 * asked, then call bind. bind finds item_cancel and then recyclerView. It throws a
 * NullPointerException naming the first one missing, so the constructor only ever receives
 * non-null views.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.noober.background.view.BLTextView;

public final class PopupCommonBottomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView itemCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupCommonBottomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout params while bind
    // still gets the root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_common_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonBottomListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_cancel;
      // The result is cast to BLTextView on assignment; a view of another type under item_cancel
      // throws ClassCastException instead of the missing-view error.
      BLTextView itemCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here only, with no lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException after both children were found.
      return new PopupCommonBottomListBinding((ConstraintLayout) rootView, itemCancel,
          recyclerView);
    }
    // id holds the ID of the failed lookup, so the message names item_cancel if both children are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
