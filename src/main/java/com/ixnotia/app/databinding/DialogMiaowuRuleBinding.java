/*
 * Builds a view-binding holder for R.layout.dialog_miaowu_rule with four child views: a close
 * ImageView, a LinearLayout, an ImageView under title_bar and a WebView. inflate hands the layout
 * root to bind, which looks the views up in that order. bind throws a NullPointerException naming
 * the first id it cannot find, and otherwise casts the root to ConstraintLayout.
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

public final class DialogMiaowuRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRuleContent;

  @NonNull
  public final ImageView titleBar;

  /**
   * Holds only a reference to the WebView; this class never loads content into it or tears it
   * down.
   */
  @NonNull
  public final WebView wvRule;

  private DialogMiaowuRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRuleContent, @NonNull ImageView titleBar, @NonNull WebView wvRule) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRuleContent = llRuleContent;
    this.titleBar = titleBar;
    this.wvRule = wvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind gets the layout root rather than the parent; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_miaowu_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuRuleBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw; the block returns only when all four views
    // are found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_rule_content;
      LinearLayout llRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (llRuleContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ImageView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wv_rule;
      // The generic lookup result is cast to WebView at assignment, so another view class under
      // wv_rule throws ClassCastException.
      WebView wvRule = ViewBindings.findChildViewById(rootView, id);
      if (wvRule == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups have passed.
      return new DialogMiaowuRuleBinding((ConstraintLayout) rootView, ivClose, llRuleContent,
          titleBar, wvRule);
    }
    // id still holds the failed lookup, so the message names exactly one missing view, the first
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
