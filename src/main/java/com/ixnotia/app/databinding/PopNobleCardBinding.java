/*
 * Binds the four required child views of the pop_noble_card layout, whose root is a
 * ConstraintLayout, to final fields. inflate produces the layout and passes its root to bind. bind
 * looks up each child in order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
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

public final class PopNobleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivYh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private PopNobleCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivYh,
      @NonNull RecyclerView rv, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivYh = ivYh;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNobleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNobleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_noble_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNobleCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at that lookup, so the code after the
    // block knows which view was absent. For instance, a layout lacking tv_confirm is reported as
    // tv_confirm even if tv_title is also missing.
    missingId: {
      id = R.id.iv_yh;
      ImageView ivYh = ViewBindings.findChildViewById(rootView, id);
      if (ivYh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found views; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new PopNobleCardBinding((ConstraintLayout) rootView, ivYh, rv, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
