/*
 * Holds typed references to the views of the fragment_new_home layout and offers static factories
 * that create them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_new_home, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), or a null parent with attachToRoot false. The bind
 * overloads wrap a view tree that is already inflated instead of inflating a new one. A concrete
 * subclass looks up the views and passes them to the protected constructor, which stores each one
 * in a public final field, so callers reach a view through a field rather than by searching the
 * tree.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.newpack.tabs.home.CustomBannerIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so callers see only the fields and factories; the factories return an instance of a
 * concrete subclass.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for as long as the binding lives.
     */
    @NonNull
    public final CustomBannerIndicator bannerIndicator;

    @NonNull
    public final ImageView ivBottomLine;

    @NonNull
    public final ImageView ivHomeRank;

    @NonNull
    public final ImageView ivHomeSearch;

    @NonNull
    public final ImageView ivHotBottomLine;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView ivThemePartyBottomLine;

    @NonNull
    public final Banner newHomeBanner;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvHotRoom;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvThemeParty;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvClickMore;

    @NonNull
    public final TextView tvHotRoomTitle;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final TextView tvThemePartyTitle;

    /**
     * Only a subclass can call this. The first three arguments go to ViewDataBinding and the rest
     * are copied field by field, so the argument order must follow the parameter list exactly;
     * swapping two ImageView arguments, such as ivStar and ivBottomLine, still compiles but wires
     * each field to the other view.
     */
    protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomBannerIndicator bannerIndicator, ImageView ivBottomLine, ImageView ivHomeRank,
        ImageView ivHomeSearch, ImageView ivHotBottomLine, ImageView ivStar,
        ImageView ivThemePartyBottomLine, Banner newHomeBanner, SmartRefreshLayout refreshLayout,
        RecyclerView rvHotRoom, RecyclerView rvRecommend, RecyclerView rvThemeParty,
        NestedScrollView scrollView, TextView tvClickMore, TextView tvHotRoomTitle,
        TextView tvRecommendTitle, TextView tvThemePartyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicator = bannerIndicator;
        this.ivBottomLine = ivBottomLine;
        this.ivHomeRank = ivHomeRank;
        this.ivHomeSearch = ivHomeSearch;
        this.ivHotBottomLine = ivHotBottomLine;
        this.ivStar = ivStar;
        this.ivThemePartyBottomLine = ivThemePartyBottomLine;
        this.newHomeBanner = newHomeBanner;
        this.refreshLayout = refreshLayout;
        this.rvHotRoom = rvHotRoom;
        this.rvRecommend = rvRecommend;
        this.rvThemeParty = rvThemeParty;
        this.scrollView = scrollView;
        this.tvClickMore = tvClickMore;
        this.tvHotRoomTitle = tvHotRoomTitle;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvThemePartyTitle = tvThemePartyTitle;
    }

    /**
     * Chain: inflate(inflater) calls inflate(inflater, default component), which calls
     * inflateInternal with a null parent and attachToRoot false. The returned root is not attached
     * to anything, and the caller must add it to a container.
     */
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout id alone decides which resource is inflated; the type argument only types the
        // result.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root is used only
        // as the parent when the layout parameters are built.
        return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view tree that already exists, so nothing is inflated a second time.
     */
    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of fragment_new_home, since that layout id
        // tells ViewDataBinding.bind which binding to build.
        return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
    }
}
