/*
 * Builds a view-binding holder for R.layout.dialog_miaowu_mission. inflate creates the view tree
 * and hands its root to bind, which looks up eighteen child views by id and stores them, with the
 * root, in final fields. The lookup stops at the first id that is not found and throws a
 * NullPointerException naming that id, so an instance exists only when every view was found. The
 * root must be a ConstraintLayout, since bind casts it before building the holder.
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

public final class DialogMiaowuMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTabAchievement;

  @NonNull
  public final ImageView ivTabDaily;

  @NonNull
  public final ImageView ivTabWeekly;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llMilestones;

  @NonNull
  public final LinearLayout llMissionContent;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final FrameLayout tab1;

  @NonNull
  public final FrameLayout tab2;

  @NonNull
  public final FrameLayout tab3;

  @NonNull
  public final TextView tvTabAchievement;

  @NonNull
  public final TextView tvTabDaily;

  @NonNull
  public final TextView tvTabWeekly;

  /**
   * Declared as a plain View, so only View methods are available here whatever widget class the
   * layout uses for this id.
   */
  @NonNull
  public final View vProgressFill;

  private DialogMiaowuMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivTabAchievement, @NonNull ImageView ivTabDaily,
      @NonNull ImageView ivTabWeekly, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llMilestones, @NonNull LinearLayout llMissionContent,
      @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llTabs,
      @NonNull RecyclerView rvTasks, @NonNull FrameLayout tab1, @NonNull FrameLayout tab2,
      @NonNull FrameLayout tab3, @NonNull TextView tvTabAchievement, @NonNull TextView tvTabDaily,
      @NonNull TextView tvTabWeekly, @NonNull View vProgressFill) {
    this.rootView = rootView;
    this.flProgressContainer = flProgressContainer;
    this.ivBack = ivBack;
    this.ivTabAchievement = ivTabAchievement;
    this.ivTabDaily = ivTabDaily;
    this.ivTabWeekly = ivTabWeekly;
    this.ivTitle = ivTitle;
    this.llMilestones = llMilestones;
    this.llMissionContent = llMissionContent;
    this.llProgressBar = llProgressBar;
    this.llTabs = llTabs;
    this.rvTasks = rvTasks;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvTabAchievement = tvTabAchievement;
    this.tvTabDaily = tvTabDaily;
    this.tvTabWeekly = tvTabWeekly;
    this.vProgressFill = vProgressFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout stored at bind time on every call.
    return rootView;
  }

  @NonNull
  public static DialogMiaowuMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root without parent layout params that is not attached
    // anywhere; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent rather than the layout root. For inflate(inflater, container, true), the root still
    // takes container's layout params, is added by addView below, and bind then searches inside
    // the layout root.
    View root = inflater.inflate(R.layout.dialog_miaowu_mission, parent, false);
    // The parent is nullable in the signature, but passing true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuMissionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that after a break it still names the view that was
    // missing.
    int id;
    // Any break here skips the return and falls through to the throw below; the block returns only
    // when all eighteen lookups succeed.
    missingId: {
      id = R.id.fl_progress_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The generic result is cast to the declared type at assignment, so a different
      // widget class under this id throws ClassCastException.
      FrameLayout flProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tab_achievement;
      ImageView ivTabAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ivTabAchievement == null) {
        break missingId;
      }

      id = R.id.iv_tab_daily;
      ImageView ivTabDaily = ViewBindings.findChildViewById(rootView, id);
      if (ivTabDaily == null) {
        break missingId;
      }

      id = R.id.iv_tab_weekly;
      ImageView ivTabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivTabWeekly == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_milestones;
      LinearLayout llMilestones = ViewBindings.findChildViewById(rootView, id);
      if (llMilestones == null) {
        break missingId;
      }

      id = R.id.ll_mission_content;
      LinearLayout llMissionContent = ViewBindings.findChildViewById(rootView, id);
      if (llMissionContent == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      // Because lookups run in this fixed order, when several ids are missing only the first one
      // in this sequence is reported.
      id = R.id.tab1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      FrameLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_achievement;
      TextView tvTabAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAchievement == null) {
        break missingId;
      }

      id = R.id.tv_tab_daily;
      TextView tvTabDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDaily == null) {
        break missingId;
      }

      id = R.id.tv_tab_weekly;
      TextView tvTabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeekly == null) {
        break missingId;
      }

      id = R.id.v_progress_fill;
      View vProgressFill = ViewBindings.findChildViewById(rootView, id);
      if (vProgressFill == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup has passed, so a
      // root of the wrong type shows up as a ClassCastException here and not as the missing-view
      // error.
      return new DialogMiaowuMissionBinding((ConstraintLayout) rootView, flProgressContainer,
          ivBack, ivTabAchievement, ivTabDaily, ivTabWeekly, ivTitle, llMilestones,
          llMissionContent, llProgressBar, llTabs, rvTasks, tab1, tab2, tab3, tvTabAchievement,
          tvTabDaily, tvTabWeekly, vProgressFill);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, and the tree inflated by inflate is
    // not returned to them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
