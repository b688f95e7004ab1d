/*
 * Holds typed references to five views of the activity_charm_detail layout, plus static factories
 * that build a binding for it. Every inflate overload ends in inflateInternal with that layout id,
 * either against a caller-supplied parent or as a detached tree. bind wraps a view tree that
 * already exists. The library picks the concrete subclass that fills the fields from the layout
 * id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.easywidgets.tablayout.EasyTabLayout;

public abstract class ActivityCharmDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View line;

    @NonNull
    public final EasyTabLayout tabLayout;

    @NonNull
    public final RelativeLayout toobar;

    @NonNull
    public final ViewPager vp;

    /**
     * Each argument goes straight into the field of the same name, so a subclass must pass its
     * views in exactly this order. _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ActivityCharmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, View line, EasyTabLayout tabLayout, RelativeLayout toobar,
        ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.line = line;
        this.tabLayout = tabLayout;
        this.toobar = toobar;
        this.vp = vp;
    }

    @NonNull
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers on this overload never supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters for the new tree, but the
        // tree is not added to it.
        return ViewDataBinding.<ActivityCharmDetailBinding>inflateInternal(inflater, R.layout.activity_charm_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag return a detached tree without parent layout
        // parameters. The caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityCharmDetailBinding>inflateInternal(inflater, R.layout.activity_charm_detail, null, false, component);
    }

    public static ActivityCharmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCharmDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_charm_detail, because the layout id
        // decides which concrete binding the library returns.
        return (ActivityCharmDetailBinding)bind(component, view, R.layout.activity_charm_detail);
    }
}
