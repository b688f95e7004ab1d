/*
 * Declares the typed handle for the edit-nickname layout. Public final fields expose its views,
 * and static factories either inflate the layout or attach to a view tree that already exists.
 * Every factory ends in inflateInternal or the base bind with the activity_edit_nickname layout
 * id, and that id selects the concrete subclass that fills the fields. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etNickname;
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
     * Subclasses pass views that are already cast, in alphabetical field order. Because the fields
     * are final, each view reference is fixed for the life of the binding.
     */
    protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNickname
        , android.widget.ImageView leftIcon
        , View line
        , android.widget.TextView rightText
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.TextView tv
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.leftIcon = leftIcon;
        this.line = line;
        this.rightText = rightText;
        this.title = title;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvNum = tvNum;
    }
    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_edit_nickname, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned tree is detached and carries no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, com.ixnotia.app.R.layout.activity_edit_nickname, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_edit_nickname tree, because the lookup is
     * keyed by that layout id.
     */
    @NonNull
    public static ActivityEditNicknameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id maps to a subclass of this type.
        return (ActivityEditNicknameBinding)bind(component, view, com.ixnotia.app.R.layout.activity_edit_nickname);
    }
}
