/*
 * Binds a layout rooted at a LinearLayout and holds direct, typed references to 26 views inside
 * it, among them a GridLayout, a ConstraintLayout Guideline and three views declared only as plain
 * View. Instances come from either inflate overload, which inflates the layout and passes the root
 * on to bind, or from calling bind on a root inflated elsewhere. bind resolves all views once, in
 * a fixed order. It either returns an instance with every field set or throws, naming the first
 * view it could not find. The fields are final, so a binding refers to the same view objects for
 * as long as it lives.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class LayoutMiaowuTravelSelectToolsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrower LinearLayout type, so callers need no cast when
   * adding it to a parent or setting it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cbtLayoutSelect;

  @NonNull
  public final ImageView feedAll;

  @NonNull
  public final TextView feedSelectHealth;

  @NonNull
  public final TextView feedSelectHunger;

  @NonNull
  public final TextView feedSelectMood;

  @NonNull
  public final FrameLayout flSelectCat;

  @NonNull
  public final FrameLayout flSelectToolsLeft;

  /**
   * This is the framework android.widget.GridLayout, not the androidx one. The layout must use the
   * same class at gl_tools_right, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridLayout glToolsRight;

  @NonNull
  public final Guideline guideMarginEnd10;

  @NonNull
  public final ImageView ivCbtAddSelect;

  @NonNull
  public final ImageView ivCbtIconSelect;

  @NonNull
  public final ImageView ivSelectCatImage;

  @NonNull
  public final ImageView ivSelectCatPlaceholder;

  @NonNull
  public final ImageView ivToolsLeftImage;

  @NonNull
  public final ImageView ivToolsLeftPlaceholder;

  @NonNull
  public final ImageView ivToolsLeftQualityBg;

  @NonNull
  public final ImageView ivToolsLeftRemove;

  @NonNull
  public final LinearLayout llPetStatsInfo;

  @NonNull
  public final TextView tvHungerCost;

  @NonNull
  public final TextView tvSelectToolsHealth;

  @NonNull
  public final TextView tvSelectToolsHunger;

  @NonNull
  public final TextView tvSelectToolsMood;

  @NonNull
  public final TextView tvTreasureCountSelect;

  /**
   * Declared as plain View, so these three fields offer only View methods, and code needing a more
   * specific type has to cast.
   */
  @NonNull
  public final View vSelectToolsHealthProgress;

  @NonNull
  public final View vSelectToolsHungerProgress;

  @NonNull
  public final View vSelectToolsMoodProgress;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private LayoutMiaowuTravelSelectToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cbtLayoutSelect, @NonNull ImageView feedAll,
      @NonNull TextView feedSelectHealth, @NonNull TextView feedSelectHunger,
      @NonNull TextView feedSelectMood, @NonNull FrameLayout flSelectCat,
      @NonNull FrameLayout flSelectToolsLeft, @NonNull GridLayout glToolsRight,
      @NonNull Guideline guideMarginEnd10, @NonNull ImageView ivCbtAddSelect,
      @NonNull ImageView ivCbtIconSelect, @NonNull ImageView ivSelectCatImage,
      @NonNull ImageView ivSelectCatPlaceholder, @NonNull ImageView ivToolsLeftImage,
      @NonNull ImageView ivToolsLeftPlaceholder, @NonNull ImageView ivToolsLeftQualityBg,
      @NonNull ImageView ivToolsLeftRemove, @NonNull LinearLayout llPetStatsInfo,
      @NonNull TextView tvHungerCost, @NonNull TextView tvSelectToolsHealth,
      @NonNull TextView tvSelectToolsHunger, @NonNull TextView tvSelectToolsMood,
      @NonNull TextView tvTreasureCountSelect, @NonNull View vSelectToolsHealthProgress,
      @NonNull View vSelectToolsHungerProgress, @NonNull View vSelectToolsMoodProgress) {
    this.rootView = rootView;
    this.cbtLayoutSelect = cbtLayoutSelect;
    this.feedAll = feedAll;
    this.feedSelectHealth = feedSelectHealth;
    this.feedSelectHunger = feedSelectHunger;
    this.feedSelectMood = feedSelectMood;
    this.flSelectCat = flSelectCat;
    this.flSelectToolsLeft = flSelectToolsLeft;
    this.glToolsRight = glToolsRight;
    this.guideMarginEnd10 = guideMarginEnd10;
    this.ivCbtAddSelect = ivCbtAddSelect;
    this.ivCbtIconSelect = ivCbtIconSelect;
    this.ivSelectCatImage = ivSelectCatImage;
    this.ivSelectCatPlaceholder = ivSelectCatPlaceholder;
    this.ivToolsLeftImage = ivToolsLeftImage;
    this.ivToolsLeftPlaceholder = ivToolsLeftPlaceholder;
    this.ivToolsLeftQualityBg = ivToolsLeftQualityBg;
    this.ivToolsLeftRemove = ivToolsLeftRemove;
    this.llPetStatsInfo = llPetStatsInfo;
    this.tvHungerCost = tvHungerCost;
    this.tvSelectToolsHealth = tvSelectToolsHealth;
    this.tvSelectToolsHunger = tvSelectToolsHunger;
    this.tvSelectToolsMood = tvSelectToolsMood;
    this.tvTreasureCountSelect = tvTreasureCountSelect;
    this.vSelectToolsHealthProgress = vSelectToolsHealthProgress;
    this.vSelectToolsHungerProgress = vSelectToolsHungerProgress;
    this.vSelectToolsMoodProgress = vSelectToolsMoodProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiaowuTravelSelectToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment: the root is left detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiaowuTravelSelectToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout root, and bind would then search the wrong view. Passing parent
    // anyway lets the root's layout params come from the parent's type. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_miaowu_travel_select_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each of the 26 ids in the order listed and stops at the first lookup that finds
   * nothing. ViewBindings.findChildViewById searches the root's descendants but skips the root
   * itself, so an id placed on the root view would not be found. Example: with fl_select_cat and
   * tv_hunger_cost both absent, the exception names fl_select_cat, the sixth lookup, and
   * tv_hunger_cost is never checked.
   */
  @NonNull
  public static LayoutMiaowuTravelSelectToolsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cbt_layout_select;
      // Each result is cast to its local's type at assignment. A view present under the right id
      // but of another class therefore throws ClassCastException here rather than being treated as
      // missing.
      ConstraintLayout cbtLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbtLayoutSelect == null) {
        break missingId;
      }

      id = R.id.feed_all;
      ImageView feedAll = ViewBindings.findChildViewById(rootView, id);
      if (feedAll == null) {
        break missingId;
      }

      id = R.id.feed_select_health;
      TextView feedSelectHealth = ViewBindings.findChildViewById(rootView, id);
      if (feedSelectHealth == null) {
        break missingId;
      }

      id = R.id.feed_select_hunger;
      TextView feedSelectHunger = ViewBindings.findChildViewById(rootView, id);
      if (feedSelectHunger == null) {
        break missingId;
      }

      id = R.id.feed_select_mood;
      TextView feedSelectMood = ViewBindings.findChildViewById(rootView, id);
      if (feedSelectMood == null) {
        break missingId;
      }

      id = R.id.fl_select_cat;
      FrameLayout flSelectCat = ViewBindings.findChildViewById(rootView, id);
      if (flSelectCat == null) {
        break missingId;
      }

      id = R.id.fl_select_tools_left;
      FrameLayout flSelectToolsLeft = ViewBindings.findChildViewById(rootView, id);
      if (flSelectToolsLeft == null) {
        break missingId;
      }

      id = R.id.gl_tools_right;
      GridLayout glToolsRight = ViewBindings.findChildViewById(rootView, id);
      if (glToolsRight == null) {
        break missingId;
      }

      id = R.id.guide_margin_end_10;
      // A Guideline only positions siblings inside its ConstraintLayout and draws nothing, yet its
      // lookup is still required, so removing it from the layout makes bind throw.
      Guideline guideMarginEnd10 = ViewBindings.findChildViewById(rootView, id);
      if (guideMarginEnd10 == null) {
        break missingId;
      }

      id = R.id.iv_cbt_add_select;
      ImageView ivCbtAddSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCbtAddSelect == null) {
        break missingId;
      }

      id = R.id.iv_cbt_icon_select;
      ImageView ivCbtIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCbtIconSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_cat_image;
      ImageView ivSelectCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCatImage == null) {
        break missingId;
      }

      id = R.id.iv_select_cat_placeholder;
      ImageView ivSelectCatPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCatPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_tools_left_image;
      ImageView ivToolsLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivToolsLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_tools_left_placeholder;
      ImageView ivToolsLeftPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivToolsLeftPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_tools_left_quality_bg;
      ImageView ivToolsLeftQualityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivToolsLeftQualityBg == null) {
        break missingId;
      }

      id = R.id.iv_tools_left_remove;
      ImageView ivToolsLeftRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivToolsLeftRemove == null) {
        break missingId;
      }

      id = R.id.ll_pet_stats_info;
      LinearLayout llPetStatsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPetStatsInfo == null) {
        break missingId;
      }

      id = R.id.tv_hunger_cost;
      TextView tvHungerCost = ViewBindings.findChildViewById(rootView, id);
      if (tvHungerCost == null) {
        break missingId;
      }

      id = R.id.tv_select_tools_health;
      TextView tvSelectToolsHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectToolsHealth == null) {
        break missingId;
      }

      id = R.id.tv_select_tools_hunger;
      TextView tvSelectToolsHunger = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectToolsHunger == null) {
        break missingId;
      }

      id = R.id.tv_select_tools_mood;
      TextView tvSelectToolsMood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectToolsMood == null) {
        break missingId;
      }

      id = R.id.tv_treasure_count_select;
      TextView tvTreasureCountSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureCountSelect == null) {
        break missingId;
      }

      id = R.id.v_select_tools_health_progress;
      // These three lookups are typed View, so any view class at these ids passes; only a missing
      // view makes bind fail.
      View vSelectToolsHealthProgress = ViewBindings.findChildViewById(rootView, id);
      if (vSelectToolsHealthProgress == null) {
        break missingId;
      }

      id = R.id.v_select_tools_hunger_progress;
      View vSelectToolsHungerProgress = ViewBindings.findChildViewById(rootView, id);
      if (vSelectToolsHungerProgress == null) {
        break missingId;
      }

      id = R.id.v_select_tools_mood_progress;
      View vSelectToolsMoodProgress = ViewBindings.findChildViewById(rootView, id);
      if (vSelectToolsMoodProgress == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeeded. The root must itself be a LinearLayout,
      // otherwise this cast throws ClassCastException even though every child was found.
      return new LayoutMiaowuTravelSelectToolsBinding((LinearLayout) rootView, cbtLayoutSelect,
          feedAll, feedSelectHealth, feedSelectHunger, feedSelectMood, flSelectCat,
          flSelectToolsLeft, glToolsRight, guideMarginEnd10, ivCbtAddSelect, ivCbtIconSelect,
          ivSelectCatImage, ivSelectCatPlaceholder, ivToolsLeftImage, ivToolsLeftPlaceholder,
          ivToolsLeftQualityBg, ivToolsLeftRemove, llPetStatsInfo, tvHungerCost, tvSelectToolsHealth,
          tvSelectToolsHunger, tvSelectToolsMood, tvTreasureCountSelect, vSelectToolsHealthProgress,
          vSelectToolsHungerProgress, vSelectToolsMoodProgress);
    }
    // getResourceName maps the id still held in id to its full name, of the form package:id/entry,
    // so the message names the first missing view; the NullPointerException then carries that
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
