/*
 * Exposes the nine views of the fragment_main_msg layout as public final fields and builds the
 * binding through static factories. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_msg, either with a parent and an
 * attach flag or with no parent at all. bind instead wraps a view that was inflated earlier. Each
 * non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent() filled in.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

public abstract class FragmentMainMsgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ConstraintLayout ivMsg;
    @NonNull
    public final ImageView linePaidui;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvPaidui;
    @NonNull
    public final TextView tvReadAll;
    @NonNull
    public final ViewPager vp;

    /**
     * Parameters follow the field order, not the layout order, so a subclass must place each view
     * in its slot. FragmentMainMsgBindingImpl, for example, passes bindings[7] second, and that
     * view becomes ivDelete.
     */
    protected FragmentMainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView ivDelete, ConstraintLayout ivMsg, ImageView linePaidui,
            LinearLayout llTab, LinearLayout rootView, TextView tvPaidui, TextView tvReadAll, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDelete = ivDelete;
        this.ivMsg = ivMsg;
        this.linePaidui = linePaidui;
        this.llTab = llTab;
        this.rootView = rootView;
        this.tvPaidui = tvPaidui;
        this.tvReadAll = tvReadAll;
        this.vp = vp;
    }

    /**
     * The root argument may be null; with attachToRoot true the tree is added to root before the
     * binding returns.
     */
    @NonNull
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_msg, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
     * must add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_msg, null, false, component);
    }

    public static FragmentMainMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is forwarded unchanged; the cast assumes the view was inflated from
     * fragment_main_msg.
     */
    @Deprecated
    public static FragmentMainMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainMsgBinding)bind(component, view, R.layout.fragment_main_msg);
    }
}
