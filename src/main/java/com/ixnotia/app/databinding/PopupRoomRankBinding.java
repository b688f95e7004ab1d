/*
 * Binds the popup_room_rank layout: a ConstraintLayout root with an ImageView, a DslTabLayout and
 * a ViewPager2. inflate creates the layout and hands it to bind. bind looks up the three children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixnotia.app.R;

public final class PopupRoomRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DslTabLayout rankTab;

  @NonNull
  public final ViewPager2 rankVp;

  private PopupRoomRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull DslTabLayout rankTab, @NonNull ViewPager2 rankVp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rankTab = rankTab;
    this.rankVp = rankVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent's layout params but not attached, so bind receives the
    // layout root. Attaching is then done explicitly when asked.
    View root = inflater.inflate(R.layout.popup_room_rank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses R.id.iv_close while the field is named ivClose. The id in the layout must
      // stay iv_close for this step to find the view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rankTab;
      DslTabLayout rankTab = ViewBindings.findChildViewById(rootView, id);
      if (rankTab == null) {
        break missingId;
      }

      id = R.id.rankVp;
      ViewPager2 rankVp = ViewBindings.findChildViewById(rootView, id);
      if (rankVp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass of it, otherwise this cast throws.
      return new PopupRoomRankBinding((ConstraintLayout) rootView, ivClose, rankTab, rankVp);
    }
    // Reached only through a break, with id holding the first of iv_close, rankTab and rankVp that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
