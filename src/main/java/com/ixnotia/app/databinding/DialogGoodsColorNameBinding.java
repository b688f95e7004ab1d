/*
 * Maps the dialog_goods_color_name layout onto typed view fields. The inflate overloads create the
 * view tree and pass it to bind. bind checks nine required children by id in a fixed order and
 * throws at the first gap, so only a complete set reaches the private constructor. getRoot and the
 * public root field return the same FrameLayout.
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
import com.coorchice.library.SuperTextView;

public final class DialogGoodsColorNameBinding implements ViewBinding {
  /**
   * The root view handed to bind; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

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

  /**
   * Typed as SuperTextView, so the view under tv_preview must be that class, or the implicit cast
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final SuperTextView tvPreview;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, once all nine views are non-null, so no check is repeated here.
   */
  private DialogGoodsColorNameBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull FrameLayout root, @NonNull RecyclerView rvGg, @NonNull TextView tvConfirm,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvGoRecharge, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull SuperTextView tvPreview, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.root = root;
    this.rvGg = rvGg;
    this.tvConfirm = tvConfirm;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGoRecharge = tvGoRecharge;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPreview = tvPreview;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsColorNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsColorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new view itself; with attachToParent true,
    // parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_goods_color_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root holding all nine ids among its descendants; any failed lookup ends
   * in the throw below.
   */
  @NonNull
  public static DialogGoodsColorNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      // Only iv_diamond is checked before this cast, so if that view is missing, its id is
      // reported even when the root is the wrong type.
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

      id = R.id.tv_preview;
      SuperTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, as rootView and as root.
      return new DialogGoodsColorNameBinding((FrameLayout) rootView, ivDiamond, root, rvGg,
          tvConfirm, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPreview, tvPrice);
    }
    // Example: if only tv_preview is missing, the seven lookups before it pass, id holds
    // R.id.tv_preview, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
