/*
 * Exposes the views of the fragment_online_list_half_layout layout (a RelativeLayout, a
 * SmartRefreshLayout, a RecyclerView and two TextViews) through public final fields. The field set
 * is the same as in FragmentOnlineListLayoutBinding, and the factory code differs only in the
 * layout id, so the two types cannot be used in place of each other. Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind. The shorter forms fill in the
 * default component or a null, unattached parent.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the factories return a concrete subclass that supplies the five views.
 */
public abstract class FragmentOnlineListHalfLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout baselayout;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvOnlineList;

    @NonNull
    public final TextView tvNodate;

    @NonNull
    public final TextView tvOnlineNum;

    /**
     * The three RecyclerView/TextView arguments come last and the two TextViews share a type, so
     * passing tvNodate and tvOnlineNum in swapped order compiles but crosses the fields.
     */
    protected FragmentOnlineListHalfLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout baselayout, SmartRefreshLayout refresh,
        RecyclerView rvOnlineList, TextView tvNodate, TextView tvOnlineNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baselayout = baselayout;
        this.refresh = refresh;
        this.rvOnlineList = rvOnlineList;
        this.tvNodate = tvNodate;
        this.tvOnlineNum = tvOnlineNum;
    }

    @NonNull
    public static FragmentOnlineListHalfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, null parent, not attached: the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnlineListHalfLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineListHalfLayoutBinding>inflateInternal(inflater, R.layout.fragment_online_list_half_layout, null, false, component);
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnlineListHalfLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentOnlineListHalfLayoutBinding>inflateInternal(inflater, R.layout.fragment_online_list_half_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnlineListHalfLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Four-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnlineListHalfLayoutBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnlineListHalfLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds when the view is the root of fragment_online_list_half_layout.
        return (FragmentOnlineListHalfLayoutBinding)bind(component, view, R.layout.fragment_online_list_half_layout);
    }
}
