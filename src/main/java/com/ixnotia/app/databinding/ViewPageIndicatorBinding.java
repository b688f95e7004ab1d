/*
 * Holds the ConstraintLayout root of view_page_indicator together with the rg_dot_parent
 * RadioGroup inside it. inflate builds the tree, attaches it to parent when asked, and delegates
 * to bind. bind finds rg_dot_parent by id and throws a NullPointerException carrying that id's
 * resource name if the view is missing.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ViewPageIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgDotParent;

  private ViewPageIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgDotParent) {
    this.rootView = rootView;
    this.rgDotParent = rgDotParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens through addView, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.view_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rg_dot_parent;
      RadioGroup rgDotParent = ViewBindings.findChildViewById(rootView, id);
      if (rgDotParent == null) {
        break missingId;
      }

      // Built only after rg_dot_parent is found; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new ViewPageIndicatorBinding((ConstraintLayout) rootView, rgDotParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
