/*
 * Declares the single ShapeTextView field of the item_menu layout and the static factories that
 * inflate or bind it. Each factory without a component argument fetches the default component from
 * DataBindingUtil and passes it to the matching overload. The inflate overloads call
 * inflateInternal with this layout's ID, and bind calls the superclass bind with it. A concrete
 * subclass supplies the view through the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("unused")
public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView menuTitle;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ShapeTextView menuTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuTitle = menuTitle;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no default component has been set, the component passed on is null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the new view stays detached.
        return androidx.databinding.ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the data binding mapper which binding class to build for the given
        // view.
        return (ItemMenuBinding) bind(component, view, R.layout.item_menu);
    }
}
