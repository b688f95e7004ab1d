/*
 * View binding for pop_gift_record: a ConstraintLayout root with a LinearLayout, a RecyclerView
 * and a TextView inside it. inflate inflates the layout detached, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up the three views in a fixed order and builds the
 * binding only when all are found; otherwise it throws naming the first missing id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class PopGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOnDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private PopGiftRecordBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llOnDate,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOnDate = llOnDate;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this passes false and calls addView below, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the view that failed. If
    // llOnDate and tvTitle are both missing, the message names llOnDate because it is checked
    // first.
    missingId: {
      id = R.id.llOnDate;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      LinearLayout llOnDate = ViewBindings.findChildViewById(rootView, id);
      if (llOnDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopGiftRecordBinding((ConstraintLayout) rootView, llOnDate, recyclerView, tvTitle);
    }
    // Turns the id into its full resource name for the message, e.g. "com.ixnotia.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
