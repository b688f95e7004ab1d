/*
 * Exposes the views of the fragment_online_list_layout layout (a RelativeLayout, a
 * SmartRefreshLayout, a RecyclerView and two TextViews) as public final fields. Static inflate
 * overloads end in inflateInternal and bind overloads in ViewDataBinding.bind, always with
 * R.layout.fragment_online_list_layout. The shorter overloads supply the default component or a
 * null, unattached parent. A concrete subclass finds the views and hands them to the protected
 * constructor.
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
 * Callers use this abstract type, while the factories return a concrete subclass.
 */
public abstract class FragmentOnlineListLayoutBinding extends ViewDataBinding {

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
     * The arguments map to fields by position; tvNodate and tvOnlineNum share a type, so their
     * order must not be swapped.
     */
    protected FragmentOnlineListLayoutBinding(Object _bindingComponent, View _root,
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
    public static FragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting root has no parent, because the component overload passes null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineListLayoutBinding>inflateInternal(inflater, R.layout.fragment_online_list_layout, null, false, component);
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree becomes a child of root; otherwise root only shapes
        // the layout parameters.
        return ViewDataBinding.<FragmentOnlineListLayoutBinding>inflateInternal(inflater, R.layout.fragment_online_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnlineListLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnlineListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id given here must match the view's layout for the cast to this type to
        // succeed.
        return (FragmentOnlineListLayoutBinding)bind(component, view, R.layout.fragment_online_list_layout);
    }
}
