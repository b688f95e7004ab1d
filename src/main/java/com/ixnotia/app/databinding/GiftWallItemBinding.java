/*
 * Binds the gift_wall_item layout: a ShapeConstraintLayout root holding a giftName TextView and a
 * giftPic ImageView. Both inflate overloads inflate without attaching, add the view to the parent
 * only on request, then call bind. bind finds the two children by id and throws a
 * NullPointerException naming the first missing id, so a returned binding always has both fields.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GiftWallItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView giftPic;

  private GiftWallItemBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView giftName,
      @NonNull ImageView giftPic) {
    this.rootView = rootView;
    this.giftName = giftName;
    this.giftPic = giftPic;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftWallItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if gift_name is found but gift_pic is not, the message
    // names gift_pic.
    missingId: {
      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_pic;
      ImageView giftPic = ViewBindings.findChildViewById(rootView, id);
      if (giftPic == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws.
      return new GiftWallItemBinding((ShapeConstraintLayout) rootView, giftName, giftPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
