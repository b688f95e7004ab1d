/*
 * Gives typed access to the popu_prize_list_previewlayout layout: a close ImageView, the root
 * ConstraintLayout (held both as rootView and as llBg) and a prizeList ImageView. Both inflate
 * overloads pass the inflated root to bind. bind looks up each required child by ID and builds the
 * binding only when all of them are present. The one-argument inflate passes a null parent and no
 * attaching.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class PopuPrizeListPreviewlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnListClose;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ImageView prizeList;

  private PopuPrizeListPreviewlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnListClose, @NonNull ConstraintLayout llBg,
      @NonNull ImageView prizeList) {
    this.rootView = rootView;
    this.btnListClose = btnListClose;
    this.llBg = llBg;
    this.prizeList = prizeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPrizeListPreviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPrizeListPreviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the parent's layout params are applied while
    // bind still receives the new root; it is then added manually. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popu_prize_list_previewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPrizeListPreviewlayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnListClose;
      ImageView btnListClose = ViewBindings.findChildViewById(rootView, id);
      if (btnListClose == null) {
        break missingId;
      }

      // llBg is the root itself, so it needs no lookup and can never be reported missing; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.prizeList;
      ImageView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      return new PopuPrizeListPreviewlayoutBinding((ConstraintLayout) rootView, btnListClose, llBg,
          prizeList);
    }
    // id still holds the last ID tried, so the exception names the first missing view: if
    // btnListClose is absent, prizeList is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
