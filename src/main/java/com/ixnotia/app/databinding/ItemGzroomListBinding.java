/*
 * Holds direct references to the five child views of the item_gzroom_list row: head and type
 * images, name and hot-count texts, and a hot icon under a RelativeLayout root. Callers either
 * inflate the layout, which then calls bind, or call bind on an already inflated root. bind looks
 * up each view by id and fails at once if any is absent.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemGzroomListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemHead;

    @NonNull
    public final TextView itemHot;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ImageView itemType;

    @NonNull
    public final AppCompatImageView ivHot;

    private ItemGzroomListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemHead,
            @NonNull TextView itemHot, @NonNull TextView itemName, @NonNull ImageView itemType,
            @NonNull AppCompatImageView ivHot) {
        this.rootView = rootView;
        this.itemHead = itemHead;
        this.itemHot = itemHot;
        this.itemName = itemName;
        this.itemType = itemType;
        this.ivHot = ivHot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGzroomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters from the
        // layout file are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGzroomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and then adds the view itself, so the parent's layout
        // params still apply while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.item_gzroom_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGzroomListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the id it just
        // failed to find, so the code after the block can name it.
        missingId: {
            id = R.id.item_head;
            ImageView itemHead = ViewBindings.findChildViewById(rootView, id);
            if (itemHead == null) {
                break missingId;
            }

            id = R.id.item_hot;
            TextView itemHot = ViewBindings.findChildViewById(rootView, id);
            if (itemHot == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_type;
            ImageView itemType = ViewBindings.findChildViewById(rootView, id);
            if (itemType == null) {
                break missingId;
            }

            id = R.id.iv_hot;
            AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
            if (ivHot == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new ItemGzroomListBinding((RelativeLayout) rootView, itemHead, itemHot, itemName,
                    itemType, ivHot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its resource name, so a missing hot-count view
        // reports item_hot in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
