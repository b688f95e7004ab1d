/*
 * Binds the item_new_home_theme_party layout, rooted in a FrameLayout, to typed fields for six
 * children: a waveform view, three images and two text views. Both inflate overloads end in bind,
 * which finds each child by ID in a fixed order. bind either returns a fully populated object or
 * throws naming the first missing view.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView;

/**
 * Instances only expose the views; they neither observe nor update them, and setting content is
 * left to the caller.
 */
public final class ItemNewHomeThemePartyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThreeBarSmoothWaveformView animHot;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTypeName;

  private ItemNewHomeThemePartyBinding(@NonNull FrameLayout rootView,
      @NonNull ThreeBarSmoothWaveformView animHot, @NonNull ImageView ivBackground,
      @NonNull ImageView ivHot, @NonNull ImageView ivTypeImage, @NonNull TextView tvPlayCount,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.animHot = animHot;
    this.ivBackground = ivBackground;
    this.ivHot = ivHot;
    this.ivTypeImage = ivTypeImage;
    this.tvPlayCount = tvPlayCount;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHomeThemePartyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeThemePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be resolved; it is attached by hand afterwards,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_home_theme_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeThemePartyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.anim_hot;
      ThreeBarSmoothWaveformView animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_type_image;
      ImageView ivTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImage == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // All six lookups succeeded when control reaches this line. The cast requires the layout
      // root to be a FrameLayout, or ClassCastException is thrown.
      return new ItemNewHomeThemePartyBinding((FrameLayout) rootView, animHot, ivBackground, ivHot,
          ivTypeImage, tvPlayCount, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the view's resource name,
    // instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
