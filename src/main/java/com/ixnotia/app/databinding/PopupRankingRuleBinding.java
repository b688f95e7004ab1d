/*
 * Binds the views of the popup_ranking_rule layout to typed fields: a close icon, a
 * ShapeConstraintLayout, a title, a description and two subtitle/description pairs. Both inflate
 * overloads end in bind, which resolves all eight views below the root in a fixed order. It
 * returns a binding only when every view is found; otherwise it throws with the name of the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class PopupRankingRuleBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout, so bind's cast requires the layout's top element to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeConstraintLayout layoutDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubdesc1;

  @NonNull
  public final TextView tvSubdesc2;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  private PopupRankingRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeConstraintLayout layoutDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvSubdesc1, @NonNull TextView tvSubdesc2, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDesc = layoutDesc;
    this.tvDesc = tvDesc;
    this.tvSubdesc1 = tvSubdesc1;
    this.tvSubdesc2 = tvSubdesc2;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and without container layout params.
   */
  @NonNull
  public static PopupRankingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRankingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself; the optional
    // attach happens afterwards with addView.
    View root = inflater.inflate(R.layout.popup_ranking_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRankingRuleBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed on
      // the root element would not satisfy this lookup.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDesc;
      // The generic lookup takes its type from the declared local variable. A different element
      // under this ID would therefore fail here with a ClassCastException.
      ShapeConstraintLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubdesc1;
      TextView tvSubdesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdesc1 == null) {
        break missingId;
      }

      id = R.id.tvSubdesc2;
      TextView tvSubdesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdesc2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the labeled block is left by break at the
      // first failure.
      return new PopupRankingRuleBinding((ConstraintLayout) rootView, ivClose, layoutDesc, tvDesc,
          tvSubdesc1, tvSubdesc2, tvSubtitle1, tvSubtitle2, tvTitle);
    }
    // For example, if tvSubdesc2 is absent, id was last set to R.id.tvSubdesc2. Later IDs such as
    // tvTitle are then never checked, and the message names tvSubdesc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
