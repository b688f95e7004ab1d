/*
 * Gives typed access to a constraint layout cell with six images, a stroked count text and a day
 * text. inflate builds the tree and calls bind, which resolves each child by ID in a fixed order.
 * The first absent child stops the search and an exception naming it is thrown, so a partly filled
 * holder is never returned. All view fields are final and set once in the private constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class ItemMiaowuYuekaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBuqian;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivQualityBg;

  @NonNull
  public final ImageView ivTodayIcon;

  @NonNull
  public final ImageView ivYilingqu;

  @NonNull
  public final StrokeTextView tvCount;

  @NonNull
  public final TextView tvDay;

  private ItemMiaowuYuekaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBuqian,
      @NonNull ImageView ivItemBg, @NonNull ImageView ivItemIcon, @NonNull ImageView ivQualityBg,
      @NonNull ImageView ivTodayIcon, @NonNull ImageView ivYilingqu,
      @NonNull StrokeTextView tvCount, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivBuqian = ivBuqian;
    this.ivItemBg = ivItemBg;
    this.ivItemIcon = ivItemIcon;
    this.ivQualityBg = ivQualityBg;
    this.ivTodayIcon = ivTodayIcon;
    this.ivYilingqu = ivYilingqu;
    this.tvCount = tvCount;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaowuYuekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaowuYuekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the parent must be non-null,
    // because the view is added with addView.
    View root = inflater.inflate(R.layout.item_miaowu_yueka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaowuYuekaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_buqian, iv_item_bg, iv_item_icon, iv_quality_bg, iv_today_icon,
    // iv_yilingqu, tv_count, tv_day. id is reassigned before each lookup, so a break leaves it
    // naming the first missing view.
    missingId: {
      id = R.id.iv_buqian;
      ImageView ivBuqian = ViewBindings.findChildViewById(rootView, id);
      if (ivBuqian == null) {
        break missingId;
      }

      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_quality_bg;
      ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityBg == null) {
        break missingId;
      }

      id = R.id.iv_today_icon;
      ImageView ivTodayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayIcon == null) {
        break missingId;
      }

      id = R.id.iv_yilingqu;
      ImageView ivYilingqu = ViewBindings.findChildViewById(rootView, id);
      if (ivYilingqu == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // findChildViewById is generic, so the StrokeTextView type comes from this assignment. A
      // view of an unrelated class under this ID fails here with ClassCastException.
      StrokeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemMiaowuYuekaBinding((ConstraintLayout) rootView, ivBuqian, ivItemBg, ivItemIcon,
          ivQualityBg, ivTodayIcon, ivYilingqu, tvCount, tvDay);
    }
    // The resource name of the first missing ID is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
