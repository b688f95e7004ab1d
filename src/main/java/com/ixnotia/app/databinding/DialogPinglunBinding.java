/*
 * Inflates or wraps the dialog_pinglun layout and holds typed references to nine of its child
 * views plus the ShapeRelativeLayout root. Both inflate overloads end in bind. bind looks up each
 * view by ID and only then calls the private constructor, so an instance exists only when every
 * view was found. The fields are final and set once, so callers read them straight after binding
 * and use getRoot to place or show the hierarchy.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogPinglunBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can build an instance, and only after it has checked that none of
   * the nine views is null.
   */
  private DialogPinglunBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView ivClose, @NonNull LinearLayout llComment, @NonNull RelativeLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTitle, @NonNull ShapeTextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.ivClose = ivClose;
    this.llComment = llComment;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout parameters from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters that suit it. Attaching is
    // always false in this call and is done by addView below instead, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinglunBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID that failed, and the code after the block turns it into a
    // resource name. The success path returns from inside the block, so only a break reaches that
    // code.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be a ShapeRelativeLayout. A view of another type
      // throws ClassCastException here even when every child was found.
      return new DialogPinglunBinding((ShapeRelativeLayout) rootView, img1, ivClose, llComment,
          noData, recyclerView, rlContent, rlTitle, tvSend, tvTitle);
    }
    // getResourceName turns the integer ID into its full resource name, so a layout without
    // tv_send is reported by that name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
