/*
 * Collects the views of the dialog_goods_hy layout into typed fields. The inflate overloads build
 * the tree and call bind. bind checks nine required children by id in a fixed order and throws at
 * the first missing one; otherwise the private constructor stores them. getRoot and the public
 * root field both return the FrameLayout given to bind.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogGoodsHyBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot and also stored in root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * The view under ivbg must be an SVGA library image view, or the implicit cast in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivbg;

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
   * Stores references only; bind has already confirmed that all nine lookups returned a view.
   */
  private DialogGoodsHyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull SVGAImageView ivbg, @NonNull FrameLayout root, @NonNull RecyclerView rvGg,
      @NonNull TextView tvConfirm, @NonNull TextView tvDiamondNum, @NonNull TextView tvGoRecharge,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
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
  public static DialogGoodsHyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the new view rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_goods_hy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsHyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Every break lands after this block with id holding the id that was not found.
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivbg;
      SVGAImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      // Two lookups precede this cast, so a wrong root type that also lacks iv_diamond or ivbg
      // reports the missing id first.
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

      // All nine lookups succeeded; the same root object is passed as rootView and as root.
      return new DialogGoodsHyBinding((FrameLayout) rootView, ivDiamond, ivbg, root, rvGg,
          tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPrice);
    }
    // Example: if only rv_gg is missing, iv_diamond and ivbg pass, id holds R.id.rv_gg, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
