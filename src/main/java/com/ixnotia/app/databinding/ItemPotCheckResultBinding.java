/*
 * Wraps the item_pot_check_result layout, a ConstraintLayout root holding two ImageViews and one
 * TextView, as a binding with final fields. The inflate overloads build the view tree, and bind
 * then finds the ids iv_icon, lianqian and tv_desc in that order. The binding is built only when
 * all three are present; otherwise an exception names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemPotCheckResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView lianqian;

  @NonNull
  public final TextView tvDesc;

  private ItemPotCheckResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView lianqian, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lianqian = lianqian;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so attaching happens only through the addView below, and only
    // for a non-null parent.
    View root = inflater.inflate(R.layout.item_pot_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so after a break it still holds the id that came back
   * null.
   */
  @NonNull
  public static ItemPotCheckResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lianqian;
      // The ImageView field is named lianqian after its layout id, and like the others it must be
      // present for bind to succeed.
      ImageView lianqian = ViewBindings.findChildViewById(rootView, id);
      if (lianqian == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All three views were found; the cast needs the root to be a ConstraintLayout.
      return new ItemPotCheckResultBinding((ConstraintLayout) rootView, ivIcon, lianqian, tvDesc);
    }
    // If iv_icon exists but lianqian does not, id is lianqian here and tv_desc was never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
