/*
 * Declares typed handles to the ten id-carrying views of the new-phone settings layout, plus the
 * static entry points that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_setting_new_phone, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. That layout id decides which concrete binding is returned. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields are final
 * and set only by the protected constructor, which a subclass calls with views it has already
 * found in the layout.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivitySettingNewPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    /**
     * Typed as TextView despite its name. The subclass casts slot 10 to TextView, so a change of
     * view type in the layout must be matched here and in that cast.
     */
    @NonNull
    public final TextView imageButton;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    /**
     * A bare View, so only View methods are available. The same holds for line2.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks. The view
     * arguments arrive in field order, and etCode and etPhone are both EditText, so swapping them
     * would compile but bind the wrong views.
     */
    protected ActivitySettingNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonNext, EditText etCode, EditText etPhone, TextView imageButton, ImageView imageView5,
        ImageView imageView6, View line1, View line2, TextView textView, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imageButton = imageButton;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.line1 = line1;
        this.line2 = line2;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingNewPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_new_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // added to any view group.
        return ViewDataBinding.<ActivitySettingNewPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_new_phone, null, false, component);
    }

    public static ActivitySettingNewPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_setting_new_phone layout. The result is cast
        // straight to this type.
        return (ActivitySettingNewPhoneBinding)bind(component, view, R.layout.activity_setting_new_phone);
    }
}
