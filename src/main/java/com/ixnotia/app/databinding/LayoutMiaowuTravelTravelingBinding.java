/*
 * Gives typed access to the views of the layout_miaowu_travel_traveling layout, so callers never
 * call findViewById themselves. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up fourteen descendants by id in a fixed order. If all are
 * found, it stores them with the root in a new instance; otherwise it throws, naming the first id
 * it could not find. Instances share no state, and each bind call does fresh lookups and returns a
 * new object.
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

/**
 * Immutable once built: every field is final and set only through the private constructor, which
 * only bind calls, after every lookup has succeeded, so no field is ever null.
 */
public final class LayoutMiaowuTravelTravelingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds the descendant bind found under the matching R.id name.
   * Its declared type must match the class used in the layout, because the generic lookup result
   * is cast on assignment.
   */
  @NonNull
  public final FrameLayout flMiddle;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPetAvatar;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llPetInfo;

  @NonNull
  public final LinearLayout llPetStats;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHunger;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final View vHealthProgress;

  @NonNull
  public final View vHungerProgress;

  @NonNull
  public final View vMoodProgress;

  /**
   * Only stores references and does no checking; it relies on bind to have resolved every
   * argument.
   */
  private LayoutMiaowuTravelTravelingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMiddle, @NonNull ImageView ivMap, @NonNull ImageView ivPetAvatar,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llPetInfo,
      @NonNull LinearLayout llPetStats, @NonNull TextView tvCountdown, @NonNull TextView tvHealth,
      @NonNull TextView tvHunger, @NonNull TextView tvMood, @NonNull TextView tvPetName,
      @NonNull View vHealthProgress, @NonNull View vHungerProgress, @NonNull View vMoodProgress) {
    this.rootView = rootView;
    this.flMiddle = flMiddle;
    this.ivMap = ivMap;
    this.ivPetAvatar = ivPetAvatar;
    this.llCountdown = llCountdown;
    this.llPetInfo = llPetInfo;
    this.llPetStats = llPetStats;
    this.tvCountdown = tvCountdown;
    this.tvHealth = tvHealth;
    this.tvHunger = tvHunger;
    this.tvMood = tvMood;
    this.tvPetName = tvPetName;
    this.vHealthProgress = vHealthProgress;
    this.vHungerProgress = vHungerProgress;
    this.vMoodProgress = vMoodProgress;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent to build layout params from, and
   * the root is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutMiaowuTravelTravelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiaowuTravelTravelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout's own root rather than
    // parent, which bind needs. parent is still used to build the root's layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_miaowu_travel_traveling, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as rootView is a LinearLayout and every
   * required id sits among its descendants.
   */
  @NonNull
  public static LayoutMiaowuTravelTravelingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // failing value, and reaching the return means all fourteen lookups succeeded.
    missingId: {
      // Lookup order decides which id is reported: if both fl_middle and iv_map are absent, the
      // message names fl_middle, because the first break wins.
      id = R.id.fl_middle;
      FrameLayout flMiddle = ViewBindings.findChildViewById(rootView, id);
      if (flMiddle == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_pet_avatar;
      ImageView ivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPetAvatar == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_pet_info;
      LinearLayout llPetInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPetInfo == null) {
        break missingId;
      }

      id = R.id.ll_pet_stats;
      LinearLayout llPetStats = ViewBindings.findChildViewById(rootView, id);
      if (llPetStats == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_hunger;
      TextView tvHunger = ViewBindings.findChildViewById(rootView, id);
      if (tvHunger == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.v_health_progress;
      View vHealthProgress = ViewBindings.findChildViewById(rootView, id);
      if (vHealthProgress == null) {
        break missingId;
      }

      id = R.id.v_hunger_progress;
      View vHungerProgress = ViewBindings.findChildViewById(rootView, id);
      if (vHungerProgress == null) {
        break missingId;
      }

      id = R.id.v_mood_progress;
      View vMoodProgress = ViewBindings.findChildViewById(rootView, id);
      if (vMoodProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMiaowuTravelTravelingBinding((LinearLayout) rootView, flMiddle, ivMap,
          ivPetAvatar, llCountdown, llPetInfo, llPetStats, tvCountdown, tvHealth, tvHunger, tvMood,
          tvPetName, vHealthProgress, vHungerProgress, vMoodProgress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a custom type, so code that catches the
    // failure must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
