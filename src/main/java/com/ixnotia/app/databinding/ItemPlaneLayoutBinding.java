/*
 * Wraps the item_plane_layout layout, a LinearLayout root with a CircleImageView and a TextView,
 * in a binding with one final field per view. The inflate overloads create the view tree and pass
 * it to bind, which checks that both ids are present before building the object. A caller can also
 * call bind directly on a view inflated elsewhere.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;

public final class ItemPlaneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView userHeard;

  @NonNull
  public final TextView userName;

  private ItemPlaneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView userHeard, @NonNull TextView userName) {
    this.rootView = rootView;
    this.userHeard = userHeard;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false as its attach flag so the view is always returned detached;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plane_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks userHeard first and userName second, stopping at the first one absent, so a root
   * missing both reports only userHeard.
   */
  @NonNull
  public static ItemPlaneLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.userHeard;
      CircleImageView userHeard = ViewBindings.findChildViewById(rootView, id);
      if (userHeard == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Both lookups returned non-null here; the cast fails with ClassCastException unless the
      // root is a LinearLayout.
      return new ItemPlaneLayoutBinding((LinearLayout) rootView, userHeard, userName);
    }
    // Only reached by breaking out of the labelled block, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
