/*
 * Wraps the item selection dialog layout in 27 typed child views plus its ConstraintLayout root.
 * Both inflate overloads inflate R.layout.dialog_miaowu_travel_select and pass the result to bind.
 * bind looks up every child by ID in the order the fields are declared and, only if all are
 * present, builds the binding through the private constructor. The first absent child ends the
 * lookup with a NullPointerException that names its resource, so callers never receive a binding
 * with a null field. All fields are final and public, so callers read the views directly after
 * construction.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

/**
 * 道具选择弹窗布局 ViewBinding 类
 * 包含喂食功能、道具列表、预览面板等组件
 */
public final class DialogMiaowuTravelSelectBinding implements ViewBinding {
  /**
   * Holds the root bind was given, cast to ConstraintLayout. It is the view getRoot hands back for
   * adding to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * 确认按钮
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * 对话框背景容器
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * 喂食按钮1
   */
  @NonNull
  public final TextView feed1;

  /**
   * 喂食按钮2
   */
  @NonNull
  public final TextView feed2;

  /**
   * 喂食按钮3
   */
  @NonNull
  public final TextView feed3;

  /**
   * 全部喂食按钮
   */
  @NonNull
  public final ImageView feedAll;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * 空状态显示
   */
  @NonNull
  public final ImageView ivEmpty;

  /**
   * 宠物头像预览
   */
  @NonNull
  public final ImageView ivPetAvatar;

  /**
   * 道具图标背景
   */
  @NonNull
  public final ImageView ivPropIconBg;

  /**
   * 道具预览图
   */
  @NonNull
  public final ImageView ivPropImage;

  /**
   * 标题图标
   */
  @NonNull
  public final ImageView ivTitle;

  /**
   * 宠物预览区
   */
  @NonNull
  public final LinearLayout llPetPreview;

  /**
   * 道具预览区
   */
  @NonNull
  public final LinearLayout llPropPreview;

  /**
   * 道具列表（RecyclerView）
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * 工具栏背景
   */
  @NonNull
  public final ImageView toolBg;

  /**
   * Required like the other fields: bind throws if tv_health is missing from the layout.
   */
  @NonNull
  public final TextView tvHealth;

  /**
   * Bound from tv_hunger; bind fails with that ID named if it is absent.
   */
  @NonNull
  public final TextView tvHunger;

  /**
   * Bound from tv_mood under the same required-view rule as the other text fields.
   */
  @NonNull
  public final TextView tvMood;

  /**
   * Bound from tv_prop_count; a missing view stops bind before the binding is created.
   */
  @NonNull
  public final TextView tvPropCount;

  /**
   * Bound from tv_prop_title and required, like every other field.
   */
  @NonNull
  public final TextView tvPropTitle;

  /**
   * Typed as plain View, so the layout may declare any view class under v_health_progress. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View vHealthProgress;

  /**
   * Also a plain View, bound from v_hunger_progress. It is not narrowed to any subclass.
   */
  @NonNull
  public final View vHungerProgress;

  /**
   * Plain View bound from v_mood_progress. Its lookup can fail only by absence, not by type.
   */
  @NonNull
  public final View vMoodProgress;

