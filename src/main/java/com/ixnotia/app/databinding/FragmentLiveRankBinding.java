/*
 * Holds typed references to the two views of the fragment_live_rank layout, a SmartRefreshLayout
 * and a RecyclerView, and offers static factories that produce the concrete binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_live_rank. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component
 * argument, while bind wraps a tree that is already inflated.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveRankBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * A subclass passes views it has already located in the inflated tree, and the final fields
     * keep those references for the life of the binding.
     */
    protected FragmentLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root can still supply
     * layout params while the tree stays detached.
     */
    @NonNull
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_rank, null, false, component);
    }

    /**
     * Expects the root view of a tree inflated from fragment_live_rank, because the result is cast
     * to this type.
     */
    public static FragmentLiveRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRankBinding)bind(component, view, R.layout.fragment_live_rank);
    }
}
