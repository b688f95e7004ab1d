/*
 * Binding for fragment_moment whose only field is the LayoutListBinding of an included layout, so
 * callers reach those views through layout rather than directly. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_moment, and the non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class FragmentMomentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutListBinding layout;

    /**
     * Receives the included layout's binding already built by the subclass, and the field keeps it
     * for the life of this binding.
     */
    protected FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutListBinding layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    @NonNull
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment, null, false, component);
    }

    public static FragmentMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a tree inflated from fragment_moment.
     */
    @Deprecated
    public static FragmentMomentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMomentBinding)bind(component, view, R.layout.fragment_moment);
    }
}
