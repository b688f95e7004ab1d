/*
 * Binds the item_roomsetingpower_list layout, a RelativeLayout root, to a ShapeTextView, a
 * CircleImageView and a TextView. Both inflate overloads create the tree and pass the root to
 * bind. bind resolves item_cancel, item_head and item_name in that order and builds the binding
 * only when all three exist. Because the child IDs match those of the black-list binding, only the
 * root type differs between the two.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemRoomsetingpowerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView itemCancel;

  /**
   * The view with ID item_head must be a CircleImageView. Any other class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView itemHead;

  @NonNull
  public final TextView itemName;

  private ItemRoomsetingpowerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView itemCancel, @NonNull CircleImageView itemHead,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.itemHead = itemHead;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomsetingpowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomsetingpowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView attaches the root, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_roomsetingpower_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomsetingpowerListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each null lookup breaks here with id left at the ID that failed. For example, a missing
    // item_name leaves R.id.item_name.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after the three
      // lookups succeed.
      return new ItemRoomsetingpowerListBinding((RelativeLayout) rootView, itemCancel, itemHead,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
