/*
 * Binds a frame layout cell that holds one required item icon image. bind searches the root for
 * iv_item_icon and returns the holder, or throws with the resource name when the icon is missing.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemMiaowuYuekaTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  private ItemMiaowuYuekaTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItemIcon) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaowuYuekaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaowuYuekaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when attachToParent is true, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_miaowu_yueka_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaowuYuekaTopBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is used even for a single lookup, so the failure path reads the missing
    // ID from id in the same way as bindings with several children.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      return new ItemMiaowuYuekaTopBinding((FrameLayout) rootView, ivItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
