/*
 * Inflates or wraps the layout dialog_miaowu_travel_extra_box and keeps typed references to its
 * LinearLayout root and eleven child views. Control always goes inflate, then bind: bind checks
 * each child id under the root in a fixed order and constructs the binding only when none is
 * missing. Otherwise it throws an exception that names the first missing id. The binding holds no
 * other state; callers read the public final fields and attach getRoot() where they need it.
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

public final class DialogMiaowuTravelExtraBoxBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final FrameLayout flExtraBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExtraBoxImage;

  @NonNull
  public final ImageView ivTreasureProp;

  @NonNull
  public final LinearLayout llExtraBoxInfo;

  @NonNull
  public final LinearLayout llTreasureProp;

  @NonNull
  public final ImageView travelOtherGiftIconQue;

  @NonNull
  public final TextView tvExtraBoxName;

  @NonNull
  public final TextView tvExtraBoxValue;

  @NonNull
  public final TextView tvTreasureProp;

  /**
   * Private, so the only way to get an instance is bind, after all eleven lookups succeed.
   */
  private DialogMiaowuTravelExtraBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull FrameLayout flExtraBox, @NonNull ImageView ivBack,
      @NonNull ImageView ivExtraBoxImage, @NonNull ImageView ivTreasureProp,
      @NonNull LinearLayout llExtraBoxInfo, @NonNull LinearLayout llTreasureProp,
      @NonNull ImageView travelOtherGiftIconQue, @NonNull TextView tvExtraBoxName,
      @NonNull TextView tvExtraBoxValue, @NonNull TextView tvTreasureProp) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.flExtraBox = flExtraBox;
    this.ivBack = ivBack;
    this.ivExtraBoxImage = ivExtraBoxImage;
    this.ivTreasureProp = ivTreasureProp;
    this.llExtraBoxInfo = llExtraBoxInfo;
    this.llTreasureProp = llTreasureProp;
    this.travelOtherGiftIconQue = travelOtherGiftIconQue;
    this.tvExtraBoxName = tvExtraBoxName;
    this.tvExtraBoxValue = tvExtraBoxValue;
    this.tvTreasureProp = tvTreasureProp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuTravelExtraBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuTravelExtraBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params, and the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_extra_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child is reported only after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuTravelExtraBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so after a break it holds exactly the id that
    // failed; for example, a missing iv_back with btn_action and fl_extra_box present leaves id at
    // R.id.iv_back.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fl_extra_box;
      FrameLayout flExtraBox = ViewBindings.findChildViewById(rootView, id);
      if (flExtraBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_extra_box_image;
      ImageView ivExtraBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraBoxImage == null) {
        break missingId;
      }

      id = R.id.iv_treasure_prop;
      ImageView ivTreasureProp = ViewBindings.findChildViewById(rootView, id);
      if (ivTreasureProp == null) {
        break missingId;
      }

      id = R.id.ll_extra_box_info;
      LinearLayout llExtraBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExtraBoxInfo == null) {
        break missingId;
      }

      id = R.id.ll_treasure_prop;
      LinearLayout llTreasureProp = ViewBindings.findChildViewById(rootView, id);
      if (llTreasureProp == null) {
        break missingId;
      }

      id = R.id.travel_other_gift_icon_que;
      ImageView travelOtherGiftIconQue = ViewBindings.findChildViewById(rootView, id);
      if (travelOtherGiftIconQue == null) {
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

      id = R.id.tv_treasure_prop;
      TextView tvTreasureProp = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureProp == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new DialogMiaowuTravelExtraBoxBinding((LinearLayout) rootView, btnAction, flExtraBox,
          ivBack, ivExtraBoxImage, ivTreasureProp, llExtraBoxInfo, llTreasureProp,
          travelOtherGiftIconQue, tvExtraBoxName, tvExtraBoxValue, tvTreasureProp);
    }
    // The failing id is turned into its resource name, and the exception stops any binding with a
    // null field from being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
