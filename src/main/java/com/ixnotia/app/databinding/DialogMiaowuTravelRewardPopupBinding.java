/*
 * Wraps the reward popup layout in typed fields. Each inflate overload inflates
 * R.layout.dialog_miaowu_travel_reward_popup and passes the root to bind. bind looks up six
 * required children by ID and hands them, with the root, to the private constructor. Because of
 * this, every instance holds non-null views, and a layout missing any of the six makes bind throw
 * instead of returning a partial binding. All fields are final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * 游玩奖励弹窗布局 ViewBinding 类
 * 包含奖励展示信息
 */
public final class DialogMiaowuTravelRewardPopupBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot. bind fills it by casting the view it
   * was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 弹窗背景图
   */
  @NonNull
  public final ImageView bg;

  /**
   * 领取按钮
   */
  @NonNull
  public final TextView btnRewardConfirm;

  /**
   * 弹窗标题
   */
  @NonNull
  public final ImageView ivRewardTitle;

  /**
   * 奖励内容面板
   */
  @NonNull
  public final ConstraintLayout rewardContentPanel;

  /**
   * 奖励物品列表（RecyclerView）
   */
  @NonNull
  public final RecyclerView rvRewardItems;

  /**
   * 提示文字
   */
  @NonNull
  public final TextView tip1;

  private DialogMiaowuTravelRewardPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull TextView btnRewardConfirm, @NonNull ImageView ivRewardTitle,
      @NonNull ConstraintLayout rewardContentPanel, @NonNull RecyclerView rvRewardItems,
      @NonNull TextView tip1) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnRewardConfirm = btnRewardConfirm;
    this.ivRewardTitle = ivRewardTitle;
    this.rewardContentPanel = rewardContentPanel;
    this.rvRewardItems = rvRewardItems;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 静态方法：从LayoutInflater创建ViewBinding（不附加到父布局）
   */
  @NonNull
  public static DialogMiaowuTravelRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  /**
   * 静态方法：从LayoutInflater创建ViewBinding
   * @param inflater LayoutInflater实例
   * @param parent 父容器 ViewGroup
   * @param attachToParent 是否附加到父布局
   */
  @NonNull
  public static DialogMiaowuTravelRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so a parent can supply layout params while
    // this method decides about attaching. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_reward_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 静态方法：绑定已存在的View
   * @param rootView 已填充的布局View
   */
  @NonNull
  public static DialogMiaowuTravelRewardPopupBinding bind(@NonNull View rootView) {
    // 依次查找子View，任一缺失时跳出并报告其ID
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was
    // tried, so the code after the block can report it. Lookups run in field order and only the
    // first missing view is reported. For example, if bg is found but btn_reward_confirm is not,
    // the message names btn_reward_confirm even when rv_reward_items is also absent.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_reward_confirm;
      TextView btnRewardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardConfirm == null) {
        break missingId;
      }

      id = R.id.iv_reward_title;
      ImageView ivRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardTitle == null) {
        break missingId;
      }

      id = R.id.reward_content_panel;
      ConstraintLayout rewardContentPanel = ViewBindings.findChildViewById(rootView, id);
      if (rewardContentPanel == null) {
        break missingId;
      }

      id = R.id.rv_reward_items;
      RecyclerView rvRewardItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardItems == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. rootView must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new DialogMiaowuTravelRewardPopupBinding((ConstraintLayout) rootView, bg,
          btnRewardConfirm, ivRewardTitle, rewardContentPanel, rvRewardItems, tip1);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
