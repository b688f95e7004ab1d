/*
 * Gives typed access to the popu_star_moon_lucky_list_layout layout: a close ImageView, the root
 * ConstraintLayout reused as llBg, a SmartRefreshLayout, a RecyclerView and a TextView tvNO.
 * inflate always inflates without attaching, adds the root to parent only when asked, then hands
 * it to bind. bind resolves the four children in a fixed order. It throws a NullPointerException
 * naming the first one not found, so a binding with some views unset is never built.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopuStarMoonLuckyListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnListClose;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNO;

  private PopuStarMoonLuckyListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnListClose, @NonNull ConstraintLayout llBg,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList, @NonNull TextView tvNO) {
    this.rootView = rootView;
    this.btnListClose = btnListClose;
    this.llBg = llBg;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvNO = tvNO;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuStarMoonLuckyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuStarMoonLuckyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attach false keeps inflate
    // returning the root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.popu_star_moon_lucky_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuStarMoonLuckyListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnListClose;
      ImageView btnListClose = ViewBindings.findChildViewById(rootView, id);
      if (btnListClose == null) {
        break missingId;
      }

      // llBg needs no lookup because it is the root; the root must be a ConstraintLayout or this
      // cast fails.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.refresh;
      // findChildViewById is generic, so the result is cast to SmartRefreshLayout on assignment; a
      // view with this ID but of another type throws ClassCastException rather than the
      // missing-view error.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if rvList and tvNO are both absent, only rvList is
      // named.
      id = R.id.tvNO;
      TextView tvNO = ViewBindings.findChildViewById(rootView, id);
      if (tvNO == null) {
        break missingId;
      }

      return new PopuStarMoonLuckyListLayoutBinding((ConstraintLayout) rootView, btnListClose, llBg,
          refresh, rvList, tvNO);
    }
    // Turns the numeric id held at the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
