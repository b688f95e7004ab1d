/*
 * Exposes the four views of the fragment_new_party layout (an AppCompatImageView, a
 * RelativeLayout, a TabLayout and a ViewPager) through public final fields, and offers static
 * inflate and bind factories. Each overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_new_party. The shorter forms supply the default binding component, or a null
 * parent with attachToRoot false. A subclass finds the views and hands them to the protected
 * constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers hold this abstract type; a factory returns a concrete subclass instance.
 */
public abstract class FragmentNewPartyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RelativeLayout ryTitle;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager vp;

    /**
     * The views are stored in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected FragmentNewPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivSearch, RelativeLayout ryTitle, TabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.ryTitle = ryTitle;
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static FragmentNewPartyBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree: the component overload passes a null parent and
        // attachToRoot false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewPartyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPartyBinding>inflateInternal(inflater, R.layout.fragment_new_party, null, false, component);
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewPartyBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<FragmentNewPartyBinding>inflateInternal(inflater, R.layout.fragment_new_party, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewPartyBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewPartyBinding bind(@NonNull View view) {
        // Wraps a tree that already exists with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewPartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_new_party, the layout id passed
        // to bind.
        return (FragmentNewPartyBinding)bind(component, view, R.layout.fragment_new_party);
    }
}
