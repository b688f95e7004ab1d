/*
 * Binds the shelf-footer item layout, which exposes no child views: inflate loads
 * R.layout.item_miaowu_shelf_footer and bind only wraps its root as a LinearLayout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnotia.app.R;

public final class ItemMiaowuShelfFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemMiaowuShelfFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuShelfFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuShelfFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_miaowu_shelf_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiaowuShelfFooterBinding bind(@NonNull View rootView) {
        // With no child ids to check, the only failure cases are a null root, reported here, or a
        // root that is not a LinearLayout, which fails on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMiaowuShelfFooterBinding((LinearLayout) rootView);
    }
}
