/*
 * Declares the typed handle for the forgot-password layout. Twenty views, including three EditText
 * inputs besides etCode, a Button, a CommonToolbar and several dividers and icons, are exposed as
 * public final fields. The static factories either inflate activity_forget_pwd or bind a tree that
 * already exists. Both paths resolve the concrete subclass through that layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText confirmPassword;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.EditText inputPwd;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.Button ok;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final com.ixnotia.app.weights.CommonToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCode;

    /**
     * The parameters follow the lexical order of the field names, not numeric order. For example,
     * imageView10 comes before imageView5 because '1' sorts before '5'. A subclass must pass its
     * views in this exact sequence, or views of the same type would be silently swapped.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText confirmPassword
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView imageView10
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView9
        , android.widget.EditText inputPwd
        , View line1
        , View line2
        , View line3
        , View line4
        , android.widget.TextView next
        , android.widget.Button ok
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , com.ixnotia.app.weights.CommonToolbar toolbar
        , android.widget.TextView tvCode
    ) {
        // The base constructor runs first, and only then are the final view fields assigned. This
        // means nothing in the base constructor can see these fields set.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imageView10 = imageView10;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.inputPwd = inputPwd;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.next = next;
        this.ok = ok;
        this.textView = textView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and false, so the returned tree has no parent.
     */
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_forget_pwd, null, false, component);
    }
    /**
     * The view must be the root of an activity_forget_pwd tree, because the binding is resolved by
     * that layout id rather than by the view's type.
     */
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because activity_forget_pwd resolves to a subclass of this type.
        return (ActivityForgetPwdBinding)bind(component, view, com.ixnotia.app.R.layout.activity_forget_pwd);
    }
}
