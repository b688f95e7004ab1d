/*
 * Wraps the empty-state layout item_sug_follow_empty, whose root LinearLayout is the only view the
 * binding holds.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;

public final class ItemSugFollowEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSugFollowEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSugFollowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSugFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but the view is not attached here; addView below
    // handles attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sug_follow_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSugFollowEmptyBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since the layout binds no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemSugFollowEmptyBinding((LinearLayout) rootView);
  }
}
