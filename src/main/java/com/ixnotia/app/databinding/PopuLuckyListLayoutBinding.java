/*
 * Binds the popu_lucky_list_layout layout, whose root is a LinearLayout, to typed fields including
 * a SmartRefreshLayout and a RecyclerView. Both inflate methods inflate detached, optionally add
 * the view to a parent, and call bind. bind takes closeLayout from the root itself, then searches
 * for llBg, refresh, rvList and tvNO in that order, constructing the binding only when all four
 * are found. Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopuLuckyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root, so it and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNO;

  /**
   * Called only by bind once every lookup has succeeded, so each argument is non-null.
   */
  private PopuLuckyListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull ConstraintLayout llBg,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList, @NonNull TextView tvNO) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.llBg = llBg;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvNO = tvNO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLuckyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLuckyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; root is always the
    // layout's own top view.
    View root = inflater.inflate(R.layout.popu_lucky_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLuckyListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // No lookup for closeLayout: the cast reuses the root and throws ClassCastException if the
      // root is not a LinearLayout, before any ID check runs.
      LinearLayout closeLayout = (LinearLayout) rootView;

      // From here each step assigns id before searching, so a break leaves the failing ID in id;
      // with refresh and tvNO both absent, refresh is reported.
      id = R.id.llBg;
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNO;
      TextView tvNO = ViewBindings.findChildViewById(rootView, id);
      if (tvNO == null) {
        break missingId;
      }

      return new PopuLuckyListLayoutBinding((LinearLayout) rootView, closeLayout, llBg, refresh,
          rvList, tvNO);
    }
    // Executes only after a break; the message carries the package:type/entry name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
