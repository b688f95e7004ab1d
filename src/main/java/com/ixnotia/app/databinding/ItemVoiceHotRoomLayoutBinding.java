/*
 * Holds typed references to nine child views of item_voice_hot_room_layout, whose root is a
 * BLConstraintLayout. The children include a ThreeBarSmoothWaveformView and two BLImageViews. Both
 * inflate overloads build the tree detached and hand it to bind, which searches for each child in
 * a fixed order and stops at the first one not found. A missing view surfaces as a
 * NullPointerException carrying that id's resource name. On success all nine fields are non-null,
 * and the object simply stores the references it was given.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

public final class ItemVoiceHotRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ThreeBarSmoothWaveformView anim;

  @NonNull
  public final BLImageView headerRoomAnchor;

  @NonNull
  public final BLImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomOwnerName;

  @NonNull
  public final ImageView tvRoomSex;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * passed a null check.
   */
  private ItemVoiceHotRoomLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ThreeBarSmoothWaveformView anim, @NonNull BLImageView headerRoomAnchor,
      @NonNull BLImageView ivRoomAvatar, @NonNull ImageView ivTag, @NonNull TextView tvRoomHot,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomOwnerName,
      @NonNull ImageView tvRoomSex, @NonNull TextView type) {
    this.rootView = rootView;
    this.anim = anim;
    this.headerRoomAnchor = headerRoomAnchor;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivTag = ivTag;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomOwnerName = tvRoomOwnerName;
    this.tvRoomSex = tvRoomSex;
    this.type = type;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceHotRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params; callers who need them should use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceHotRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_voice_hot_room_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceHotRoomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. The order is anim, header_room_anchor, ivRoomAvatar, iv_tag, tvRoomHot, tvRoomName,
    // tvRoomOwnerName, tvRoomSex, type; only the first absent one is reported.
    missingId: {
      id = R.id.anim;
      // findChildViewById returns null when no child has this id. If a child with this id exists
      // but has another class, the typed assignment throws ClassCastException instead.
      ThreeBarSmoothWaveformView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.header_room_anchor;
      BLImageView headerRoomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (headerRoomAnchor == null) {
        break missingId;
      }

      id = R.id.ivRoomAvatar;
      BLImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvRoomHot;
      TextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomOwnerName;
      TextView tvRoomOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOwnerName == null) {
        break missingId;
      }

      id = R.id.tvRoomSex;
      ImageView tvRoomSex = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSex == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Casts the root without checking, so a root that is not a BLConstraintLayout throws
      // ClassCastException here.
      return new ItemVoiceHotRoomLayoutBinding((BLConstraintLayout) rootView, anim, headerRoomAnchor,
          ivRoomAvatar, ivTag, tvRoomHot, tvRoomName, tvRoomOwnerName, tvRoomSex, type);
    }
    // getResourceName gives the full package:type/entry form. For example, if tvRoomHot is absent,
    // the message ends with id/tvRoomHot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
