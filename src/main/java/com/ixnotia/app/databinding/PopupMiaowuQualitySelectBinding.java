/*
 * Binds the five option rows of the popup_miaowu_quality_select layout to typed fields. Both
 * inflate overloads lead into bind, which looks up every row under the inflated root. bind either
 * returns a fully populated binding or throws, so a caller holding an instance can use every field
 * without null checks. The root and the rows are final and are set once by the private
 * constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class PopupMiaowuQualitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowAll;

  @NonNull
  public final LinearLayout rowEpic;

  @NonNull
  public final LinearLayout rowNormal;

  @NonNull
  public final LinearLayout rowRare;

  @NonNull
  public final LinearLayout rowRefined;

  private PopupMiaowuQualitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowAll, @NonNull LinearLayout rowEpic, @NonNull LinearLayout rowNormal,
      @NonNull LinearLayout rowRare, @NonNull LinearLayout rowRefined) {
    this.rootView = rootView;
    this.rowAll = rowAll;
    this.rowEpic = rowEpic;
    this.rowNormal = rowNormal;
    this.rowRare = rowRare;
    this.rowRefined = rowRefined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopupMiaowuQualitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMiaowuQualitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the call return the layout's own
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.popup_miaowu_quality_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMiaowuQualitySelectBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.row_all;
      LinearLayout rowAll = ViewBindings.findChildViewById(rootView, id);
      if (rowAll == null) {
        break missingId;
      }

      id = R.id.row_epic;
      LinearLayout rowEpic = ViewBindings.findChildViewById(rootView, id);
      if (rowEpic == null) {
        break missingId;
      }

      id = R.id.row_normal;
      LinearLayout rowNormal = ViewBindings.findChildViewById(rootView, id);
      if (rowNormal == null) {
        break missingId;
      }

      id = R.id.row_rare;
      LinearLayout rowRare = ViewBindings.findChildViewById(rootView, id);
      if (rowRare == null) {
        break missingId;
      }

      id = R.id.row_refined;
      LinearLayout rowRefined = ViewBindings.findChildViewById(rootView, id);
      if (rowRefined == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; getRoot later returns
      // this same instance.
      return new PopupMiaowuQualitySelectBinding((LinearLayout) rootView, rowAll, rowEpic,
          rowNormal, rowRare, rowRefined);
    }
    // At this point id still holds the ID whose lookup failed. For example, if row_epic is absent,
    // the message ends with a name of the form package:id/row_epic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
