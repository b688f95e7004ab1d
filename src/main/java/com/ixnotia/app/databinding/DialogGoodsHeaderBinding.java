/*
 * Binds the views of the dialog_goods_header layout to typed fields. A caller inflates through
 * either inflate overload, or hands an existing tree to bind. bind then resolves eleven required
 * children by id in a fixed order and throws a NullPointerException naming the first one absent.
 * On success the private constructor keeps the references, with the root FrameLayout held both in
 * rootView for getRoot and in the public root field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogGoodsHeaderBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot returns it, and root refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Must be an SVGA library image view in the layout, since bind assigns the lookup result
   * straight into this type.
   */
  @NonNull
  public final SVGAImageView ivHeaderBg;

  /**
   * The view under ivbg must be a RoundedImageView, or the implicit cast in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Plain assignment; nulls cannot arrive here because bind returns early through the labeled
   * block on any missing view.
   */
  private DialogGoodsHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivHeader, @NonNull SVGAImageView ivHeaderBg,
      @NonNull RoundedImageView ivbg, @NonNull FrameLayout root, @NonNull RecyclerView rvGg,
      @NonNull TextView tvConfirm, @NonNull TextView tvDiamondNum, @NonNull TextView tvGoRecharge,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivbg = ivbg;
    this.root = root;
    this.rvGg = rvGg;
    this.tvConfirm = tvConfirm;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGoRecharge = tvGoRecharge;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view and not parent; the explicit addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that found
    // nothing.
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      SVGAImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivbg;
      RoundedImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      // Placed after four lookups, so a missing iv_diamond, iv_header, iv_header_bg or ivbg is
      // reported before a wrong root type could fail this cast.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_gg;
      RecyclerView rvGg = ViewBindings.findChildViewById(rootView, id);
      if (rvGg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_go_recharge;
      TextView tvGoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecharge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only if none of the eleven lookups was null; the root appears twice in the call,
      // as rootView and as root.
      return new DialogGoodsHeaderBinding((FrameLayout) rootView, ivDiamond, ivHeader, ivHeaderBg,
          ivbg, root, rvGg, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPrice);
    }
    // Example: with only tv_old_price absent, the nine lookups before it succeed, id holds
    // R.id.tv_old_price, and getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so every binding handed out has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
