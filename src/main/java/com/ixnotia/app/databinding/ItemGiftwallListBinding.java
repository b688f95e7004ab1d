/*
 * Wraps a gift-wall list row. inflate builds the item_giftwall_list view tree, and bind finds its
 * five required children under a RelativeLayout root and keeps them in final fields. Both inflate
 * overloads finish in bind, so no instance exists without all five views present.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGiftwallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final RoundedImageView ivAvatar;

  private ItemGiftwallListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemBg,
      @NonNull ImageView itemHead, @NonNull TextView itemName, @NonNull TextView itemNum,
      @NonNull RoundedImageView ivAvatar) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftwallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftwallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, supplies layout params during inflation. Attaching is done
    // separately and only on request, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_giftwall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftwallListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A null from any lookup leaves the block with id still holding the failed lookup, and skips
    // the constructor.
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_head;
      ImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException even
      // after every child is found.
      return new ItemGiftwallListBinding((RelativeLayout) rootView, itemBg, itemHead, itemName,
          itemNum, ivAvatar);
    }
    // The message names the failing id by resource name, for example com.ixnotia.app:id/item_num,
    // rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
