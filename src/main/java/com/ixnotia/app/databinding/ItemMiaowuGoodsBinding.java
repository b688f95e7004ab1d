/*
 * Binds the goods item layout, whose root is a ConstraintLayout, to typed fields for that root and
 * its seven child views. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind, and both paths end in bind. bind looks up each child by id in a
 * fixed order and builds the holder only when every lookup succeeds. The first missing child stops
 * the lookups and is reported as a NullPointerException that names that id's resource.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemMiaowuGoodsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root object for both this field and itemRoot, so
     * the two always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final ImageView ivConsumeType;

    @NonNull
    public final ImageView ivGoodsBg;

    @NonNull
    public final ImageView ivGoodsCover;

    @NonNull
    public final ImageView ivSoldOut;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvGoodsConsumeNum;

    @NonNull
    public final TextView tvGoodsExchangeNum;

    /**
     * Private, so instances only come from bind, which supplies every view after checking it is
     * non-null.
     */
    private ItemMiaowuGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemRoot, @NonNull ImageView ivConsumeType,
            @NonNull ImageView ivGoodsBg, @NonNull ImageView ivGoodsCover,
            @NonNull ImageView ivSoldOut, @NonNull LinearLayout llPrice,
            @NonNull TextView tvGoodsConsumeNum, @NonNull TextView tvGoodsExchangeNum) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.ivConsumeType = ivConsumeType;
        this.ivGoodsBg = ivGoodsBg;
        this.ivGoodsCover = ivGoodsCover;
        this.ivSoldOut = ivSoldOut;
        this.llPrice = llPrice;
        this.tvGoodsConsumeNum = tvGoodsConsumeNum;
        this.tvGoodsExchangeNum = tvGoodsExchangeNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used while inflating even when the view is not attached to it.
     */
    @NonNull
    public static ItemMiaowuGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the item's own root instead of the parent, which
        // bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_miaowu_goods, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiaowuGoodsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Every break jumps past the return to the throw after the block, so the code after the
        // block runs only when a child view was not found.
        missingId: {
            // The root is used directly, with no lookup; a root that is not a ConstraintLayout
            // throws ClassCastException here before any child is looked up.
            ConstraintLayout itemRoot = (ConstraintLayout) rootView;

            id = R.id.iv_consume_type;
            ImageView ivConsumeType = ViewBindings.findChildViewById(rootView, id);
            if (ivConsumeType == null) {
                break missingId;
            }

            id = R.id.iv_goods_bg;
            ImageView ivGoodsBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsBg == null) {
                break missingId;
            }

            id = R.id.iv_goods_cover;
            ImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsCover == null) {
                break missingId;
            }

            id = R.id.iv_sold_out;
            ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
            if (ivSoldOut == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_consume_num;
            TextView tvGoodsConsumeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsConsumeNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_exchange_num;
            TextView tvGoodsExchangeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsExchangeNum == null) {
                break missingId;
            }

            return new ItemMiaowuGoodsBinding((ConstraintLayout) rootView, itemRoot, ivConsumeType,
                    ivGoodsBg, ivGoodsCover, ivSoldOut, llPrice, tvGoodsConsumeNum,
                    tvGoodsExchangeNum);
        }
        // The int id is turned into its full resource name; for example, if iv_sold_out were
        // absent, the lookups of ll_price and later ids are skipped and the message ends with that
        // entry's package:id/iv_sold_out name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
