/*
 * Binds the travel-event item layout to its two TextViews under a LinearLayout root: inflate loads
 * R.layout.item_miaowu_travel_event, and bind looks up tv_event, then tv_event_attrs. Both must be
 * present, and bind throws a NullPointerException naming the first one missing.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemMiaowuTravelEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final TextView tvEventAttrs;

    private ItemMiaowuTravelEventBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvent,
            @NonNull TextView tvEventAttrs) {
        this.rootView = rootView;
        this.tvEvent = tvEvent;
        this.tvEventAttrs = tvEventAttrs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuTravelEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuTravelEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params here; the view joins the parent solely through
        // the addView call when attachToParent is true.
        View root = inflater.inflate(R.layout.item_miaowu_travel_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiaowuTravelEventBinding bind(@NonNull View rootView) {
        int id;
        // If tv_event is absent, the block exits at once with id = R.id.tv_event, so
        // tv_event_attrs is never looked up and the message names tv_event.
        missingId: {
            id = R.id.tv_event;
            TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tv_event_attrs;
            TextView tvEventAttrs = ViewBindings.findChildViewById(rootView, id);
            if (tvEventAttrs == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null, and the root must be a
            // LinearLayout for this cast.
            return new ItemMiaowuTravelEventBinding((LinearLayout) rootView, tvEvent, tvEventAttrs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
