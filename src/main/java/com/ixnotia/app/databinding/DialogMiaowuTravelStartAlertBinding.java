/*
 * Binds the dialog_miaowu_travel_start_alert layout. inflate creates its view tree, bind finds its
 * five required children by ID, and the private constructor stores them with the ConstraintLayout
 * root. A binding is built only when all five children exist; otherwise bind throws, naming the
 * first one absent.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * A view binding for the dialog_miaowu_travel_start_alert layout.
 */
public final class DialogMiaowuTravelStartAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llItemIcons;

  @NonNull
  public final TextView tvMessage;

  private DialogMiaowuTravelStartAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull LinearLayout llItemIcons, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llItemIcons = llItemIcons;
    this.tvMessage = tvMessage;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuTravelStartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get its LayoutParams, then attaches by addView, since inflate
   * with attach set would return the parent instead of the root. attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static DialogMiaowuTravelStartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_start_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuTravelStartAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups go in the order btn_confirm, iv_bg, iv_close, ll_item_icons, tv_message. If iv_close
    // is absent, id holds R.id.iv_close at the break and the last two are never searched.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_item_icons;
      LinearLayout llItemIcons = ViewBindings.findChildViewById(rootView, id);
      if (llItemIcons == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Runs only after all five lookups returned views; the cast requires the given root to be a
      // ConstraintLayout.
      return new DialogMiaowuTravelStartAlertBinding((ConstraintLayout) rootView, btnConfirm, ivBg,
          ivClose, llItemIcons, tvMessage);
    }
    // Converts the failing ID to its resource name, such as package:id/iv_close, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
