/*
 * Binds the item_room_gift layout, whose root is a ShapeConstraintLayout, to nine typed child
 * views: six TextViews, an ImageView, a LinearLayout and an EditText. Either inflate overload
 * builds the view tree and passes the root to bind. bind looks up the children in a fixed order
 * and stops at the first one that is missing. It builds the binding only when every lookup
 * succeeds, so no field of a returned binding is null. Views are looked up once and kept for the
 * binding's lifetime.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemRoomGiftBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView addAll;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Despite the tv prefix, this is an EditText, so its text can be edited in place and read back
   * from this field.
   */
  @NonNull
  public final EditText tvSelectedCount;

  private ItemRoomGiftBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView addAll,
      @NonNull ImageView ivGiftIcon, @NonNull LinearLayout layoutCount,
      @NonNull TextView tvGiftName, @NonNull TextView tvMinus, @NonNull TextView tvNum,
      @NonNull TextView tvPlus, @NonNull TextView tvPrice, @NonNull EditText tvSelectedCount) {
    this.rootView = rootView;
    this.addAll = addAll;
    this.ivGiftIcon = ivGiftIcon;
    this.layoutCount = layoutCount;
    this.tvGiftName = tvGiftName;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, the
    // explicit addView attaches the view, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block gives every lookup one shared exit to the error path. For example, if
    // add_all and iv_gift_icon are found but layout_count is not, id holds R.id.layout_count at
    // the break, and the exception names that resource.
    missingId: {
      id = R.id.add_all;
      TextView addAll = ViewBindings.findChildViewById(rootView, id);
      if (addAll == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.layout_count;
      // findChildViewById is generic, so the assignment casts the result to LinearLayout. A view
      // with this ID of any other type throws ClassCastException here rather than returning null.
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      EditText tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The root is cast only after all nine children have been found. A root that is not a
      // ShapeConstraintLayout still throws ClassCastException at this point.
      return new ItemRoomGiftBinding((ShapeConstraintLayout) rootView, addAll, ivGiftIcon,
          layoutCount, tvGiftName, tvMinus, tvNum, tvPlus, tvPrice, tvSelectedCount);
    }
    // Reached only by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
