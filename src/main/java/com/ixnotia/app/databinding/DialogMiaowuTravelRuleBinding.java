/*
 * Wraps the rule dialog layout, whose content is shown in a WebView, in typed fields. Both inflate
 * overloads inflate R.layout.dialog_miaowu_travel_rule and delegate to bind. bind resolves seven
 * required children, among them the two tab images, the close button and the WebView, and passes
 * them with the root to the private constructor. A missing child stops the lookup and raises an
 * exception naming that ID, so no binding exists with null fields. The fields are final, so one
 * binding always refers to one inflated tree.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * 游玩规则弹窗布局 ViewBinding 类
 * 包含WebView展示规则内容
 */
public final class DialogMiaowuTravelRuleBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * 高级Tab图标
   */
  @NonNull
  public final ImageView ivHighTab;

  /**
   * 普通Tab图标
   */
  @NonNull
  public final ImageView ivNormalTab;

  /**
   * 规则内容面板
   */
  @NonNull
  public final LinearLayout llRuleContent;

  /**
   * Tab按钮容器
   */
  @NonNull
  public final LinearLayout llTabButtons;

  /**
   * 标题栏图标
   */
  @NonNull
  public final ImageView titleBar;

  /**
   * WebView - 规则内容
   */
  @NonNull
  public final WebView wvRule;

  private DialogMiaowuTravelRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHighTab, @NonNull ImageView ivNormalTab,
      @NonNull LinearLayout llRuleContent, @NonNull LinearLayout llTabButtons,
      @NonNull ImageView titleBar, @NonNull WebView wvRule) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHighTab = ivHighTab;
    this.ivNormalTab = ivNormalTab;
    this.llRuleContent = llRuleContent;
    this.llTabButtons = llTabButtons;
    this.titleBar = titleBar;
    this.wvRule = wvRule;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored root, typed as ConstraintLayout
   * instead of View.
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
  public static DialogMiaowuTravelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * 静态方法：从LayoutInflater创建ViewBinding
   * @param inflater LayoutInflater实例
   * @param parent 父容器 ViewGroup
   * @param attachToParent 是否附加到父布局
   */
  @NonNull
  public static DialogMiaowuTravelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater while keeping attachToRoot false lets parent supply layout
    // params without attaching. Attaching is then done by addView only when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_miaowu_travel_rule, parent, false);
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
  public static DialogMiaowuTravelRuleBinding bind(@NonNull View rootView) {
    // 依次查找子View，任一缺失时跳出并报告其ID
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID behind.
    // For example, if iv_close and iv_high_tab are found but iv_normal_tab is not, id holds
    // R.id.iv_normal_tab when control leaves the block. Later views are never checked, so only the
    // first missing one is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_high_tab;
      ImageView ivHighTab = ViewBindings.findChildViewById(rootView, id);
      if (ivHighTab == null) {
        break missingId;
      }

      id = R.id.iv_normal_tab;
      ImageView ivNormalTab = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalTab == null) {
        break missingId;
      }

      id = R.id.ll_rule_content;
      LinearLayout llRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (llRuleContent == null) {
        break missingId;
      }

      id = R.id.ll_tab_buttons;
      LinearLayout llTabButtons = ViewBindings.findChildViewById(rootView, id);
      if (llTabButtons == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ImageView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wv_rule;
      WebView wvRule = ViewBindings.findChildViewById(rootView, id);
      if (wvRule == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogMiaowuTravelRuleBinding((ConstraintLayout) rootView, ivClose, ivHighTab,
          ivNormalTab, llRuleContent, llTabButtons, titleBar, wvRule);
    }
    // The resource name gives the exception a readable ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
