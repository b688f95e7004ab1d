/*
 * Wraps the comment-item layout with plain view binding: no observables and no rebind cycle, just
 * direct references to the root LinearLayout and seven child views. inflate creates the view tree
 * and hands it to bind. bind looks up each child id in turn under rootView and builds the binding
 * only if all seven are found. If any id is missing, it stops at that one and throws a
 * NullPointerException that names the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * View binding for dynamic_comment_item: the root and each view with an id; bind fails on the first one missing.
 */
public final class DynamicCommentItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as plain View, so any view class placed under like_icon is accepted.
   */
  @NonNull
  public final View likeIcon;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private DynamicCommentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView content, @NonNull ImageView ivSex, @NonNull View likeIcon, @NonNull TextView likeNum, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.ivSex = ivSex;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the item root
    // and not parent; parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.dynamic_comment_item, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, yet it is dereferenced here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its lookup, so breaking out of this labeled block leaves id
    // set to the view that was not found; if avatar and content exist but ivSex does not, id is
    // R.id.ivSex.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.like_icon;
      View likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws if the layout's root is not
      // a LinearLayout.
      return new DynamicCommentItemBinding((LinearLayout) rootView, avatar, content, ivSex, likeIcon, likeNum, name, time);
    }
    // Turns the numeric id into its full resource name so the exception message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
