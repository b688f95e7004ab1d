/*
 * Declares the typed view fields and the ChoujiangJIluDto variable for the item_manghe_jilu
 * layout, plus static factories that inflate or bind it. Each factory without a component argument
 * fetches the default component from DataBindingUtil and passes it to the matching overload. The
 * inflate overloads call inflateInternal with this layout's ID, and bind calls the superclass bind
 * with it. A concrete subclass implements setDto and supplies the views found in the layout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.ChoujiangJIluDto;
import com.hjq.shape.view.ShapeImageView;

@SuppressWarnings("unused")
public abstract class ItemMangheJiluBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView ivTou;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected ChoujiangJIluDto mDto;

    /**
     * The views arrive already found, and they are kept in final fields, so each field refers to
     * the same view for the life of the binding.
     */
    protected ItemMangheJiluBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ShapeImageView ivTou
          , TextView textView60
          , TextView textView61
          , TextView textView62
          , TextView textView64
          , TextView title
          , TextView tvPrice
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTou = ivTou;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView64 = textView64;
        this.title = title;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations store the dto and schedule a rebind. Null is allowed.
     */
    public abstract void setDto(@Nullable ChoujiangJIluDto Dto);

    @Nullable
    public ChoujiangJIluDto getDto() {
        // Returns null until setDto is called, or after setDto is called with null.
        return mDto;
    }

    @NonNull
    public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns null here when no default component has been set, and the null
        // is passed on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The result is the binding
        // for the layout's root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_manghe_jilu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is not added to any container.
        return androidx.databinding.ViewDataBinding.<ItemMangheJiluBinding>inflateInternal(inflater, R.layout.item_manghe_jilu, null, false, component);
    }

    public static ItemMangheJiluBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMangheJiluBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the data binding mapper which binding class to build for this view.
        return (ItemMangheJiluBinding) bind(component, view, R.layout.item_manghe_jilu);
    }
}
