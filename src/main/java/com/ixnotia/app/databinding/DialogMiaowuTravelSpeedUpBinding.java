/*
 * Gives typed, non-null access to the views of the dialog_miaowu_travel_speed_up layout. Either
 * inflate overload builds the view tree and passes its root to bind, which looks up eighteen child
 * views by ID and calls the private constructor only when every one was found. The fields are
 * final and set once, so a binding always refers to the views of the tree it was built from, and a
 * freshly inflated tree needs a new binding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class DialogMiaowuTravelSpeedUpBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to ConstraintLayout to fill this
   * field, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final StrokeTextView btnUseProp;

  @NonNull
  public final StrokeTextView btnWatchAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPropIcon;

  @NonNull
  public final LinearLayout layoutBuyCount;

  @NonNull
  public final LinearLayout layoutPropInfo;

  @NonNull
  public final LinearLayout layoutQuantityInfo;

  @NonNull
  public final StrokeTextView prodCount;

  @NonNull
  public final SeekBar seekBar;

  /**
   * A ConstraintLayout found by ID below the root, distinct from rootView even though both share a
   * type.
   */
  @NonNull
  public final ConstraintLayout speedupContentPanel;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPropTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSpeedTime;

  /**
   * Private, so instances come only from bind after each argument has been checked against null;
   * the references are stored as given.
   */
  private DialogMiaowuTravelSpeedUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull StrokeTextView btnUseProp,
      @NonNull StrokeTextView btnWatchAd, @NonNull ImageView ivClose, @NonNull ImageView ivPropIcon,
      @NonNull LinearLayout layoutBuyCount, @NonNull LinearLayout layoutPropInfo,
      @NonNull LinearLayout layoutQuantityInfo, @NonNull StrokeTextView prodCount,
      @NonNull SeekBar seekBar, @NonNull ConstraintLayout speedupContentPanel,
      @NonNull TextView tvMax, @NonNull TextView tvMinus, @NonNull TextView tvPlus,
      @NonNull TextView tvPropTitle, @NonNull TextView tvQuantity, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvSpeedTime) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnUseProp = btnUseProp;
    this.btnWatchAd = btnWatchAd;
    this.ivClose = ivClose;
    this.ivPropIcon = ivPropIcon;
    this.layoutBuyCount = layoutBuyCount;
    this.layoutPropInfo = layoutPropInfo;
    this.layoutQuantityInfo = layoutQuantityInfo;
    this.prodCount = prodCount;
    this.seekBar = seekBar;
    this.speedupContentPanel = speedupContentPanel;
    this.tvMax = tvMax;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPropTitle = tvPropTitle;
    this.tvQuantity = tvQuantity;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSpeedTime = tvSpeedTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so LayoutInflater does not turn the root's layout_* attributes into
   * LayoutParams; whoever places the root must supply them.
   */
  @NonNull
  public static DialogMiaowuTravelSpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build LayoutParams of the parent's type. Attaching
   * is done by addView because inflate with attach set returns the parent, not the new root. With
   * attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogMiaowuTravelSpeedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_speed_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuTravelSpeedUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the ID whose
    // lookup failed.
    missingId: {
      id = R.id.bg;
      // findChildViewById returns null rather than throwing when no view below rootView has the
      // ID. A view of a different class under the ID makes the assignment throw
      // ClassCastException.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_use_prop;
      StrokeTextView btnUseProp = ViewBindings.findChildViewById(rootView, id);
      if (btnUseProp == null) {
        break missingId;
      }

      id = R.id.btn_watch_ad;
      StrokeTextView btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_prop_icon;
      ImageView ivPropIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPropIcon == null) {
        break missingId;
      }

      id = R.id.layout_buy_count;
      LinearLayout layoutBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyCount == null) {
        break missingId;
      }

      id = R.id.layout_prop_info;
      LinearLayout layoutPropInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPropInfo == null) {
        break missingId;
      }

      id = R.id.layout_quantity_info;
      LinearLayout layoutQuantityInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantityInfo == null) {
        break missingId;
      }

      id = R.id.prod_count;
      StrokeTextView prodCount = ViewBindings.findChildViewById(rootView, id);
      if (prodCount == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.speedup_content_panel;
      ConstraintLayout speedupContentPanel = ViewBindings.findChildViewById(rootView, id);
      if (speedupContentPanel == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_prop_title;
      TextView tvPropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_speed_time;
      TextView tvSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast still throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogMiaowuTravelSpeedUpBinding((ConstraintLayout) rootView, bg, btnUseProp,
          btnWatchAd, ivClose, ivPropIcon, layoutBuyCount, layoutPropInfo, layoutQuantityInfo,
          prodCount, seekBar, speedupContentPanel, tvMax, tvMinus, tvPlus, tvPropTitle, tvQuantity,
          tvRemainingTime, tvSpeedTime);
    }
    // getResourceName turns the integer ID into a package:type/entry name. For example, with bg
    // through tv_max found and tv_minus absent, the message ends in id/tv_minus.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, since later IDs are never searched; restoring one ID
    // can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
