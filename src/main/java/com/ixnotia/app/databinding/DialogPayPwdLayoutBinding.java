/*
 * Wraps the dialog_pay_pwd_layout layout, with a FrameLayout root, in typed fields for btnWjmm,
 * layoutSet, negativeButton, positiveButton and title. Inflation always flows into bind, which
 * looks up the five ids in order beneath the root. bind either returns a fully populated binding
 * or throws a NullPointerException carrying the first absent id's resource name.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class DialogPayPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnWjmm;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  private DialogPayPwdLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnWjmm,
      @NonNull LinearLayout layoutSet, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnWjmm = btnWjmm;
    this.layoutSet = layoutSet;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given; the caller shows this view.
    return rootView;
  }

  @NonNull
  public static DialogPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value that bind needs, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_pay_pwd_layout, parent, false);
    if (attachToParent) {
      // Adding the view manually gives the same final tree as an attached inflate, but keeps the
      // layout root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPwdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_wjmm;
      // Each found view is held in a local and reaches the constructor only if every later lookup
      // also succeeds.
      TextView btnWjmm = ViewBindings.findChildViewById(rootView, id);
      if (btnWjmm == null) {
        break missingId;
      }

      id = R.id.layout_set;
      LinearLayout layoutSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // When the view passed to bind is not a FrameLayout, this cast throws ClassCastException,
      // even though all five children were found.
      return new DialogPayPwdLayoutBinding((FrameLayout) rootView, btnWjmm, layoutSet,
          negativeButton, positiveButton, title);
    }
    // id still holds the value of the lookup that broke out of the block, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
