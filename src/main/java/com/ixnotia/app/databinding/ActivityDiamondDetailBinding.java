/*
 * Gives typed access to four views of the activity_diamond_detail layout, either by inflating that
 * layout or by wrapping an already inflated root, and every entry point ends in the data binding
 * library's inflateInternal or bind.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

public abstract class ActivityDiamondDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnBlack;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlyTitle;
    @NonNull
    public final ViewPager vp;

    /**
     * Only a concrete subclass calls this, passing views it has already found; the references are
     * final, so they stay fixed for the life of the binding.
     */
    protected ActivityDiamondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnBlack, ImageView ivBack, RelativeLayout rlyTitle, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlack = btnBlack;
        this.ivBack = ivBack;
        this.rlyTitle = rlyTitle;
        this.vp = vp;
    }

    /**
     * Uses whatever component was registered through DataBindingUtil.setDefaultComponent, possibly
     * null; when attachToRoot is true the new tree is added to root, otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiamondDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_detail, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDiamondDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_diamond_detail layout, because the lookup
     * uses that layout id and the result is cast to this type.
     */
    public static ActivityDiamondDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiamondDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiamondDetailBinding)bind(component, view, R.layout.activity_diamond_detail);
    }
}
