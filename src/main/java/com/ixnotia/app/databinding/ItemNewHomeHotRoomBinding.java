/*
 * Connects the item_new_home_hot_room layout to typed references for its nine child views, under a
 * ConstraintLayout root. Callers either inflate the layout, which routes into bind, or pass an
 * already inflated view straight to bind. bind looks up every child by ID and throws a
 * NullPointerException naming the first one absent. The object keeps no other state, so its fields
 * are only as current as the view tree they point into.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.utils.ThreeBarSmoothWaveformBlackView;
import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and set once in the private constructor. An instance can therefore come
 * only from bind, which has already checked that none of the views is null.
 */
public final class ItemNewHomeHotRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThreeBarSmoothWaveformBlackView animHot;

  @NonNull
  public final MaterialCardView baseCard;

  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final View viewBottomSpace;

  private ItemNewHomeHotRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThreeBarSmoothWaveformBlackView animHot, @NonNull MaterialCardView baseCard,
      @NonNull ImageView ivRoomImg, @NonNull LinearLayout llHot, @NonNull TextView tvHotNum,
      @NonNull TextView tvRoomDesc, @NonNull TextView tvRoomName, @NonNull ShapeTextView tvType,
      @NonNull View viewBottomSpace) {
    this.rootView = rootView;
    this.animHot = animHot;
    this.baseCard = baseCard;
    this.ivRoomImg = ivRoomImg;
    this.llHot = llHot;
    this.tvHotNum = tvHotNum;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
    this.tvType = tvType;
    this.viewBottomSpace = viewBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the XML
    // width and height of the root are not applied. Use the three-argument form when a parent is
    // available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // leaves the attach to the next step. attachToParent true therefore needs a non-null parent,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.item_new_home_hot_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeHotRoomBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
    // naming exactly the view that failed. The checks run in a fixed order, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.anim_hot;
      ThreeBarSmoothWaveformBlackView animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }

      id = R.id.base_card;
      MaterialCardView baseCard = ViewBindings.findChildViewById(rootView, id);
      if (baseCard == null) {
        break missingId;
      }

      id = R.id.iv_room_img;
      ImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_room_desc;
      TextView tvRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemNewHomeHotRoomBinding((ConstraintLayout) rootView, animHot, baseCard,
          ivRoomImg, llHot, tvHotNum, tvRoomDesc, tvRoomName, tvType, viewBottomSpace);
    }
    // Turns the numeric ID into its resource name, e.g. "com.ixnotia.app:id/tv_type", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
