/*
 * Binds layout_report_success_content, a LinearLayout root with one CheckBox, cbBlacklist. inflate
 * inflates the layout and passes its root to bind, which either returns the binding or throws when
 * the checkbox id is not found under the root.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class LayoutReportSuccessContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBlacklist;

  private LayoutReportSuccessContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBlacklist) {
    this.rootView = rootView;
    this.cbBlacklist = cbBlacklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportSuccessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportSuccessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not parent, reaches bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_report_success_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportSuccessContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the view when it is missing.
    int id;
    missingId: {
      id = R.id.cb_blacklist;
      // A view with id cb_blacklist that is not a CheckBox fails here with ClassCastException
      // rather than with the missing-view exception below.
      CheckBox cbBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (cbBlacklist == null) {
        break missingId;
      }

      return new LayoutReportSuccessContentBinding((LinearLayout) rootView, cbBlacklist);
    }
    // Reached only when the checkbox lookup returned null; id still holds R.id.cb_blacklist, so
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
