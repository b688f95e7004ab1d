/*
 * Exposes typed references to the sixteen id-carrying views of the shop category layout, from the
 * toolbar and tab list through the refreshable goods list and the goods detail area. Static
 * factories create or attach a binding for R.layout.activity_shop_category. The inflate overloads
 * without a component, and bind(View), supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated variants. Those variants call inflateInternal or ViewDataBinding.bind. A subclass
 * supplies the views through the protected constructor, which is the only place the final fields
 * are assigned.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView buyBtn;

    @NonNull
    public final TextView goodsLimitTime;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    /**
     * Uses the shape library's layout type, so callers reach its extra methods through this field
     * without casting.
     */
    @NonNull
    public final ShapeConstraintLayout goodsTag;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView leftIcon;

    /**
     * Nothing in the binding changes this view's visibility or any other view's state; callers do
     * that themselves.
     */
    @NonNull
    public final RelativeLayout noData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final ConstraintLayout stageView;

    @NonNull
    public final TextView title;

    /**
     * Typed as ConstraintLayout here, not a dedicated toolbar class. The subclass casts slot 1 to
     * this type.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView userBag;

    /**
     * The parameters follow the alphabetical field order, and the subclass must pass them in
     * exactly this order. goodsLimitTime, goodsName and goodsPrice are all TextView, so swapping
     * two would compile but bind the wrong views.
     */
    protected ActivityShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView buyBtn, TextView goodsLimitTime, TextView goodsName, TextView goodsPrice,
        ShapeConstraintLayout goodsTag, ImageView img1, ImageView ivHelp, ImageView leftIcon, RelativeLayout noData,
        RecyclerView recyclerView, SmartRefreshLayout refresh, RecyclerView rvTab, ConstraintLayout stageView,
        TextView title, ConstraintLayout toolbar, TextView userBag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtn = buyBtn;
        this.goodsLimitTime = goodsLimitTime;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsTag = goodsTag;
        this.img1 = img1;
        this.ivHelp = ivHelp;
        this.leftIcon = leftIcon;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.rvTab = rvTab;
        this.stageView = stageView;
        this.title = title;
        this.toolbar = toolbar;
        this.userBag = userBag;
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the root goes.
        return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, null, false, component);
    }

    public static ActivityShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (ActivityShopCategoryBinding)bind(component, view, R.layout.activity_shop_category);
    }
}
