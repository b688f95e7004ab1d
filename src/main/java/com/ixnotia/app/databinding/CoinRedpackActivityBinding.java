/*
 * Declares typed references to the 24 views of the coin_redpack_activity layout as a data-binding
 * base class. A subclass passes them in through the protected constructor after casting them from
 * its bindings array. The static inflate and bind methods route through ViewDataBinding, using
 * either the default DataBindingComponent or, in the deprecated overloads, one given by the
 * caller. Every path names R.layout.coin_redpack_activity, and ViewDataBinding uses that layout ID
 * to find the matching binding implementation. The fields are final and set once in the
 * constructor, so they keep pointing at the same view objects for the binding's life.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class CoinRedpackActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.ixnotia.app.weights.CircleImageView avatar;

    @NonNull
    public final android.widget.ImageView avatarCircleBg;

    @NonNull
    public final com.ixnotia.app.weights.CircleImageView avatarDetail;

    @NonNull
    public final android.widget.LinearLayout avatarDetailGroup;

    @NonNull
    public final android.widget.FrameLayout avatarGroup;

    @NonNull
    public final com.ixnotia.app.weights.CircleImageView avatarSecond;

    @NonNull
    public final com.ixnotia.app.weights.CircleImageView avatarSecondDetail;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baseLayout;

    @NonNull
    public final androidx.cardview.widget.CardView buttonCard;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.LinearLayout coinLayout;

    @NonNull
    public final com.ixnotia.app.likeview.RandomCurveView curveView;

    @NonNull
    public final android.widget.TextView nameDetail;

    @NonNull
    public final android.widget.ImageView qiang;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout redpackDetailLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout redpackLayout;

    @NonNull
    public final android.widget.ImageView rpBg;

    @NonNull
    public final android.widget.ImageView rpBgDetail;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    /**
     * The field is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View shimmer;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView tipDetail;

    @NonNull
    public final android.widget.TextView totalCoinDetail;

    @NonNull
    public final android.widget.TextView tvOpenHint;

    /**
     * Parameters come in the same order as the fields, and a subclass's super call must pass its
     * views in exactly this order; the arguments all share view types with their neighbours, so a
     * swap would compile but bind the wrong view. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected CoinRedpackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.ixnotia.app.weights.CircleImageView avatar
            , android.widget.ImageView avatarCircleBg
            , com.ixnotia.app.weights.CircleImageView avatarDetail
            , android.widget.LinearLayout avatarDetailGroup
            , android.widget.FrameLayout avatarGroup
            , com.ixnotia.app.weights.CircleImageView avatarSecond
            , com.ixnotia.app.weights.CircleImageView avatarSecondDetail
            , androidx.constraintlayout.widget.ConstraintLayout baseLayout
            , androidx.cardview.widget.CardView buttonCard
            , android.widget.ImageView close
            , android.widget.LinearLayout coinLayout
            , com.ixnotia.app.likeview.RandomCurveView curveView
            , android.widget.TextView nameDetail
            , android.widget.ImageView qiang
            , androidx.constraintlayout.widget.ConstraintLayout redpackDetailLayout
            , androidx.constraintlayout.widget.ConstraintLayout redpackLayout
            , android.widget.ImageView rpBg
            , android.widget.ImageView rpBgDetail
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , View shimmer
            , android.widget.TextView time
            , android.widget.TextView tipDetail
            , android.widget.TextView totalCoinDetail
            , android.widget.TextView tvOpenHint
    ) {
        // The superclass must be set up first; afterwards each final field is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarCircleBg = avatarCircleBg;
        this.avatarDetail = avatarDetail;
        this.avatarDetailGroup = avatarDetailGroup;
        this.avatarGroup = avatarGroup;
        this.avatarSecond = avatarSecond;
        this.avatarSecondDetail = avatarSecondDetail;
        this.baseLayout = baseLayout;
        this.buttonCard = buttonCard;
        this.close = close;
        this.coinLayout = coinLayout;
        this.curveView = curveView;
        this.nameDetail = nameDetail;
        this.qiang = qiang;
        this.redpackDetailLayout = redpackDetailLayout;
        this.redpackLayout = redpackLayout;
        this.rpBg = rpBg;
        this.rpBgDetail = rpBgDetail;
        this.rvHistory = rvHistory;
        this.shimmer = shimmer;
        this.time = time;
        this.tipDetail = tipDetail;
        this.totalCoinDetail = totalCoinDetail;
        this.tvOpenHint = tvOpenHint;
    }

    @NonNull
    public static CoinRedpackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses whatever component DataBindingUtil holds as the default, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoinRedpackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the given parent and returns the binding
        // attached to its root. attachToRoot controls whether the view is added to that parent.
        return ViewDataBinding.<CoinRedpackActivityBinding>inflateInternal(inflater, R.layout.coin_redpack_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CoinRedpackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the three-argument form, but with no parent, so the view is left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoinRedpackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached, to be added by the caller.
        return ViewDataBinding.<CoinRedpackActivityBinding>inflateInternal(inflater, R.layout.coin_redpack_activity, null, false, component);
    }

    @Nullable
    public static CoinRedpackActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CoinRedpackActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general ViewDataBinding, which is narrowed to this class
        // by the cast.
        return (CoinRedpackActivityBinding)bind(component, view, R.layout.coin_redpack_activity);
    }
}
