/*
 * Wraps a view inflated from item_flowlayout_search, exposing its BLLinearLayout root plus a close
 * icon and a search label. bind checks the two required children in order and only then builds the
 * holder, so every instance has both views non-null. Both inflate overloads finish in bind.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemFlowlayoutSearchBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSearch;

  private ItemFlowlayoutSearchBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowlayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is set, the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_flowlayout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutSearchBinding bind(@NonNull View rootView) {
    // Holds the id being searched; on a break it names the missing view, for example iv_close if
    // the first lookup fails.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout.
      return new ItemFlowlayoutSearchBinding((BLLinearLayout) rootView, ivClose, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
