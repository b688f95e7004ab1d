/*
 * Holds direct references to the seven child views of the item_home_classify_new row: a background
 * and a lock overlay layout, a head image, hot, id and name texts, and a type image. inflate
 * creates the RelativeLayout row and hands it to bind, which finds each view by id in a fixed
 * order and throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemHomeClassifyNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bg;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView hot;

    @NonNull
    public final TextView id;

    @NonNull
    public final RelativeLayout layoutLock;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView type;

    /**
     * Takes views already checked as non-null by bind; callers outside this class cannot construct
     * one directly.
     */
    private ItemHomeClassifyNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
            @NonNull ImageView headImg, @NonNull TextView hot, @NonNull TextView id,
            @NonNull RelativeLayout layoutLock, @NonNull TextView name, @NonNull ImageView type) {
        this.rootView = rootView;
        this.bg = bg;
        this.headImg = headImg;
        this.hot = hot;
        this.id = id;
        this.layoutLock = layoutLock;
        this.name = name;
        this.type = type;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeClassifyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the row's own layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the view is added by hand afterwards, so with
        // attachToParent true the root is both sized for parent and added to it.
        View root = inflater.inflate(R.layout.item_home_classify_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeClassifyNewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; whichever id fails first is the one reported, even if later
        // views are also absent.
        missingId: {
            id = R.id.bg;
            RelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.hot;
            TextView hot = ViewBindings.findChildViewById(rootView, id);
            if (hot == null) {
                break missingId;
            }

            id = R.id.id;
            // Named idText because the local int id already holds the lookup id; the view ends up
            // in the public field id.
            TextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.layout_lock;
            RelativeLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
            if (layoutLock == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.type;
            ImageView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemHomeClassifyNewBinding((RelativeLayout) rootView, bg, headImg, hot, idText,
                    layoutLock, name, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, for example the name of layout_lock when that
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
