/*
 * Declares the typed handle for the fans-and-follows layout. It exposes a back icon, a divider, an
 * EasyTabLayout, the toobar container and a ViewPager. The static factories inflate
 * activity_fans_follows or bind a tree inflated earlier, and both paths resolve the concrete
 * binding through that layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFansFollowsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final View line;
    @NonNull
    public final com.easywidgets.tablayout.EasyTabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toobar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * The views are received in alphabetical field order and stored once in final fields.
     */
    protected ActivityFansFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , View line
        , com.easywidgets.tablayout.EasyTabLayout tabLayout
        , android.widget.RelativeLayout toobar
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.line = line;
        this.tabLayout = tabLayout;
        this.toobar = toobar;
        this.vp = vp;
    }
    /**
     * With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFansFollowsBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_fans_follows, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the tree comes back detached.
     */
    @NonNull
    public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFansFollowsBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_fans_follows, null, false, component);
    }
    /**
     * The view must be the root of an activity_fans_follows tree, since the lookup is keyed by
     * that layout id.
     */
    @NonNull
    public static ActivityFansFollowsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansFollowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because that layout id resolves to a subclass of this type.
        return (ActivityFansFollowsBinding)bind(component, view, com.ixnotia.app.R.layout.activity_fans_follows);
    }
}
