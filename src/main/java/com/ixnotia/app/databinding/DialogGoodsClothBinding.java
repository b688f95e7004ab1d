/*
 * Resolves the views of the dialog_goods_cloth layout into typed fields. Either inflate overload
 * builds the tree and passes it to bind. bind finds eleven required children by id in a fixed
 * order, stops with an exception at the first one missing, and otherwise hands them to the private
 * constructor. The public root field and getRoot both yield the FrameLayout that bind received,
 * and all fields are final, so each binding stays tied to one view tree.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogGoodsClothBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot and also stored in root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Declared as the SVGA library's image view, so the view under iv_header_bg must be of that
   * type, or the implicit cast in bind throws a ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivHeaderBg;

  @NonNull
  public final RoundedImageView ivbg;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final ShapeTextView tvConfirm;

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
   * Assigns without checks; bind is its only caller and has already rejected any null lookup.
   */
  private DialogGoodsClothBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivHeader, @NonNull SVGAImageView ivHeaderBg,
      @NonNull RoundedImageView ivbg, @NonNull FrameLayout root, @NonNull RecyclerView rvGg,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDiamondNum,
      @NonNull TextView tvGoRecharge, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice) {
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
  public static DialogGoodsClothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated view and not parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_goods_cloth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsClothBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break exits this block with id naming the failed lookup, skips the return and reaches the
    // exception below.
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

      // Runs after four lookups, so a root that is not a FrameLayout but lacks, for example,
      // iv_header reports that id instead of failing on this cast.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_gg;
      RecyclerView rvGg = ViewBindings.findChildViewById(rootView, id);
      if (rvGg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups succeeded; the same root object fills both rootView
      // and root.
      return new DialogGoodsClothBinding((FrameLayout) rootView, ivDiamond, ivHeader, ivHeaderBg,
          ivbg, root, rvGg, tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPrice);
    }
    // Example: with only iv_header_bg absent, iv_diamond and iv_header pass, id holds
    // R.id.iv_header_bg, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
