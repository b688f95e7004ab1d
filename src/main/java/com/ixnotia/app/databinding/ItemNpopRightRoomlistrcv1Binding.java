/*
 * Binds the item_npop_right_roomlistrcv1 layout to typed view references. inflate builds the view
 * tree, then bind looks up five child views by id and passes them with the root to the private
 * constructor. Callers use the public final fields for the children and getRoot for the root; none
 * of these is reassigned after construction. If any of the five ids is absent, or the root is not
 * a ConstraintLayout, bind throws instead of returning a partial binding.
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

/**
 * A view Binding object class for the layout <code>item_npop_right_roomlistrcv1.xml</code>.
 */
public final class ItemNpopRightRoomlistrcv1Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind stores it after casting the view it
     * was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final ImageView npopRcvRoomHead;

    @NonNull
    public final TextView npopRcvRoomHot;

    @NonNull
    public final TextView npopRcvRoomName;

    @NonNull
    public final ImageView npopRcvRoomType;

    /**
     * Only bind calls this, and it checks each view for null first, so the NonNull fields hold.
     */
    private ItemNpopRightRoomlistrcv1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHot, @NonNull ImageView npopRcvRoomHead,
            @NonNull TextView npopRcvRoomHot, @NonNull TextView npopRcvRoomName,
            @NonNull ImageView npopRcvRoomType) {
        this.rootView = rootView;
        this.ivHot = ivHot;
        this.npopRcvRoomHead = npopRcvRoomHead;
        this.npopRcvRoomHot = npopRcvRoomHot;
        this.npopRcvRoomName = npopRcvRoomName;
        this.npopRcvRoomType = npopRcvRoomType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNpopRightRoomlistrcv1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is attached nowhere and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNpopRightRoomlistrcv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the parent can still supply
        // layout params while the root is added below. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_npop_right_roomlistrcv1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNpopRightRoomlistrcv1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only the first absent id
            // is reported. For example, if iv_hot is present but npop_rcv_room_head is absent, id
            // holds the npop_rcv_room_head id when the block is left.
            id = R.id.iv_hot;
            ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
            if (ivHot == null) {
                break missingId;
            }

            id = R.id.npop_rcv_room_head;
            ImageView npopRcvRoomHead = ViewBindings.findChildViewById(rootView, id);
            if (npopRcvRoomHead == null) {
                break missingId;
            }

            id = R.id.npop_rcv_room_hot;
            TextView npopRcvRoomHot = ViewBindings.findChildViewById(rootView, id);
            if (npopRcvRoomHot == null) {
                break missingId;
            }

            id = R.id.npop_rcv_room_name;
            TextView npopRcvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (npopRcvRoomName == null) {
                break missingId;
            }

            id = R.id.npop_rcv_room_type;
            ImageView npopRcvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (npopRcvRoomType == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new ItemNpopRightRoomlistrcv1Binding((ConstraintLayout) rootView, ivHot,
                    npopRcvRoomHead, npopRcvRoomHot, npopRcvRoomName, npopRcvRoomType);
        }
        // Only a break reaches this point; the recorded id is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
