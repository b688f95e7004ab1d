/*
 * Binds the shelf-listing item layout, a ConstraintLayout root, to ten typed children, including a
 * constraint Barrier and a StrokeTextView for the goods name. inflate loads
 * R.layout.item_miaowu_shelf_listing and passes the root to bind, which resolves every child id in
 * a fixed order before creating the binding. A single missing child makes bind throw a
 * NullPointerException carrying that child's resource name, so a partly filled binding is never
 * returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class ItemMiaowuShelfListingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Barrier is looked up and required like a visible view, so removing it from the layout
     * makes bind throw even though it draws nothing.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView btnDelist;
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final ImageView ivCurrency;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final ImageView ivQualityBg;
    @NonNull
    public final TextView tvExpired;
    /**
     * Declared as StrokeTextView, not TextView, so the layout's tv_goods_name element must be that
     * class, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final StrokeTextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvPrice;

    private ItemMiaowuShelfListingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView btnDelist, @NonNull FrameLayout flIcon, @NonNull ImageView ivCurrency,
            @NonNull ImageView ivGoodsImage, @NonNull ImageView ivQualityBg, @NonNull TextView tvExpired,
            @NonNull StrokeTextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnDelist = btnDelist;
        this.flIcon = flIcon;
        this.ivCurrency = ivCurrency;
        this.ivGoodsImage = ivGoodsImage;
        this.ivQualityBg = ivQualityBg;
        this.tvExpired = tvExpired;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuShelfListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuShelfListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by the addView below, so
        // the view is added at most once.
        View root = inflater.inflate(R.layout.item_miaowu_shelf_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiaowuShelfListingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, then breaks out of this block on null, so the return
        // at the end is reached only after all ten lookups succeed. For example, if iv_currency is
        // absent, barrier, btn_delist and fl_icon are found, the fourth lookup returns null, and
        // id is left at R.id.iv_currency for the message.
        missingId:
        {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_delist;
            TextView btnDelist = ViewBindings.findChildViewById(rootView, id);
            if (btnDelist == null) {
                break missingId;
            }

            id = R.id.fl_icon;
            FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
            if (flIcon == null) {
                break missingId;
            }

            id = R.id.iv_currency;
            ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrency == null) {
                break missingId;
            }

            id = R.id.iv_goods_image;
            ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImage == null) {
                break missingId;
            }

            id = R.id.iv_quality_bg;
            ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
            if (ivQualityBg == null) {
                break missingId;
            }

            id = R.id.tv_expired;
            TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvExpired == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            StrokeTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so any other root type throws a
            // ClassCastException here after all children were found.
            return new ItemMiaowuShelfListingBinding((ConstraintLayout) rootView, barrier, btnDelist, flIcon,
                    ivCurrency, ivGoodsImage, ivQualityBg, tvExpired, tvGoodsName, tvGoodsNum, tvPrice);
        }
        // getResourceName turns the numeric id into its package:type/entry name, such as
        // com.ixnotia.app:id/iv_currency, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
