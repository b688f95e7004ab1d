/*
 * Binds the mall goods item layout, a ConstraintLayout root, to typed fields for that root and its
 * eight child views. Compared with the plain goods item, it has a quality background in place of
 * the goods background, StrokeTextView for the price count and the title, and a purchase-limit
 * text. inflate always inflates detached, optionally adds the view to the parent, and then calls
 * bind. bind looks up every child in a fixed order and throws on the first missing one.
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
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class ItemMiaowuMallGoodsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as itemRoot, because bind casts the one root view
     * for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final ImageView ivConsumeType;

    @NonNull
    public final ImageView ivGoodsCover;

    @NonNull
    public final ImageView ivQualityBg;

    @NonNull
    public final ImageView ivSoldOut;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * findChildViewById returns whatever view has this id, so a view of another type under
     * tv_goods_consume_num causes a ClassCastException when it is assigned here in bind.
     */
    @NonNull
    public final StrokeTextView tvGoodsConsumeNum;

    @NonNull
    public final TextView tvGoodsLimit;

    @NonNull
    public final StrokeTextView tvGoodsTitle;

    /**
     * Reachable only through bind, which guarantees that all nine views are non-null.
     */
    private ItemMiaowuMallGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemRoot, @NonNull ImageView ivConsumeType,
            @NonNull ImageView ivGoodsCover, @NonNull ImageView ivQualityBg,
            @NonNull ImageView ivSoldOut, @NonNull LinearLayout llPrice,
            @NonNull StrokeTextView tvGoodsConsumeNum, @NonNull TextView tvGoodsLimit,
            @NonNull StrokeTextView tvGoodsTitle) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.ivConsumeType = ivConsumeType;
        this.ivGoodsCover = ivGoodsCover;
        this.ivQualityBg = ivQualityBg;
        this.ivSoldOut = ivSoldOut;
        this.llPrice = llPrice;
        this.tvGoodsConsumeNum = tvGoodsConsumeNum;
        this.tvGoodsLimit = tvGoodsLimit;
        this.tvGoodsTitle = tvGoodsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the item root, which bind requires; the
        // parent still provides layout parameters.
        View root = inflater.inflate(R.layout.item_miaowu_mall_goods, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiaowuMallGoodsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A break from any lookup skips the return and falls through to the throw, with id still
        // holding the view that was not found.
        missingId: {
            // No lookup is needed for the root itself; a root of another type fails this cast
            // before any child is searched.
            ConstraintLayout itemRoot = (ConstraintLayout) rootView;

            id = R.id.iv_consume_type;
            ImageView ivConsumeType = ViewBindings.findChildViewById(rootView, id);
            if (ivConsumeType == null) {
                break missingId;
            }

            id = R.id.iv_goods_cover;
            ImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsCover == null) {
                break missingId;
            }

            id = R.id.iv_quality_bg;
            ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
            if (ivQualityBg == null) {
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
            // The lookup is generic, so the result is cast to StrokeTextView on assignment.
            StrokeTextView tvGoodsConsumeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsConsumeNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_limit;
            TextView tvGoodsLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsLimit == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            StrokeTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; for example, a missing tv_goods_limit
            // breaks out after six successful lookups and tv_goods_title is never searched.
            return new ItemMiaowuMallGoodsBinding((ConstraintLayout) rootView, itemRoot,
                    ivConsumeType, ivGoodsCover, ivQualityBg, ivSoldOut, llPrice,
                    tvGoodsConsumeNum, tvGoodsLimit, tvGoodsTitle);
        }
        // getResourceName turns the numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
