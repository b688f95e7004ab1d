/*
 * Wraps one inflated layout whose root is a FrameLayout and holds direct references to 17 views
 * inside it, so callers reach them as typed fields instead of looking each one up by id. Callers
 * get an instance from either inflate overload, which inflates the layout and hands the root to
 * bind, or by calling bind themselves on a root inflated elsewhere. bind resolves every view once,
 * in a fixed order, and the instance keeps them for its lifetime. If any view is missing, bind
 * throws instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class LayoutMiaowuTravelNotTraveledBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cbtLayout;

  @NonNull
  public final ImageView ivCbtAdd;

  @NonNull
  public final ImageView ivCbtIcon;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivProgressFill;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTabNormal;

  @NonNull
  public final ImageView ivTabSenior;

  @NonNull
  public final LinearLayout llCountdown;

  /**
   * Typed as the ShapeLinearLayout class from the hjq shape library, so the layout must use that
   * class or a subclass at ll_info; a plain LinearLayout there makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llInfo;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvRewardImages;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvTreasureCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutMiaowuTravelNotTraveledBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cbtLayout, @NonNull ImageView ivCbtAdd, @NonNull ImageView ivCbtIcon,
      @NonNull ImageView ivMap, @NonNull ImageView ivProgressFill, @NonNull ImageView ivRule,
      @NonNull ImageView ivTabNormal, @NonNull ImageView ivTabSenior,
      @NonNull LinearLayout llCountdown, @NonNull ShapeLinearLayout llInfo,
      @NonNull LinearLayout llTabs, @NonNull RecyclerView rvRewardImages,
      @NonNull TextView tvAreaName, @NonNull TextView tvCountdown, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvRewardDesc, @NonNull TextView tvTreasureCount) {
    this.rootView = rootView;
    this.cbtLayout = cbtLayout;
    this.ivCbtAdd = ivCbtAdd;
    this.ivCbtIcon = ivCbtIcon;
    this.ivMap = ivMap;
    this.ivProgressFill = ivProgressFill;
    this.ivRule = ivRule;
    this.ivTabNormal = ivTabNormal;
    this.ivTabSenior = ivTabSenior;
    this.llCountdown = llCountdown;
    this.llInfo = llInfo;
    this.llTabs = llTabs;
    this.rvRewardImages = rvRewardImages;
    this.tvAreaName = tvAreaName;
    this.tvCountdown = tvCountdown;
    this.tvPhotoCount = tvPhotoCount;
    this.tvRewardDesc = tvRewardDesc;
    this.tvTreasureCount = tvTreasureCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiaowuTravelNotTraveledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiaowuTravelNotTraveledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment LayoutInflater returns
    // the parent rather than the layout root. The parent is still passed so the root's layout
    // params are built from the parent's type. The root is then added by hand when requested, and
    // a true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_miaowu_travel_not_traveled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 17 ids among rootView's descendants in the order below and stops at the first one
   * that finds nothing. Example: if both iv_map and tv_countdown are absent, only iv_map is
   * reported, because its lookup comes first.
   */
  @NonNull
  public static LayoutMiaowuTravelNotTraveledBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cbt_layout;
      ConstraintLayout cbtLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbtLayout == null) {
        break missingId;
      }

      id = R.id.iv_cbt_add;
      ImageView ivCbtAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCbtAdd == null) {
        break missingId;
      }

      id = R.id.iv_cbt_icon;
      ImageView ivCbtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCbtIcon == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_progress_fill;
      ImageView ivProgressFill = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressFill == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_tab_normal;
      ImageView ivTabNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivTabNormal == null) {
        break missingId;
      }

      id = R.id.iv_tab_senior;
      ImageView ivTabSenior = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSenior == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ShapeLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rv_reward_images;
      RecyclerView rvRewardImages = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardImages == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_desc;
      TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_treasure_count;
      TextView tvTreasureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root itself must be a FrameLayout, or this
      // cast throws ClassCastException even though all children were found.
      return new LayoutMiaowuTravelNotTraveledBinding((FrameLayout) rootView, cbtLayout, ivCbtAdd,
          ivCbtIcon, ivMap, ivProgressFill, ivRule, ivTabNormal, ivTabSenior, llCountdown, llInfo,
          llTabs, rvRewardImages, tvAreaName, tvCountdown, tvPhotoCount, tvRewardDesc,
          tvTreasureCount);
    }
    // getResourceName turns the numeric id of the first missing view into its full name, of the
    // form package:id/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
