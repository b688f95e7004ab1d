/*
 * Holds typed references to twelve views of the activity_charm_exchange_layout layout and the
 * factories that produce a binding for it. The three-argument and one-argument inflate calls add
 * the default component and forward to their deprecated counterparts. Those counterparts call
 * inflateInternal with the layout id, and bind wraps an existing tree. A concrete subclass
 * supplies the views through the protected constructor, which copies each one into its final
 * field.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCharmExchangeLayoutBinding extends ViewDataBinding {

    /**
     * Held as a LinearLayout rather than a Button, so any click listener is attached to the
     * container view.
     */
    @NonNull
    public final LinearLayout btnBlack;

    /**
     * Both action views are ShapeTextView, a TextView subclass from the shape library, so text and
     * click APIs apply to them directly.
     */
    @NonNull
    public final ShapeTextView btnSubmit;

    @NonNull
    public final ShapeTextView btnWithdraw;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView detail1;

    @NonNull
    public final TextView detail2;

    @NonNull
    public final ImageView ivBack;

    /**
     * recycler and refresh are separate references. Pull-to-refresh callbacks are registered on
     * refresh, and the adapter goes on recycler.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlyTitle;

    @NonNull
    public final TextView tvRemaining;

    @NonNull
    public final TextView tvWithdrawRule;

    /**
     * The parameters are alphabetical by field name, and the subclass passes its bindings slots in
     * this same sequence. Reordering either side would put views of matching types into the wrong
     * fields without any error.
     */
    protected ActivityCharmExchangeLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnBlack, ShapeTextView btnSubmit,
        ShapeTextView btnWithdraw, LinearLayout buttonLayout, TextView detail1, TextView detail2,
        ImageView ivBack, RecyclerView recycler, SmartRefreshLayout refresh,
        RelativeLayout rlyTitle, TextView tvRemaining, TextView tvWithdrawRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlack = btnBlack;
        this.btnSubmit = btnSubmit;
        this.btnWithdraw = btnWithdraw;
        this.buttonLayout = buttonLayout;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.refresh = refresh;
        this.rlyTitle = rlyTitle;
        this.tvRemaining = tvRemaining;
        this.tvWithdrawRule = tvWithdrawRule;
    }

    @NonNull
    public static ActivityCharmExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCharmExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root, and the returned binding still refers
        // to the inflated layout's own root.
        return ViewDataBinding.<ActivityCharmExchangeLayoutBinding>inflateInternal(inflater, R.layout.activity_charm_exchange_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCharmExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCharmExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the result is detached and sized without parent layout
        // parameters.
        return ViewDataBinding.<ActivityCharmExchangeLayoutBinding>inflateInternal(inflater, R.layout.activity_charm_exchange_layout, null, false, component);
    }

    public static ActivityCharmExchangeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCharmExchangeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view came from activity_charm_exchange_layout, since the
        // library resolves the binding class by that layout id.
        return (ActivityCharmExchangeLayoutBinding)bind(component, view, R.layout.activity_charm_exchange_layout);
    }
}
