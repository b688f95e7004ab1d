/*
 * Holds direct references to the five child views of the item_home_live row, a ConstraintLayout
 * with a PK image, a RoundedImageView, a city ShapeTextView and name and number texts. inflate
 * creates the row and passes it to bind; bind finds each child by id and either returns a complete
 * binding or throws naming the first id it could not find.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPk;

    /**
     * Typed as RoundedImageView, so the view with this id must be that class or a subclass for the
     * lookup result to be usable.
     */
    @NonNull
    public final RoundedImageView roundedImageView;

    /**
     * Typed as ShapeTextView rather than plain TextView, so callers can reach that class's own
     * styling methods.
     */
    @NonNull
    public final ShapeTextView tvCity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    private ItemHomeLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPk,
            @NonNull RoundedImageView roundedImageView, @NonNull ShapeTextView tvCity,
            @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivPk = ivPk;
        this.roundedImageView = roundedImageView;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false is passed to the inflater in every case; the manual addView below handles
        // attaching so bind always receives the row root rather than the parent.
        View root = inflater.inflate(R.layout.item_home_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeLiveBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the missing view's id.
        missingId: {
            id = R.id.iv_pk;
            ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
            if (ivPk == null) {
                break missingId;
            }

            id = R.id.roundedImageView;
            RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView == null) {
                break missingId;
            }

            id = R.id.tv_city;
            ShapeTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemHomeLiveBinding((ConstraintLayout) rootView, ivPk, roundedImageView,
                    tvCity, tvName, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view by resource name, such as tv_city when the city view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
