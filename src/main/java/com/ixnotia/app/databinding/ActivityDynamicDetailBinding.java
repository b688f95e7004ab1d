/*
 * Exposes typed references to the views of the activity_dynamic_detail layout that carry ids.
 * Callers get an instance from one of the static inflate or bind methods, which pass the layout id
 * to the data binding library. The library creates the concrete subclass, which finds each view
 * and feeds it to the protected constructor. The fields are set once there and read directly by
 * callers afterwards, and the class adds no other state.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CircleImageView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout back;
    /**
     * The concrete subclass fills this with slot 0 of its view map, which holds the layout's root
     * view.
     */
    @NonNull
    public final ConstraintLayout baseLayout;
    @NonNull
    public final ShapeButton btnAction;
    @NonNull
    public final ShapeEditText commentContent;
    @NonNull
    public final TextView commentTitle;
    @NonNull
    public final GridLayout imageGrid;
    /**
     * Typed as the app's CircleImageView rather than a plain ImageView, so callers can use that
     * class's own methods without casting.
     */
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvComments;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final LinearLayout sexLayout;
    @NonNull
    public final SVGAImageView svgaHead;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final FrameLayout videoLayout;

    /**
     * Parameters are positional and follow the field order, so the subclass must pass each view in
     * exactly this order; arguments of the same type, such as the many TextViews, can be swapped
     * without any compile error and would then point fields at the wrong views.
     */
    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionLayout, TextView address, LinearLayout back, ConstraintLayout baseLayout,
            ShapeButton btnAction, ShapeEditText commentContent, TextView commentTitle, GridLayout imageGrid,
            CircleImageView ivAvatar, ImageView ivSex, ImageView ivVideoCover, ImageView likeIcon,
            LinearLayout locationLayout, FrameLayout mediaContainer, SmartRefreshLayout refresh,
            RecyclerView rvComments, TextView sendComment, LinearLayout sexLayout, SVGAImageView svgaHead,
            TextView title, ConstraintLayout topBar, TextView tvCommentCount, TextView tvContent,
            TextView tvLikeCount, TextView tvName, TextView tvReport, TextView tvSex, TextView tvTime,
            FrameLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.address = address;
        this.back = back;
        this.baseLayout = baseLayout;
        this.btnAction = btnAction;
        this.commentContent = commentContent;
        this.commentTitle = commentTitle;
        this.imageGrid = imageGrid;
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.ivVideoCover = ivVideoCover;
        this.likeIcon = likeIcon;
        this.locationLayout = locationLayout;
        this.mediaContainer = mediaContainer;
        this.refresh = refresh;
        this.rvComments = rvComments;
        this.sendComment = sendComment;
        this.sexLayout = sexLayout;
        this.svgaHead = svgaHead;
        this.title = title;
        this.topBar = topBar;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvLikeCount = tvLikeCount;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
        this.videoLayout = videoLayout;
    }

    /**
     * Resolves the component with DataBindingUtil.getDefaultComponent, which is null unless one
     * was registered; with attachToRoot true the inflated tree is added to root, and with false
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal together with the layout id, and the library
     * picks the concrete binding class from that id.
     */
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * or set it as the content view itself.
     */
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of an inflated activity_dynamic_detail
     * layout, since the binding is resolved for that layout id and cast to this type.
     */
    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
    }
}
