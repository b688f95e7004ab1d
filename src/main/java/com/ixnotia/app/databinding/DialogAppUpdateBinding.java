/*
 * Holds the views of an app update dialog rooted at a RelativeLayout: two LinearLayout groups, a
 * ProgressBar and five TextViews. inflate loads the layout and hands it to bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves the eight IDs one after another and builds
 * the object only when every lookup succeeds, so a half-filled binding never exists.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so every instance comes from bind with all eight references already checked non-null.
   */
  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llUpdate,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent, @NonNull TextView tvInstall,
      @NonNull TextView tvNot, @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.llUpdate = llUpdate;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvInstall = tvInstall;
    this.tvNot = tvNot;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done separately
    // below, so the view handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block skips the return and lands on the error path with id still
    // holding the failed lookup. For example, a layout that has ll_confirm but lacks ll_update
    // stops at the second lookup and reports ll_update without checking the later six.
    missingId: {
      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so a view found under this ID but of another class throws
      // ClassCastException at this assignment instead of reaching the missing-view report.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((RelativeLayout) rootView, llConfirm, llUpdate, progressBar,
          tvContent, tvInstall, tvNot, tvTitle, tvUpdate);
    }
    // getResourceName gives a name of the form package:id/tv_update, so the message names the view
    // rather than its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
