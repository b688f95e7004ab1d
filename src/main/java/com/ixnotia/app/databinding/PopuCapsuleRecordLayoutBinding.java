/*
 * View binding for popu_capsule_record_layout with the root LinearLayout, btnClose, rvHistory and
 * tvNo. The inflate overloads inflate without attaching, add the root to the parent only if asked,
 * and then call bind. bind looks up the three ids in order and returns the binding only if every
 * lookup succeeds. A null lookup ends the labelled block with id still holding that id, which
 * becomes a resource name in the NullPointerException message.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * View binding for popu_capsule_record_layout: the root and each view with an id; bind fails on the first one missing.
 */
public final class PopuCapsuleRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvNo;

  private PopuCapsuleRecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull RecyclerView rvHistory, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvHistory = rvHistory;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCapsuleRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCapsuleRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.popu_capsule_record_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCapsuleRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // A missing rvHistory stops the block here, so tvNo is not looked up.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new PopuCapsuleRecordLayoutBinding((LinearLayout) rootView, btnClose, rvHistory, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
