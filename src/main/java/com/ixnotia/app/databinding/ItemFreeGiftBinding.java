/*
 * Holds the views of the item_free_gift layout: the RelativeLayout root plus the iv_gift image and
 * the tv_num text. inflate creates the layout detached, optionally adds it to the parent, and
 * hands it to bind. bind resolves the children in order and fails fast with the resource name of
 * the first one it cannot find.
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

public final class ItemFreeGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Same object as rootView: bind assigns both from the one root view, so there is no separate
   * lookup for it and it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvNum;

  private ItemFreeGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull RelativeLayout root, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.root = root;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_free_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeGiftBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. If iv_gift is absent the block breaks before tv_num is searched,
    // so the exception names iv_gift even when both views are missing.
    missingId: {
      ImageView ivGift = ViewBindings.findChildViewById(rootView, R.id.iv_gift);
      if (ivGift == null) {
        id = R.id.iv_gift;
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        id = R.id.tv_num;
        break missingId;
      }

      return new ItemFreeGiftBinding((RelativeLayout) rootView, ivGift, root, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
