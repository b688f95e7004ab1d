/*
 * Inflates or wraps the layout dialog_miaowu_travel_result and keeps typed references to its
 * LinearLayout root and nine child views. Both inflate overloads pass the new root to bind, which
 * checks each child id under it in a fixed order. bind constructs the binding only when all nine
 * are found and otherwise throws with the first missing id's name. Apart from these final
 * references, the binding holds no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class DialogMiaowuTravelResultBinding implements ViewBinding {
  /**
   * Same object bind was given, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextView btnClaim;

  @NonNull
  public final FrameLayout flExtraBox;

  @NonNull
  public final ImageView ivExtraBoxImage;

  @NonNull
  public final LinearLayout llExtraBoxInfo;

  @NonNull
  public final LinearLayout llTreasurePropHolder;

  /**
   * Found by its own id, ll_treasure_prop_holder2, separate from llTreasurePropHolder; bind fails
   * if either is absent.
   */
  @NonNull
  public final LinearLayout llTreasurePropHolder2;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView rvNormalRewards;

  @NonNull
  public final TextView tvExtraBoxName;

  @NonNull
  public final TextView tvExtraBoxValue;

  /**
   * Private, so instances come only from bind with all nine children non-null.
   */
  private DialogMiaowuTravelResultBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextView btnClaim, @NonNull FrameLayout flExtraBox,
      @NonNull ImageView ivExtraBoxImage, @NonNull LinearLayout llExtraBoxInfo,
      @NonNull LinearLayout llTreasurePropHolder, @NonNull LinearLayout llTreasurePropHolder2,
      @NonNull RecyclerView rvNormalRewards, @NonNull TextView tvExtraBoxName,
      @NonNull TextView tvExtraBoxValue) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.flExtraBox = flExtraBox;
    this.ivExtraBoxImage = ivExtraBoxImage;
    this.llExtraBoxInfo = llExtraBoxInfo;
    this.llTreasurePropHolder = llTreasurePropHolder;
    this.llTreasurePropHolder2 = llTreasurePropHolder2;
    this.rvNormalRewards = rvNormalRewards;
    this.tvExtraBoxName = tvExtraBoxName;
    this.tvExtraBoxValue = tvExtraBoxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuTravelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuTravelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuTravelResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so when several ids are missing only the earliest in this
    // order is reported; for example, missing fl_extra_box and rv_normal_rewards reports
    // fl_extra_box.
    missingId: {
      id = R.id.btn_claim;
      StrokeTextView btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.fl_extra_box;
      FrameLayout flExtraBox = ViewBindings.findChildViewById(rootView, id);
      if (flExtraBox == null) {
        break missingId;
      }

      id = R.id.iv_extra_box_image;
      ImageView ivExtraBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraBoxImage == null) {
        break missingId;
      }

      id = R.id.ll_extra_box_info;
      LinearLayout llExtraBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraBoxInfo == null) {
        break missingId;
      }

      id = R.id.ll_treasure_prop_holder;
      LinearLayout llTreasurePropHolder = ViewBindings.findChildViewById(rootView, id);
      if (llTreasurePropHolder == null) {
        break missingId;
      }

      id = R.id.ll_treasure_prop_holder2;
      LinearLayout llTreasurePropHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (llTreasurePropHolder2 == null) {
        break missingId;
      }

      id = R.id.rv_normal_rewards;
      RecyclerView rvNormalRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvNormalRewards == null) {
        break missingId;
      }

      id = R.id.tv_extra_box_name;
      TextView tvExtraBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBoxName == null) {
        break missingId;
      }

      id = R.id.tv_extra_box_value;
      TextView tvExtraBoxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBoxValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even with every child
      // present.
      return new DialogMiaowuTravelResultBinding((LinearLayout) rootView, btnClaim, flExtraBox,
          ivExtraBoxImage, llExtraBoxInfo, llTreasurePropHolder, llTreasurePropHolder2,
          rvNormalRewards, tvExtraBoxName, tvExtraBoxValue);
    }
    // Resolves the failed id to its resource name for the message; the exception replaces any
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
