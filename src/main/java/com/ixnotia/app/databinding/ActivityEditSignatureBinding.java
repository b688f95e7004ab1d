/*
 * Declares the typed handle for the edit-signature layout. Its public final fields hold the views,
 * and static factories produce an instance by inflating activity_edit_signature or by binding a
 * tree inflated earlier. Each path passes that layout id either to inflateInternal or to the base
 * bind, where the id picks the subclass that fills the fields. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditSignatureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSignature;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The views arrive in alphabetical order of field name, from etSignature to tvNum. Once
     * assigned, the final references cannot be swapped.
     */
    protected ActivityEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSignature
        , android.widget.ImageView leftIcon
        , View line
        , android.widget.TextView rightText
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.TextView tv
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSignature = etSignature;
        this.leftIcon = leftIcon;
        this.line = line;
        this.rightText = rightText;
        this.title = title;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvNum = tvNum;
    }
    /**
     * When attachToRoot is true the tree is added under root. When false, root only provides
     * layout parameters and can be null.
     */
    @NonNull
    public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_edit_signature, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and false, so the inflated tree is returned unattached.
     */
    @NonNull
    public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_edit_signature, null, false, component);
    }
    /**
     * Succeeds only for the root of an activity_edit_signature tree, because the binding is looked
     * up by that layout id.
     */
    @NonNull
    public static ActivityEditSignatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because that layout id resolves to a subclass of this type.
        return (ActivityEditSignatureBinding)bind(component, view, com.ixnotia.app.R.layout.activity_edit_signature);
    }
}
