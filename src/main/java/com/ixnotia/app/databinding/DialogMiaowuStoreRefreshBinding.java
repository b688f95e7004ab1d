/*
 * Binds the dialog_miaowu_store_refresh layout: a close ImageView, cancel and confirm views of the
 * app's StrokeTextView type, a TextView for refresh info and a plain spacer View, all under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * the five children in a fixed order, throws at the first one missing, and only then calls the
 * private constructor. As a result, a binding that exists never holds a null view, and getRoot
 * gives callers the root to show.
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
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class DialogMiaowuStoreRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StrokeTextView tvCancel;

  @NonNull
  public final StrokeTextView tvConfirm;

  @NonNull
  public final TextView tvRefreshInfo;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vSpacer;

  private DialogMiaowuStoreRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull StrokeTextView tvCancel,
      @NonNull StrokeTextView tvConfirm, @NonNull TextView tvRefreshInfo, @NonNull View vSpacer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRefreshInfo = tvRefreshInfo;
    this.vSpacer = vSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuStoreRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuStoreRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root that bind expects. addView
    // does the attaching only when asked, and a true attachToParent with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.dialog_miaowu_store_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuStoreRefreshBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // findChildViewById is generic, so if the view with this id is not a StrokeTextView, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      StrokeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      StrokeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_refresh_info;
      TextView tvRefreshInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshInfo == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      View vSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vSpacer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root class throws
      // ClassCastException only after all five children were found.
      return new DialogMiaowuStoreRefreshBinding((ConstraintLayout) rootView, ivClose, tvCancel,
          tvConfirm, tvRefreshInfo, vSpacer);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the missing view, for example one ending in ":id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
