/*
 * Gives typed access to the popu_star_moon_record_layout layout: a close ImageView, the root
 * ConstraintLayout exposed as llBg, a nested ConstraintLayout recordCons, a history RecyclerView
 * and a TextView tvNo. Both inflate overloads inflate without attaching, optionally add the root
 * to parent, then call bind. bind searches the root for btnClose, record_cons, rvHistory and tvNo
 * in that order. It throws on the first one absent, so the returned binding always has every field
 * set.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class PopuStarMoonRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ConstraintLayout recordCons;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvNo;

  private PopuStarMoonRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout llBg,
      @NonNull ConstraintLayout recordCons, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llBg = llBg;
    this.recordCons = recordCons;
    this.rvHistory = rvHistory;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuStarMoonRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuStarMoonRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, by addView, so bind receives the new root and not parent;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.popu_star_moon_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuStarMoonRecordLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // llBg is the root itself, not a child, so no lookup is made; recordCons below is a separate
      // nested layout.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.record_cons;
      // The result is cast to ConstraintLayout on assignment, so a view with this ID of a
      // different type throws ClassCastException instead of being reported missing.
      ConstraintLayout recordCons = ViewBindings.findChildViewById(rootView, id);
      if (recordCons == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Looked up last, so tvNo is only reported missing once btnClose, record_cons and rvHistory
      // have all been found.
      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new PopuStarMoonRecordLayoutBinding((ConstraintLayout) rootView, btnClose, llBg,
          recordCons, rvHistory, tvNo);
    }
    // id holds the ID of the lookup that failed, so the message names exactly that view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
