/*
 * Holds a square frame layout and its three children, a quality background image, a reward icon
 * and a stroked number text, for one reward cell. inflate creates the view tree and hands it to
 * bind. bind looks up each child by ID in a fixed order and builds the holder only when all three
 * are present.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.SquareFrameLayout;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class ItemMiaowuTravelRewardItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView ivQualityBg;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final StrokeTextView tvRewardNum;

  private ItemMiaowuTravelRewardItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView ivQualityBg, @NonNull ImageView ivRewardIcon,
      @NonNull StrokeTextView tvRewardNum) {
    this.rootView = rootView;
    this.ivQualityBg = ivQualityBg;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaowuTravelRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaowuTravelRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_miaowu_travel_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaowuTravelRewardItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out while id still holds the missing ID. For
    // example, if iv_reward_icon is absent, the block exits at that check and the message names
    // that resource.
    missingId: {
      id = R.id.iv_quality_bg;
      ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityBg == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      StrokeTextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      // This cast requires the layout root to be a SquareFrameLayout.
      return new ItemMiaowuTravelRewardItemBinding((SquareFrameLayout) rootView, ivQualityBg,
          ivRewardIcon, tvRewardNum);
    }
    // getResourceName turns the numeric ID back into its package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
