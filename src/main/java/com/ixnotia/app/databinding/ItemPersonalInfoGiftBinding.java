/*
 * Binds the item_personal_info_gift layout, whose root is a ConstraintLayout holding one image
 * view with the id iv_icon. inflate creates the tree and passes the root to bind. bind looks up
 * that single child and builds the binding through the private constructor. If the child is
 * absent, bind throws NullPointerException naming the id instead of returning a binding with a
 * null field.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

/**
 * A view Binding object class for the layout <code>item_personal_info_gift.xml</code>.
 */
public final class ItemPersonalInfoGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Private; only bind calls it, after confirming ivIcon is non-null.
     */
    private ItemPersonalInfoGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalInfoGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalInfoGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent supplies layout params only, and addView does the
        // attaching. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_personal_info_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalInfoGiftBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump straight to the error path below, skipping
        // the constructor call.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // ClassCastException results if the view passed in is not a ConstraintLayout.
            return new ItemPersonalInfoGiftBinding((ConstraintLayout) rootView, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
