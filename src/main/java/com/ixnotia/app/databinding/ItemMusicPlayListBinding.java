/*
 * Holds direct references to the views of one inflated item_music_play_list row: author, name and
 * number text views, a delete image, an SVGAImageView, and the RelativeLayout root. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent by hand when asked, then
 * hand the root to bind. bind looks up each child by id in a fixed order and throws as soon as one
 * is absent, so a returned binding never holds a null view.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemMusicPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAuthor;

  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final SVGAImageView itemSvga;

  /**
   * Not looked up by id: bind fills this field by casting the root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMusicitem;

  private ItemMusicPlayListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAuthor,
      @NonNull ImageView itemDel, @NonNull TextView itemName, @NonNull TextView itemNum,
      @NonNull SVGAImageView itemSvga, @NonNull RelativeLayout rlMusicitem) {
    this.rootView = rootView;
    this.itemAuthor = itemAuthor;
    this.itemDel = itemDel;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemSvga = itemSvga;
    this.rlMusicitem = rlMusicitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view rather than the
    // parent. That view is what bind needs. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.item_music_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPlayListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor. Because lookups run in declaration order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.item_author;
      TextView itemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.item_del;
      ImageView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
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

      id = R.id.item_svga;
      SVGAImageView itemSvga = ViewBindings.findChildViewById(rootView, id);
      if (itemSvga == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      RelativeLayout rlMusicitem = (RelativeLayout) rootView;

      return new ItemMusicPlayListBinding((RelativeLayout) rootView, itemAuthor, itemDel, itemName,
          itemNum, itemSvga, rlMusicitem);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
