/*
 * View binding for popu_add_black_list_layout that holds the root LinearLayout, btnOk and tvDesc.
 * inflate inflates the layout without attaching it, adds the root to the parent only when asked,
 * and passes it to bind. bind looks up btn_ok and then tvDesc, and throws NullPointerException
 * naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * View binding for popu_add_black_list_layout: the root and each view with an id; bind fails on the first one missing.
 */
public final class PopuAddBlackListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvDesc;

  private PopuAddBlackListLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuAddBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuAddBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_add_black_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuAddBlackListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each null lookup jump straight to the error code with id still
    // holding the id that failed. For example, a missing tvDesc leaves id = R.id.tvDesc.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new PopuAddBlackListLayoutBinding((LinearLayout) rootView, btnOk, tvDesc);
    }
    // getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
