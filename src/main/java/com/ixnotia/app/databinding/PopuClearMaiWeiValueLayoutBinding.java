/*
 * Binds the views of the popu_clear_mai_wei_value_layout layout, whose root is a ConstraintLayout,
 * to typed final fields. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated root to bind. Both routes end in bind, which finds each required
 * child by ID and only then calls the private constructor, so every field of a returned instance
 * is non-null. A missing child stops binding with a NullPointerException naming that view's
 * resource. llBg is not searched for: it is the root view itself, so it and getRoot refer to the
 * same object.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class PopuClearMaiWeiValueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllChoose;

  @NonNull
  public final ShapeTextView btnClean;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final FrameLayout flMicContainer;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final LinearLayout micArea;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind after every lookup has succeeded, so none of these arguments is null
   * here.
   */
  private PopuClearMaiWeiValueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllChoose, @NonNull ShapeTextView btnClean,
      @NonNull ShapeTextView btnSubmit, @NonNull FrameLayout flMicContainer,
      @NonNull ConstraintLayout llBg, @NonNull LinearLayout micArea, @NonNull RecyclerView rcvList,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnAllChoose = btnAllChoose;
    this.btnClean = btnClean;
    this.btnSubmit = btnSubmit;
    this.flMicContainer = flMicContainer;
    this.llBg = llBg;
    this.micArea = micArea;
    this.rcvList = rcvList;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuClearMaiWeiValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuClearMaiWeiValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is always the
    // layout's own top view rather than parent; attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.popu_clear_mai_wei_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuClearMaiWeiValueLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id still holds the
    // failing ID; if btnClean and titleTv are both absent, the checks stop at btnClean and only
    // that one is reported.
    missingId: {
      id = R.id.btnAllChoose;
      TextView btnAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnAllChoose == null) {
        break missingId;
      }

      id = R.id.btnClean;
      ShapeTextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.flMicContainer;
      FrameLayout flMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMicContainer == null) {
        break missingId;
      }

      // The root doubles as llBg; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.micArea;
      LinearLayout micArea = ViewBindings.findChildViewById(rootView, id);
      if (micArea == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopuClearMaiWeiValueLayoutBinding((ConstraintLayout) rootView, btnAllChoose,
          btnClean, btnSubmit, flMicContainer, llBg, micArea, rcvList, titleTv);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
