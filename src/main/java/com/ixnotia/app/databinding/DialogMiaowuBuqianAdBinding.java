/*
 * Holds typed references to the seven child views of the dialog_miaowu_buqian_ad layout plus its
 * root. Either inflate overload creates the view tree and passes it to bind. bind looks up each id
 * in turn and either throws for the first missing one or calls the private constructor with all of
 * them. No listeners or values are set; callers use the public final fields after construction.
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

/**
 * View Binding 类，用于以类型安全的方式访问布局中的视图。
 */
public final class DialogMiaowuBuqianAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ImageView ivClaimTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are non-null.
   */
  private DialogMiaowuBuqianAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout contentPanel, @NonNull ImageView ivClaimTitle,
      @NonNull ImageView ivClose, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentPanel = contentPanel;
    this.ivClaimTitle = ivClaimTitle;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuBuqianAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuBuqianAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout's own root for bind; when attaching
    // is asked for, addView does it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_miaowu_buqian_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuBuqianAdBinding bind(@NonNull View rootView) {
    // 找不到某个视图时，带着它的 id 跳出代码块。
    int id;
    missingId: {
      // Lookups run in field order; bg is checked first, so it is the one reported if several
      // views are missing.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_panel;
      ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.iv_claim_title;
      ImageView ivClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a missing child is reported before
      // a root of the wrong type causes a ClassCastException.
      return new DialogMiaowuBuqianAdBinding((ConstraintLayout) rootView, bg, btnCancel, btnConfirm,
          contentPanel, ivClaimTitle, ivClose, tvDesc);
    }
    // getResourceName gives the full name, for example ending in :id/tv_desc, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
