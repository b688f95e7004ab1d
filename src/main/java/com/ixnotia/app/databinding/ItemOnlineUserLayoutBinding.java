/*
 * Binds the item_online_user_layout layout to typed references for eight child views plus the
 * root. inflate creates the view tree and hands its root to bind. bind looks up each child by id
 * in a fixed order and passes them all to the private constructor. The first id that cannot be
 * found ends the lookups with a NullPointerException that names it. A root that is not a
 * ConstraintLayout fails the cast with ClassCastException. Once built, the binding exposes the
 * views through final fields and getRoot.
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
import com.ixnotia.app.weights.CircleImageView;

/**
 * A view Binding object class for the layout <code>item_online_user_layout.xml</code>.
 */
public final class ItemOnlineUserLayoutBinding implements ViewBinding {
    /**
     * The inflated root, cast from the view given to bind and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnFollow;

    @NonNull
    public final ConstraintLayout clHeard;

    /**
     * Typed as a plain View, so bind only requires that a view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View heardView;

    @NonNull
    public final ImageView imgSex;

    @NonNull
    public final CircleImageView imgUserHeard;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView tvDesc;

    @NonNull
    public final TextView userName;

    /**
     * Private, so every instance passes through bind's null checks and each NonNull field really
     * holds a view.
     */
    private ItemOnlineUserLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnFollow, @NonNull ConstraintLayout clHeard,
            @NonNull View heardView, @NonNull ImageView imgSex,
            @NonNull CircleImageView imgUserHeard, @NonNull ImageView ivLevel,
            @NonNull ImageView tvDesc, @NonNull TextView userName) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.clHeard = clHeard;
        this.heardView = heardView;
        this.imgSex = imgSex;
        this.imgUserHeard = imgUserHeard;
        this.ivLevel = ivLevel;
        this.tvDesc = tvDesc;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root therefore has no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attachToRoot false, and the view is
        // added afterward if requested. Passing attachToParent true with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_online_user_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineUserLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            // findChildViewById searches the views below rootView, not rootView itself, so
            // children nested inside clHeard are also found. For example, if btnFollow and clHeard
            // resolve but heardView does not, id holds the heardView id when the break fires.
            id = R.id.btnFollow;
            ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.clHeard;
            ConstraintLayout clHeard = ViewBindings.findChildViewById(rootView, id);
            if (clHeard == null) {
                break missingId;
            }

            id = R.id.heardView;
            View heardView = ViewBindings.findChildViewById(rootView, id);
            if (heardView == null) {
                break missingId;
            }

            id = R.id.imgSex;
            ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
            if (imgSex == null) {
                break missingId;
            }

            id = R.id.imgUserHeard;
            // The lookup is assigned to the declared type, so a view with this id that is not a
            // CircleImageView throws ClassCastException rather than taking the null path.
            CircleImageView imgUserHeard = ViewBindings.findChildViewById(rootView, id);
            if (imgUserHeard == null) {
                break missingId;
            }

            id = R.id.ivLevel;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            ImageView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root of the layout is not a ConstraintLayout.
            return new ItemOnlineUserLayoutBinding((ConstraintLayout) rootView, btnFollow, clHeard,
                    heardView, imgSex, imgUserHeard, ivLevel, tvDesc, userName);
        }
        // Only a break reaches this point; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
