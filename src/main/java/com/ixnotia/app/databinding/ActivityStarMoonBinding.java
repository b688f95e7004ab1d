/*
 * Holds typed references to the twenty-three id-carrying views of the activity_star_moon layout.
 * These include a ranking banner, three buy groups of a label, a layout and a tip, balance and
 * price text, rank, record and rule entries, and a ViewPager2. Callers obtain an instance through
 * the static inflate or bind methods. All of them resolve to R.layout.activity_star_moon and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass
 * finds the views and passes them to the protected constructor, the only place the final fields
 * are set.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.ymex.widget.banner.Banner;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ActivityStarMoonBinding extends ViewDataBinding {

    /**
     * Typed as the banner class from its widget library, so its paging and adapter methods are
     * reachable directly.
     */
    @NonNull
    public final Banner bannerRanking;

    @NonNull
    public final ConstraintLayout bingganLayout;

    /**
     * buy1, buy1Layout and buy1Tip match the buy2 and buy3 groups in shape: each is a TextView, a
     * LinearLayout and a TextView. Code that handles one group can therefore be repeated for the
     * others by field.
     */
    @NonNull
    public final TextView buy1;

    @NonNull
    public final LinearLayout buy1Layout;

    @NonNull
    public final TextView buy1Tip;

    @NonNull
    public final TextView buy2;

    @NonNull
    public final LinearLayout buy2Layout;

    @NonNull
    public final TextView buy2Tip;

    @NonNull
    public final TextView buy3;

    @NonNull
    public final LinearLayout buy3Layout;

    @NonNull
    public final TextView buy3Tip;

    @NonNull
    public final RelativeLayout clMoney;

    @NonNull
    public final LinearLayout clMoneyBg;

    @NonNull
    public final LinearLayout closeLayout;

    @NonNull
    public final LinearLayout llRank;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final LinearLayout llRule;

    /**
     * A view from the layout held as its own field. getRoot() is a separate accessor on the base
     * class that returns the _root argument.
     */
    @NonNull
    public final View rootView;

    /**
     * Named like a linear layout but typed as the shape library's RelativeLayout. Code using this
     * field must treat it as that type.
     */
    @NonNull
    public final ShapeRelativeLayout shapeLinearLayout;

    @NonNull
    public final TextView tvFindBalance;

    @NonNull
    public final TextView tvFindPeaBalance;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Twenty-three views arrive in alphabetical field order, and many share a type: nine TextViews
     * and eight LinearLayouts. The subclass must pass them positionally without swapping any,
     * because a swap would still compile.
     */
    protected ActivityStarMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerRanking, ConstraintLayout bingganLayout, TextView buy1, LinearLayout buy1Layout,
        TextView buy1Tip, TextView buy2, LinearLayout buy2Layout, TextView buy2Tip, TextView buy3,
        LinearLayout buy3Layout, TextView buy3Tip, RelativeLayout clMoney, LinearLayout clMoneyBg,
        LinearLayout closeLayout, LinearLayout llRank, LinearLayout llRecord, LinearLayout llRule, View rootView,
        ShapeRelativeLayout shapeLinearLayout, TextView tvFindBalance, TextView tvFindPeaBalance, TextView tvPrice,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRanking = bannerRanking;
        this.bingganLayout = bingganLayout;
        this.buy1 = buy1;
        this.buy1Layout = buy1Layout;
        this.buy1Tip = buy1Tip;
        this.buy2 = buy2;
        this.buy2Layout = buy2Layout;
        this.buy2Tip = buy2Tip;
        this.buy3 = buy3;
        this.buy3Layout = buy3Layout;
        this.buy3Tip = buy3Tip;
        this.clMoney = clMoney;
        this.clMoneyBg = clMoneyBg;
        this.closeLayout = closeLayout;
        this.llRank = llRank;
        this.llRecord = llRecord;
        this.llRule = llRule;
        this.rootView = rootView;
        this.shapeLinearLayout = shapeLinearLayout;
        this.tvFindBalance = tvFindBalance;
        this.tvFindPeaBalance = tvFindPeaBalance;
        this.tvPrice = tvPrice;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityStarMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStarMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent with the given attach flag. The concrete binding type
        // returned is chosen from the layout id.
        return ViewDataBinding.<ActivityStarMoonBinding>inflateInternal(inflater, R.layout.activity_star_moon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStarMoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStarMoonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // added to any view group.
        return ViewDataBinding.<ActivityStarMoonBinding>inflateInternal(inflater, R.layout.activity_star_moon, null, false, component);
    }

    public static ActivityStarMoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStarMoonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_star_moon and casts the result to this type.
        return (ActivityStarMoonBinding)bind(component, view, R.layout.activity_star_moon);
    }
}
