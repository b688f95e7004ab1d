/*
 * Binds the views of the red_package_chat_msg_2 layout, whose LinearLayout root holds seven
 * required children, among them a CircleImageView and an SVGAImageView from the SVGA player
 * library. inflate creates the tree and hands the root to bind. bind resolves the children in a
 * fixed order and stops at the first missing one. The result exposes each child as a final public
 * field and the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class RedPackageChatMsg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final CircleImageView profit;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private RedPackageChatMsg2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView msgStatus,
      @NonNull CircleImageView profit, @NonNull SVGAImageView svgaHead,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.msgStatus = msgStatus;
    this.profit = profit;
    this.svgaHead = svgaHead;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPackageChatMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: null is passed as the parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPackageChatMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, is returned for bind;
    // attaching is done explicitly, and a true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.red_package_chat_msg_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPackageChatMsg2Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order only affects the error: the first absent id in this sequence is the one
    // reported, even if later ones are also missing.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.profit;
      // findChildViewById is generic and the type comes from the assignment, so a view with this
      // id but another class fails with ClassCastException here rather than reaching the null
      // check.
      CircleImageView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.svga_head;
      SVGAImageView svgaHead = ViewBindings.findChildViewById(rootView, id);
      if (svgaHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all the children were found.
      return new RedPackageChatMsg2Binding((LinearLayout) rootView, container, msgStatus, profit,
          svgaHead, tvContent, tvStatus, tvTime);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
