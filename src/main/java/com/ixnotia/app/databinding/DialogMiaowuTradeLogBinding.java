/*
 * Inflates or wraps the layout dialog_miaowu_trade_log and keeps typed references to its
 * ConstraintLayout root and three children, one of them a RecyclerView. Both inflate overloads
 * delegate to bind, which either returns a complete binding or throws naming the first child id it
 * could not find.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogMiaowuTradeLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLogs;

  private DialogMiaowuTradeLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvLogs) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.ivClose = ivClose;
    this.rvLogs = rvLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiaowuTradeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiaowuTradeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at inflation; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_miaowu_trade_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiaowuTradeLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checked order is dialog_bg, iv_close, rv_logs, so if iv_close and rv_logs are both
    // missing, the message names iv_close.
    missingId: {
      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_logs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogMiaowuTradeLogBinding((ConstraintLayout) rootView, dialogBg, ivClose,
          rvLogs);
    }
    // The id left by the failed lookup is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
