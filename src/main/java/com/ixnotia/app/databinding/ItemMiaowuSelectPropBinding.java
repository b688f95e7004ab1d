/*
 * Binds the select-prop item layout, whose root is a SquareFrameLayout, to four typed child views.
 * inflate loads R.layout.item_miaowu_select_prop, adds it to the parent only on request, then
 * delegates to bind, which looks up iv_item_image, iv_quality_bg, iv_selected_border and tv_count
 * in that order. Construction succeeds only when all four are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ItemMiaowuSelectPropBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    @NonNull
    public final ImageView ivItemImage;
    @NonNull
    public final ImageView ivQualityBg;
    @NonNull
    public final ImageView ivSelectedBorder;
    /**
     * Typed as StrokeTextView, so the tv_count element in the layout must be that class, or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final StrokeTextView tvCount;

    private ItemMiaowuSelectPropBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivItemImage,
            @NonNull ImageView ivQualityBg, @NonNull ImageView ivSelectedBorder, @NonNull StrokeTextView tvCount) {
        this.rootView = rootView;
        this.ivItemImage = ivItemImage;
        this.ivQualityBg = ivQualityBg;
        this.ivSelectedBorder = ivSelectedBorder;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuSelectPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuSelectPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.item_miaowu_select_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiaowuSelectPropBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the error path with id still set to the lookup that failed.
        missingId:
        {
            id = R.id.iv_item_image;
            ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemImage == null) {
                break missingId;
            }

            id = R.id.iv_quality_bg;
            ImageView ivQualityBg = ViewBindings.findChildViewById(rootView, id);
            if (ivQualityBg == null) {
                break missingId;
            }

            id = R.id.iv_selected_border;
            ImageView ivSelectedBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedBorder == null) {
                break missingId;
            }

            id = R.id.tv_count;
            StrokeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast succeeds only if the root passed in is a SquareFrameLayout.
            return new ItemMiaowuSelectPropBinding((SquareFrameLayout) rootView, ivItemImage, ivQualityBg, ivSelectedBorder, tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
