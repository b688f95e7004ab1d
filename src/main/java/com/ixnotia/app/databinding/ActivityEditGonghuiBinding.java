/*
 * Gives typed access to five views of the activity_edit_gonghui layout, obtained by inflating that
 * layout or binding its existing root through the data binding library; the references are set
 * once in the constructor and only read afterwards.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditGonghuiBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView addThumb;
    @NonNull
    public final ImageView backPage;
    @NonNull
    public final ShapeTextView btnAdd;
    @NonNull
    public final ShapeEditText gonghuiDesc;
    @NonNull
    public final ShapeEditText gonghuiName;

    /**
     * Views arrive positionally; gonghuiDesc and gonghuiName share one type, so swapping them in
     * the subclass call still compiles but points each field at the other edit text.
     */
    protected ActivityEditGonghuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView addThumb, ImageView backPage, ShapeTextView btnAdd, ShapeEditText gonghuiDesc,
            ShapeEditText gonghuiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addThumb = addThumb;
        this.backPage = backPage;
        this.btnAdd = btnAdd;
        this.gonghuiDesc = gonghuiDesc;
        this.gonghuiName = gonghuiName;
    }

    /**
     * Uses the default component, null unless one was registered with DataBindingUtil;
     * attachToRoot true adds the tree to root, while false lets root supply only layout
     * parameters.
     */
    @NonNull
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditGonghuiBinding>inflateInternal(inflater, R.layout.activity_edit_gonghui, root, attachToRoot, component);
    }

    /**
     * With no parent given, the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditGonghuiBinding>inflateInternal(inflater, R.layout.activity_edit_gonghui, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_edit_gonghui layout, because the binding
     * is resolved for that layout id and cast to this type.
     */
    public static ActivityEditGonghuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditGonghuiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditGonghuiBinding)bind(component, view, R.layout.activity_edit_gonghui);
    }
}
