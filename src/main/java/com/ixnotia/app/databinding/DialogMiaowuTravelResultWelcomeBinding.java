/*
 * Inflates or wraps the layout dialog_miaowu_travel_result_welcome and keeps typed references to
 * its LinearLayout root and four child views. Both inflate overloads pass the root to bind, which
 * returns a binding only when every child id is found and otherwise throws naming the first
 * missing one.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogMiaowuTravelResultWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWelcomeHome;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView resultTip;

  @NonNull
  public final FrameLayout tip1;

  /**
   * Private; bind is the only caller and passes all four children non-null.
   */
  private DialogMiaowuTravelResultWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWelcomeHome, @NonNull ImageView ivPet, @NonNull TextView resultTip,
      @NonNull FrameLayout tip1) {
    this.rootView = rootView;
    this.btnWelcomeHome = btnWelcomeHome;
    this.ivPet = ivPet;
    this.resultTip = resultTip;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuTravelResultWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuTravelResultWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_result_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuTravelResultWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order checked is btn_welcome_home, iv_pet, result_tip, tip1, so with iv_pet and tip1
    // both missing, the message names iv_pet.
    missingId: {
      id = R.id.btn_welcome_home;
      TextView btnWelcomeHome = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcomeHome == null) {
        break missingId;
      }

      id = R.id.iv_pet;
      ImageView ivPet = ViewBindings.findChildViewById(rootView, id);
      if (ivPet == null) {
        break missingId;
      }

      id = R.id.result_tip;
      TextView resultTip = ViewBindings.findChildViewById(rootView, id);
      if (resultTip == null) {
        break missingId;
      }

      id = R.id.tip1;
      FrameLayout tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new DialogMiaowuTravelResultWelcomeBinding((LinearLayout) rootView, btnWelcomeHome,
          ivPet, resultTip, tip1);
    }
    // The id that failed is resolved to its resource name, so the error reads as a named id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
