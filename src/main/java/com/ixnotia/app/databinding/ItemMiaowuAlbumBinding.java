/*
 * Holds the single ImageView of the item_miaowu_album layout, whose root is a ConstraintLayout.
 * Both inflate overloads inflate the layout and call bind, which finds the child by ID and throws
 * if it is missing.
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

import com.ixnotia.app.R;

public final class ItemMiaowuAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbumItem;

  private ItemMiaowuAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlbumItem) {
    this.rootView = rootView;
    this.ivAlbumItem = ivAlbumItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaowuAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaowuAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // itself when asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_miaowu_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaowuAlbumBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the error message can name
    // the missing view.
    missingId: {
      id = R.id.iv_album_item;
      ImageView ivAlbumItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumItem == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other type throws ClassCastException.
      return new ItemMiaowuAlbumBinding((ConstraintLayout) rootView, ivAlbumItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
