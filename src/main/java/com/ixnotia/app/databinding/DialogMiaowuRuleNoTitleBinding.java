/*
 * Holds typed references to the views of the dialog_miaowu_rule_no_title layout: a close
 * ImageView, a content LinearLayout, a title ImageView and a WebView, all under a ConstraintLayout
 * root. Callers get an instance from inflate, which builds the layout and hands its root to bind,
 * or from bind on a view tree that already exists. bind looks up each child by id and throws at
 * the first one it cannot find. It calls the private constructor only after all lookups succeed,
 * so no public field of a returned binding is null.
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

public final class DialogMiaowuRuleNoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRuleContent;

  @NonNull
  public final ImageView titleBar;

  @NonNull
  public final WebView wvRule;

  /**
   * Private, so an instance can only come from bind after all four lookups have returned non-null
   * views.
   */
  private DialogMiaowuRuleNoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRuleContent,
      @NonNull ImageView titleBar, @NonNull WebView wvRule) {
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
  public static DialogMiaowuRuleNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's XML layout params have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuRuleNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, and parent
    // only supplies layout params. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_miaowu_rule_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuRuleNoTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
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
      WebView wvRule = ViewBindings.findChildViewById(rootView, id);
      if (wvRule == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even after every child was found.
      return new DialogMiaowuRuleNoTitleBinding((ConstraintLayout) rootView, ivClose, llRuleContent,
          titleBar, wvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
