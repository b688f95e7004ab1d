/*
 * Builds a view-binding holder for R.layout.dialog_miaowu_pet_feed, following the same
 * inflate-then-bind path. bind looks up eleven child views in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise casts the root to
 * ConstraintLayout and stores everything in final fields. The two button fields are typed as the
 * app's StrokeTextView, so the lookups for those ids must find views of that class.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class DialogMiaowuPetFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to StrokeTextView at assignment in bind, so a plain TextView under
   * btn_feed in the layout throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final StrokeTextView btnFeed;

  @NonNull
  public final StrokeTextView btnGobuy;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final FrameLayout flStat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatIcon;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvStatVal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, like vStatProgressPreview below, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View vStatProgress;

  @NonNull
  public final View vStatProgressPreview;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private DialogMiaowuPetFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull StrokeTextView btnFeed, @NonNull StrokeTextView btnGobuy,
      @NonNull ConstraintLayout dialogBg, @NonNull FrameLayout flStat, @NonNull ImageView ivClose,
      @NonNull ImageView ivStatIcon, @NonNull RecyclerView rvItems, @NonNull TextView tvStatVal,
      @NonNull TextView tvTitle, @NonNull View vStatProgress, @NonNull View vStatProgressPreview) {
    this.rootView = rootView;
    this.btnFeed = btnFeed;
    this.btnGobuy = btnGobuy;
    this.dialogBg = dialogBg;
    this.flStat = flStat;
    this.ivClose = ivClose;
    this.ivStatIcon = ivStatIcon;
    this.rvItems = rvItems;
    this.tvStatVal = tvStatVal;
    this.tvTitle = tvTitle;
    this.vStatProgress = vStatProgress;
    this.vStatProgressPreview = vStatProgressPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuPetFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuPetFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind gets the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_miaowu_pet_feed, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuPetFeedBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps to the throw after this block; the return inside runs
    // only when all eleven views are found.
    missingId: {
      id = R.id.btn_feed;
      // findChildViewById searches beneath rootView, not rootView itself, so the root cannot stand
      // in for any of these ids.
      StrokeTextView btnFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeed == null) {
        break missingId;
      }

      id = R.id.btn_gobuy;
      StrokeTextView btnGobuy = ViewBindings.findChildViewById(rootView, id);
      if (btnGobuy == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.fl_stat;
      FrameLayout flStat = ViewBindings.findChildViewById(rootView, id);
      if (flStat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_stat_icon;
      ImageView ivStatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatIcon == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_stat_val;
      TextView tvStatVal = ViewBindings.findChildViewById(rootView, id);
      if (tvStatVal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_stat_progress;
      View vStatProgress = ViewBindings.findChildViewById(rootView, id);
      if (vStatProgress == null) {
        break missingId;
      }

      id = R.id.v_stat_progress_preview;
      View vStatProgressPreview = ViewBindings.findChildViewById(rootView, id);
      if (vStatProgressPreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have passed, so a root
      // of another type throws ClassCastException at this point.
      return new DialogMiaowuPetFeedBinding((ConstraintLayout) rootView, btnFeed, btnGobuy,
          dialogBg, flStat, ivClose, ivStatIcon, rvItems, tvStatVal, tvTitle, vStatProgress,
          vStatProgressPreview);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
