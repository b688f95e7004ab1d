/*
 * View binding for the item_redpack_num layout, whose RelativeLayout root must contain a
 * ShapeTextView with the id tv_num. inflate creates the layout detached, adds it to the parent if
 * asked, and hands the root to bind. bind throws if the child is missing.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemRedpackNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvNum;

  private ItemRedpackNumBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpackNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpackNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the returned view is the item
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_redpack_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpackNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no descendant has tv_num, control jumps past the return to the exception below.
      id = R.id.tv_num;
      ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of any other type.
      return new ItemRedpackNumBinding((RelativeLayout) rootView, tvNum);
    }
    // This line is reached only through the break above, so id still holds R.id.tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
