/*
 * Wraps layout_common_toolbar, rooted at a RelativeLayout, and exposes its nine required children
 * as final fields. These are four TextViews, three ImageViews, one RelativeLayout and one plain
 * View. inflate creates the hierarchy and hands it to bind. bind looks up each child by id in a
 * set order and returns a new instance only when all nine are present; otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class LayoutCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final ImageView leftIcon;

  /**
   * This field is typed only as View, so any widget class carrying that id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  /**
   * rlRight is a RelativeLayout child, separate from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unReadNum;

  @NonNull
  public final ImageView userinfo;

  private LayoutCommonToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView isOnline,
      @NonNull ImageView leftIcon, @NonNull View line, @NonNull ImageView rightIcon,
      @NonNull TextView rightText, @NonNull RelativeLayout rlRight, @NonNull TextView title,
      @NonNull TextView unReadNum, @NonNull ImageView userinfo) {
    this.rootView = rootView;
    this.isOnline = isOnline;
    this.leftIcon = leftIcon;
    this.line = line;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.rlRight = rlRight;
    this.title = title;
    this.unReadNum = unReadNum;
    this.userinfo = userinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; adding the view to the
    // parent happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id leaves the block.
    int id;
    missingId: {
      id = R.id.is_online;
      // findChildViewById is generic, and its result is cast to the declared type. A view of an
      // unrelated class with this id therefore throws ClassCastException instead of taking the
      // missing-view path.
      TextView isOnline = ViewBindings.findChildViewById(rootView, id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.un_read_num;
      TextView unReadNum = ViewBindings.findChildViewById(rootView, id);
      if (unReadNum == null) {
        break missingId;
      }

      id = R.id.userinfo;
      ImageView userinfo = ViewBindings.findChildViewById(rootView, id);
      if (userinfo == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after all nine children resolve, so a root
      // of a different type surfaces here as a ClassCastException.
      return new LayoutCommonToolbarBinding((RelativeLayout) rootView, isOnline, leftIcon, line,
          rightIcon, rightText, rlRight, title, unReadNum, userinfo);
    }
    // id names the earliest failed lookup. For example, if right_text and title are both missing,
    // the check on right_text breaks first and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
