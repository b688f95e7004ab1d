/*
 * Binding for fragment_my_fans whose only field is the LayoutListBinding of an included layout, so
 * the list views are reached through layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_fans, and the non-deprecated ones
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

public abstract class FragmentMyFansBinding extends ViewDataBinding {
    @NonNull
    public final LayoutListBinding layout;

    /**
     * The subclass builds the included binding first and hands it in, and the final field keeps
     * it.
     */
    protected FragmentMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutListBinding layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    @NonNull
    public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fans, null, false, component);
    }

    public static FragmentMyFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a tree inflated from fragment_my_fans.
     */
    @Deprecated
    public static FragmentMyFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyFansBinding)bind(component, view, R.layout.fragment_my_fans);
    }
}
