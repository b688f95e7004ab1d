/*
 * View binding for layout_miaowu_travel_high_traveling: it holds a LinearLayout root and fifteen
 * required child views. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then goes through bind. bind looks up each child by id in a fixed order
 * and builds the binding only if all of them are found. If a view is missing, bind throws a
 * NullPointerException naming the first missing resource, so a layout edit that drops or renames
 * one of these ids fails at bind time instead of leaving a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.AnimalMoveView;

public final class LayoutMiaowuTravelHighTravelingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimalMoveView animalMoveView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSkip;

  @NonNull
  public final ImageView ivHighTravelBg;

  @NonNull
  public final ImageView ivPetAvatar;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llPetInfo;

  @NonNull
  public final RecyclerView rvEvents;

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
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private LayoutMiaowuTravelHighTravelingBinding(@NonNull LinearLayout rootView,
      @NonNull AnimalMoveView animalMoveView, @NonNull ImageView btnBack,
      @NonNull ImageView btnSkip, @NonNull ImageView ivHighTravelBg, @NonNull ImageView ivPetAvatar,
      @NonNull ImageView ivRule, @NonNull LinearLayout llPetInfo, @NonNull RecyclerView rvEvents,
      @NonNull TextView tvHealth, @NonNull TextView tvHunger, @NonNull TextView tvMood,
      @NonNull TextView tvPetName, @NonNull View vHealthProgress, @NonNull View vHungerProgress,
      @NonNull View vMoodProgress) {
    this.rootView = rootView;
    this.animalMoveView = animalMoveView;
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.ivHighTravelBg = ivHighTravelBg;
    this.ivPetAvatar = ivPetAvatar;
    this.ivRule = ivRule;
    this.llPetInfo = llPetInfo;
    this.rvEvents = rvEvents;
    this.tvHealth = tvHealth;
    this.tvHunger = tvHunger;
    this.tvMood = tvMood;
    this.tvPetName = tvPetName;
    this.vHealthProgress = vHealthProgress;
    this.vHungerProgress = vHungerProgress;
    this.vMoodProgress = vMoodProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiaowuTravelHighTravelingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent from which to build
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiaowuTravelHighTravelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_miaowu_travel_high_traveling, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout: the cast on construction throws a ClassCastException
   * otherwise, but only after every child has been found.
   */
  @NonNull
  public static LayoutMiaowuTravelHighTravelingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; if both btn_back
      // and tv_mood are absent, only btn_back is named.
      id = R.id.animal_move_view;
      // The generic return type is inferred from the local variable, so a view of another class
      // under this id fails here with a ClassCastException rather than being returned as null.
      AnimalMoveView animalMoveView = ViewBindings.findChildViewById(rootView, id);
      if (animalMoveView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_high_travel_bg;
      ImageView ivHighTravelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHighTravelBg == null) {
        break missingId;
      }

      id = R.id.iv_pet_avatar;
      ImageView ivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPetAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_pet_info;
      LinearLayout llPetInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPetInfo == null) {
        break missingId;
      }

      id = R.id.rv_events;
      // RecyclerView comes from androidx, so a view under this id that is not that class fails the
      // implicit cast.
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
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
      // The three progress views are typed as plain View, so any view class under these ids is
      // accepted.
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

      // Reached only after all fifteen lookups return non-null, which is why the fields can be
      // declared NonNull.
      return new LayoutMiaowuTravelHighTravelingBinding((LinearLayout) rootView, animalMoveView,
          btnBack, btnSkip, ivHighTravelBg, ivPetAvatar, ivRule, llPetInfo, rvEvents, tvHealth,
          tvHunger, tvMood, tvPetName, vHealthProgress, vHungerProgress, vMoodProgress);
    }
    // Reached only through a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.ixnotia.app:id/btn_back" when
    // the back button is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
