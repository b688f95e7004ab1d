/*
 * Holds one row of a hot music list: an add image plus author and name texts inside a
 * BLConstraintLayout. inflate builds the row and calls bind, which resolves item_add, item_author
 * and item_name in that order. It returns the holder only when all three are found; otherwise it
 * throws a NullPointerException carrying the first missing resource name.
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
import com.noober.background.view.BLConstraintLayout;

public final class ItemMusicHotListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final TextView itemAuthor;

  @NonNull
  public final TextView itemName;

  private ItemMusicHotListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView itemAdd, @NonNull TextView itemAuthor, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemAuthor = itemAuthor;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and then added by hand, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_music_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicHotListBinding bind(@NonNull View rootView) {
    int id;
    // If item_author is missing, for example, the second check exits with id equal to
    // R.id.item_author, and item_name is never looked up.
    missingId: {
      id = R.id.item_add;
      ImageView itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_author;
      TextView itemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemMusicHotListBinding((BLConstraintLayout) rootView, itemAdd, itemAuthor,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
