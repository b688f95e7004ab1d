/*
 * Holds direct references to the two child views of the item_home_popular_recommend row, an icon
 * and a name text under a ConstraintLayout. inflate creates the row and calls bind, which finds
 * both views by id and throws naming whichever is missing first.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemHomePopularRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private ItemHomePopularRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePopularRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand when asked, so bind always gets the row
        // root.
        View root = inflater.inflate(R.layout.item_home_popular_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePopularRecommendBinding bind(@NonNull View rootView) {
        int id;
        // If ivIcon is absent the block exits with id still set to ivIcon, so tvName is never
        // looked up.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casting to ConstraintLayout requires that to be the layout's top view.
            return new ItemHomePopularRecommendBinding((ConstraintLayout) rootView, ivIcon,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
