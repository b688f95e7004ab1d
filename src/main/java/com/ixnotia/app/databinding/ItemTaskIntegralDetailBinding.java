/*
 * Wraps a view inflated from item_task_integral_detail, a ConstraintLayout root with three
 * TextViews, as typed fields. inflate always inflates without attaching, optionally adds the view
 * to the parent, then hands it to bind. bind looks up the children in a fixed order and constructs
 * the binding only when all are present, otherwise throwing on the first absent one.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemTaskIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskIntegralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIntegral, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent; since attachToParent is false, the parent is
    // never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through the inflater keeps the returned view the item root,
    // which bind needs to cast and to search from.
    View root = inflater.inflate(R.layout.item_task_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskIntegralDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemTaskIntegralDetailBinding((ConstraintLayout) rootView, tvIntegral, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
