/*
 * Wraps layout_list_padding, rooted at a SmartRefreshLayout, and exposes an image, a
 * RelativeLayout and a RecyclerView that sit under that root. Both inflate overloads funnel into
 * bind, which checks the three children in order and throws with the resource name of the first
 * one that is absent. The refresh field is filled by casting the root rather than by an id lookup,
 * so it is always identical to getRoot().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutListPaddingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView; it does not reference a nested refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private LayoutListPaddingBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView img1,
      @NonNull RelativeLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.img1 = img1;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-based layout params without attaching.
    // The explicit addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_list_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPaddingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id leaves the block.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both this line and the constructor call below cast the root, so a root of any other type
      // fails with ClassCastException before any instance is built.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new LayoutListPaddingBinding((SmartRefreshLayout) rootView, img1, noData, recyclerView,
          refresh);
    }
    // If both no_data and recyclerView are missing, the no_data check breaks first, so the message
    // names no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
