/*
 * Binds the travel-prop item layout, a SquareFrameLayout root, to three ImageViews and two
 * StrokeTextViews. inflate loads R.layout.item_miaowu_travel_prop, attaches it to the parent only
 * on request, and delegates to bind, which checks the five child ids in a fixed order. The binding
 * is created only after every lookup succeeds; otherwise bind throws a NullPointerException with
 * the first missing id's resource name.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.SquareFrameLayout;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public final class ItemMiaowuTravelPropBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    @NonNull
    public final ImageView ivItemImage;
    /**
     * Required at bind time like every other child, so a layout lacking iv_none_stuff_cover makes
     * bind throw.
     */
    @NonNull
    public final ImageView ivNoneStuffCover;
    @NonNull
    public final ImageView ivQualityBg;
    /**
     * tv_count and tv_level must both be StrokeTextView instances in the layout, since bind
     * assigns them to StrokeTextView variables.
     */
    @NonNull
    public final StrokeTextView tvCount;
    @NonNull
    public final StrokeTextView tvLevel;

    private ItemMiaowuTravelPropBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivItemImage,
            @NonNull ImageView ivNoneStuffCover, @NonNull ImageView ivQualityBg, @NonNull StrokeTextView tvCount,
            @NonNull StrokeTextView tvLevel) {
        this.rootView = rootView;
        this.ivItemImage = ivItemImage;
        this.ivNoneStuffCover = ivNoneStuffCover;
        this.ivQualityBg = ivQualityBg;
        this.tvCount = tvCount;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuTravelPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuTravelPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attachToParent is honored by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.item_miaowu_travel_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiaowuTravelPropBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order iv_item_image, iv_none_stuff_cover, iv_quality_bg, tv_count,
        // tv_level, and the first null breaks out with id left on that entry. For example, a
        // missing tv_level leaves id = R.id.tv_level after the first four succeed.
        missingId: {
            id = R.id.iv_item_image;
            ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemImage == null) {
                break missingId;
            }

            id = R.id.iv_none_stuff_cover;
            ImageView ivNoneStuffCover = ViewBindings.findChildViewById(rootView, id);
            if (ivNoneStuffCover == null) {
                break missingId;
            }

            id = R.id.iv_quality_bg;
            ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
            if (ivQualityBg == null) {
                break missingId;
            }

            id = R.id.tv_count;
            StrokeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_level;
            StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a SquareFrameLayout.
            return new ItemMiaowuTravelPropBinding((SquareFrameLayout) rootView, ivItemImage, ivNoneStuffCover,
                    ivQualityBg, tvCount, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
