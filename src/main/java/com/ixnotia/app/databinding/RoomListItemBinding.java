/*
 * Gives callers direct, typed references to the views of the room_list_item layout, so code that
 * fills a list row never searches the tree again. Instances come only from the static factories:
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child by ID and passes them all to the private constructor. If any lookup fails,
 * bind throws an exception that names the first absent ID, so a built binding never holds a null
 * view, and every field is final and set once.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.utils.ThreeBarSmoothWaveformBlackView;
import com.ixnotia.app.weights.CircleImageView;
import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.view.ShapeTextView;

public final class RoomListItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the view given to bind, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThreeBarSmoothWaveformBlackView anim;

  @NonNull
  public final MaterialCardView baseCard;

  @NonNull
  public final TextView hotNum;

  /**
   * ivHead1 to ivHead9 are bound in numeric order to iv_head_1 through iv_head_9, so index n in
   * code matches iv_head_n in the layout.
   */
  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final CircleImageView ivHead3;

  @NonNull
  public final CircleImageView ivHead4;

  @NonNull
  public final CircleImageView ivHead5;

  @NonNull
  public final CircleImageView ivHead6;

  @NonNull
  public final CircleImageView ivHead7;

  @NonNull
  public final CircleImageView ivHead8;

  @NonNull
  public final CircleImageView ivHead9;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final CircleImageView maiweiHolder;

  @NonNull
  public final TextView roomDesc;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ShapeTextView type;

  private RoomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ThreeBarSmoothWaveformBlackView anim, @NonNull MaterialCardView baseCard,
      @NonNull TextView hotNum, @NonNull CircleImageView ivHead1, @NonNull CircleImageView ivHead2,
      @NonNull CircleImageView ivHead3, @NonNull CircleImageView ivHead4,
      @NonNull CircleImageView ivHead5, @NonNull CircleImageView ivHead6,
      @NonNull CircleImageView ivHead7, @NonNull CircleImageView ivHead8,
      @NonNull CircleImageView ivHead9, @NonNull LinearLayout llHead,
      @NonNull CircleImageView maiweiHolder, @NonNull TextView roomDesc, @NonNull TextView roomId,
      @NonNull ImageView roomImg, @NonNull TextView roomName, @NonNull ShapeTextView type) {
    this.rootView = rootView;
    this.anim = anim;
    this.baseCard = baseCard;
    this.hotNum = hotNum;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHead6 = ivHead6;
    this.ivHead7 = ivHead7;
    this.ivHead8 = ivHead8;
    this.ivHead9 = ivHead9;
    this.llHead = llHead;
    this.maiweiHolder = maiweiHolder;
    this.roomDesc = roomDesc;
    this.roomId = roomId;
    this.roomImg = roomImg;
    this.roomName = roomName;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the layout params in the XML root are not resolved against a container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout root itself, which bind needs; with
    // true, LayoutInflater would return the parent instead. The view is added by hand afterwards,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the message below reports.
    int id;
    missingId: {
      id = R.id.anim;
      // findChildViewById searches the descendants of rootView. Each lookup is followed by a null
      // check that breaks at the first miss, so later IDs are not looked up; if hot_num were
      // absent, anim and base_card would be found, id would be R.id.hot_num, and the exception
      // would name that entry.
      ThreeBarSmoothWaveformBlackView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.base_card;
      MaterialCardView baseCard = ViewBindings.findChildViewById(rootView, id);
      if (baseCard == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.iv_head_1;
      CircleImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      CircleImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head_3;
      CircleImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.iv_head_4;
      CircleImageView ivHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead4 == null) {
        break missingId;
      }

      id = R.id.iv_head_5;
      CircleImageView ivHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead5 == null) {
        break missingId;
      }

      id = R.id.iv_head_6;
      CircleImageView ivHead6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead6 == null) {
        break missingId;
      }

      id = R.id.iv_head_7;
      CircleImageView ivHead7 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead7 == null) {
        break missingId;
      }

      id = R.id.iv_head_8;
      CircleImageView ivHead8 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead8 == null) {
        break missingId;
      }

      id = R.id.iv_head_9;
      CircleImageView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.maiwei_holder;
      CircleImageView maiweiHolder = ViewBindings.findChildViewById(rootView, id);
      if (maiweiHolder == null) {
        break missingId;
      }

      id = R.id.room_desc;
      TextView roomDesc = ViewBindings.findChildViewById(rootView, id);
      if (roomDesc == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_img;
      ImageView roomImg = ViewBindings.findChildViewById(rootView, id);
      if (roomImg == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.type;
      ShapeTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new RoomListItemBinding((LinearLayout) rootView, anim, baseCard, hotNum, ivHead1,
          ivHead2, ivHead3, ivHead4, ivHead5, ivHead6, ivHead7, ivHead8, ivHead9, llHead,
          maiweiHolder, roomDesc, roomId, roomImg, roomName, type);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
