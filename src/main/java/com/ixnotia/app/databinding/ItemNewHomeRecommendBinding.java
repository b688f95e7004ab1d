/*
 * Binds the item_new_home_recommend layout, whose root is a LinearLayout, to typed fields for its
 * five child views. inflate builds the view tree and hands its root to bind. bind resolves every
 * child and throws if any is absent, so a returned object always has all fields set.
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
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView;

public final class ItemNewHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThreeBarSmoothWaveformView animHot;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomType;

  private ItemNewHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ThreeBarSmoothWaveformView animHot, @NonNull ImageView ivRoomCover,
      @NonNull TextView tvHotNum, @NonNull TextView tvRoomName, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.animHot = animHot;
    this.ivRoomCover = ivRoomCover;
    this.tvHotNum = tvHotNum;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures bind always receives the item's own root rather than the
    // parent. Attaching is done by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_new_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeRecommendBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in field order. On the first null, the break skips the constructor and id still
    // holds that view's ID.
    missingId: {
      id = R.id.anim_hot;
      ThreeBarSmoothWaveformView animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemNewHomeRecommendBinding((LinearLayout) rootView, animHot, ivRoomCover,
          tvHotNum, tvRoomName, tvRoomType);
    }
    // The name is looked up only on the failure path, so a successful bind pays nothing for
    // building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
