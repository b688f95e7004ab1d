/*
 * Gives typed access to the views of the dialog_goods_chat_bubble layout. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up ten required child views by id in a fixed
 * order and throws at the first one that is missing. Only a complete set reaches the private
 * constructor, which stores the views. The root FrameLayout is reachable through getRoot and
 * through the public root field, and both hold the same object.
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
import com.hjq.shape.layout.ShapeRelativeLayout;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public final class DialogGoodsChatBubbleBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind also passes this same object in as
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ShapeRelativeLayout ivbg;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EmojiconTextView tvContent;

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
   * Stores the views without checking them; bind calls it only after every lookup has returned a
   * view.
   */
  private DialogGoodsChatBubbleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull ShapeRelativeLayout ivbg, @NonNull FrameLayout root, @NonNull RecyclerView rvGg,
      @NonNull TextView tvConfirm, @NonNull EmojiconTextView tvContent,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvGoRecharge, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivbg = ivbg;
    this.root = root;
    this.rvGg = rvGg;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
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
  public static DialogGoodsChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root gets no LayoutParams from
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static DialogGoodsChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of LayoutParams, so inflate returns the new
    // view rather than parent, and that view is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_goods_chat_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with all ten ids beneath it; otherwise this throws
   * instead of returning a binding.
   */
  @NonNull
  public static DialogGoodsChatBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivbg;
      ShapeRelativeLayout ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      // This cast runs after two lookups, so a non-FrameLayout root that also lacks iv_diamond
      // reports that id rather than a ClassCastException.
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

      id = R.id.tv_content;
      EmojiconTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new DialogGoodsChatBubbleBinding((FrameLayout) rootView, ivDiamond, ivbg, root, rvGg,
          tvConfirm, tvContent, tvDiamondNum, tvGoRecharge, tvName, tvOldPrice, tvPrice);
    }
    // Example: if only tv_name is absent, the lookups up to tv_go_recharge pass, id holds
    // R.id.tv_name, and getResourceName yields its full name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
