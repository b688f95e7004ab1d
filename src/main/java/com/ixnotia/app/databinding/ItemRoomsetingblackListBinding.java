/*
 * Binds the item_roomsetingblack_list layout, a ConstraintLayout root, to a ShapeTextView, a
 * CircleImageView and a TextView. The inflate overloads build the view tree and pass the root to
 * bind. bind finds each child by ID and throws a NullPointerException naming the first one
 * missing. It uses the same three child IDs as the binding for item_roomsetingpower_list, but it
 * expects a ConstraintLayout root rather than a RelativeLayout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemRoomsetingblackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must use the ShapeTextView class for item_cancel. A plain TextView with this ID
   * fails the cast at lookup.
   */
  @NonNull
  public final ShapeTextView itemCancel;

  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final TextView itemName;

  private ItemRoomsetingblackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView itemCancel, @NonNull CircleImageView itemHead,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.itemHead = itemHead;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomsetingblackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomsetingblackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root. addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roomsetingblack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomsetingblackListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If item_cancel is found but item_head is not, id is R.id.item_head at the break, and the
    // exception names it.
    missingId: {
      id = R.id.item_cancel;
      ShapeTextView itemCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.item_head;
      CircleImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of any type other than
      // ConstraintLayout throws ClassCastException.
      return new ItemRoomsetingblackListBinding((ConstraintLayout) rootView, itemCancel, itemHead,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
