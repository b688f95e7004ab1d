/*
 * Binds the item_personal_info_relationship layout to typed references for its rounded avatar
 * image and its label. Both come from third-party view libraries. inflate builds the tree, then
 * bind looks up iv_avatar and then tv_label, in that order, and passes them with the root to the
 * private constructor. If a lookup finds nothing, the remaining lookups are skipped and a
 * NullPointerException names the missing id. The fields stay fixed for the life of the binding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view Binding object class for the layout <code>item_personal_info_relationship.xml</code>.
 */
public final class ItemPersonalInfoRelationshipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ShapeTextView tvLabel;

    /**
     * Private, so only bind creates instances, after both lookups have returned non-null views.
     */
    private ItemPersonalInfoRelationshipBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull ShapeTextView tvLabel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalInfoRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root carries no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalInfoRelationshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching happens separately
        // below. A null parent with attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_personal_info_relationship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalInfoRelationshipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            // If iv_avatar is missing, id still holds its value when the break fires, so the
            // message names iv_avatar even if tv_label is also missing.
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_label;
            ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout; any other class throws
            // ClassCastException.
            return new ItemPersonalInfoRelationshipBinding((ConstraintLayout) rootView, ivAvatar,
                    tvLabel);
        }
        // Only a break reaches this point; the numeric id becomes a resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