  /**
   * Despite the v prefix shared with the plain View fields, this is an ImageView. If the layout
   * declared a different class under that ID, assigning the generic lookup result would throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView vPreviewPlaceholder;

  /**
   * A WebView bound from wv_prop_desc. It is required like the rest, so bind throws if it is
   * missing.
   */
  @NonNull
  public final WebView wvPropDesc;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null here. Many
   * parameters share a type, so the argument order in bind must match this list exactly. Swapping
   * two TextViews would still compile but bind the wrong views.
   */
  private DialogMiaowuTravelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout dialogBg, @NonNull TextView feed1, @NonNull TextView feed2,
      @NonNull TextView feed3, @NonNull ImageView feedAll, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivPetAvatar, @NonNull ImageView ivPropIconBg,
      @NonNull ImageView ivPropImage, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llPetPreview, @NonNull LinearLayout llPropPreview,
      @NonNull RecyclerView rvItems, @NonNull ImageView toolBg, @NonNull TextView tvHealth,
      @NonNull TextView tvHunger, @NonNull TextView tvMood, @NonNull TextView tvPropCount,
      @NonNull TextView tvPropTitle, @NonNull View vHealthProgress, @NonNull View vHungerProgress,
      @NonNull View vMoodProgress, @NonNull ImageView vPreviewPlaceholder,
      @NonNull WebView wvPropDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.feed1 = feed1;
    this.feed2 = feed2;
    this.feed3 = feed3;
    this.feedAll = feedAll;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivPetAvatar = ivPetAvatar;
    this.ivPropIconBg = ivPropIconBg;
    this.ivPropImage = ivPropImage;
    this.ivTitle = ivTitle;
    this.llPetPreview = llPetPreview;
    this.llPropPreview = llPropPreview;
    this.rvItems = rvItems;
    this.toolBg = toolBg;
    this.tvHealth = tvHealth;
    this.tvHunger = tvHunger;
    this.tvMood = tvMood;
    this.tvPropCount = tvPropCount;
    this.tvPropTitle = tvPropTitle;
    this.vHealthProgress = vHealthProgress;
    this.vHungerProgress = vHungerProgress;
    this.vMoodProgress = vMoodProgress;
    this.vPreviewPlaceholder = vPreviewPlaceholder;
    this.wvPropDesc = wvPropDesc;
  }

  /**
   * Returns the stored root, narrowed to ConstraintLayout, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 静态方法：从LayoutInflater创建ViewBinding（不附加到父布局）
   */
  @NonNull
  public static DialogMiaowuTravelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching; the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  /**
   * 静态方法：从LayoutInflater创建ViewBinding
   * @param inflater LayoutInflater实例
   * @param parent 父容器 ViewGroup
   * @param attachToParent 是否附加到父布局
   */
  @NonNull
  public static DialogMiaowuTravelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from that
    // parent while leaving attachment to the addView below. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_select, parent, false);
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
  public static DialogMiaowuTravelSelectBinding bind(@NonNull View rootView) {
    // 依次查找子View，任一缺失时跳出并报告其ID
    int id;
    // id is reassigned before every lookup, so a break leaves the failing ID in it for the message
    // after the block. For example, if btn_cancel, btn_confirm and dialog_bg are found but feed1
    // is not, id equals R.id.feed1 and none of the later lookups run.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // feed1, feed2 and feed3 are looked up separately under their own IDs, and each is required
      // on its own.
      id = R.id.feed1;
      TextView feed1 = ViewBindings.findChildViewById(rootView, id);
      if (feed1 == null) {
        break missingId;
      }

      id = R.id.feed2;
      TextView feed2 = ViewBindings.findChildViewById(rootView, id);
      if (feed2 == null) {
        break missingId;
      }

      id = R.id.feed3;
      TextView feed3 = ViewBindings.findChildViewById(rootView, id);
      if (feed3 == null) {
        break missingId;
      }

      id = R.id.feed_all;
      ImageView feedAll = ViewBindings.findChildViewById(rootView, id);
      if (feedAll == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_pet_avatar;
      ImageView ivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPetAvatar == null) {
        break missingId;
      }

      id = R.id.iv_prop_icon_bg;
      ImageView ivPropIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPropIconBg == null) {
        break missingId;
      }

      id = R.id.iv_prop_image;
      ImageView ivPropImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPropImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_pet_preview;
      LinearLayout llPetPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPetPreview == null) {
        break missingId;
      }

      id = R.id.ll_prop_preview;
      LinearLayout llPropPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPropPreview == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tool_bg;
      ImageView toolBg = ViewBindings.findChildViewById(rootView, id);
      if (toolBg == null) {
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

      id = R.id.tv_prop_count;
      TextView tvPropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCount == null) {
        break missingId;
      }

      id = R.id.tv_prop_title;
      TextView tvPropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropTitle == null) {
        break missingId;
      }

      // The target type View accepts whatever the layout declares under v_health_progress, so only
      // a missing view can fail this step.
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

      id = R.id.v_preview_placeholder;
      ImageView vPreviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.wv_prop_desc;
      WebView wvPropDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvPropDesc == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views. The layout root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMiaowuTravelSelectBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          dialogBg, feed1, feed2, feed3, feedAll, ivClose, ivEmpty, ivPetAvatar, ivPropIconBg,
          ivPropImage, ivTitle, llPetPreview, llPropPreview, rvItems, toolBg, tvHealth, tvHunger,
          tvMood, tvPropCount, tvPropTitle, vHealthProgress, vHungerProgress, vMoodProgress,
          vPreviewPlaceholder, wvPropDesc);
    }
    // Converts the last attempted ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
