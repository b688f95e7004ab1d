/*
 * Exposes typed references to the views with ids in the activity_edit_live_room layout, obtained
 * by inflating that layout or by binding its existing root through the data binding library. One
 * member is typed as ItemCustomWallpaperBinding instead of a view class, so access to what it
 * holds goes through that type. Everything is assigned once in the protected constructor, which a
 * concrete subclass calls with the references it has found.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditLiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView addThumb;
    @NonNull
    public final RecyclerView classList;
    /**
     * Not a widget: its contents are reached through the members of ItemCustomWallpaperBinding
     * rather than directly from this class.
     */
    @NonNull
    public final ItemCustomWallpaperBinding customWallpaper;
    @NonNull
    public final ShapeEditText inputRoomGonggao;
    @NonNull
    public final ShapeEditText inputRoomName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeTextView save;
    /**
     * seatType1 to seatType3 are three separate ImageViews with no shared container field, so code
     * that treats them as a group must name all three.
     */
    @NonNull
    public final ImageView seatType1;
    @NonNull
    public final ImageView seatType2;
    @NonNull
    public final ImageView seatType3;
    /**
     * A framework Switch, so its checked state is read and set through the standard CompoundButton
     * methods.
     */
    @NonNull
    public final Switch showForFans;
    @NonNull
    public final RelativeLayout showToFans;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Nineteen references arrive positionally in field order; the six TextViews, three ImageViews,
     * two RecyclerViews and two ShapeEditTexts share types, so a reordered call still compiles but
     * binds fields to the wrong views.
     */
    protected ActivityEditLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView addThumb, RecyclerView classList, ItemCustomWallpaperBinding customWallpaper,
            ShapeEditText inputRoomGonggao, ShapeEditText inputRoomName, RecyclerView recyclerView,
            ShapeTextView save, ImageView seatType1, ImageView seatType2, ImageView seatType3, Switch showForFans,
            RelativeLayout showToFans, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addThumb = addThumb;
        this.classList = classList;
        this.customWallpaper = customWallpaper;
        this.inputRoomGonggao = inputRoomGonggao;
        this.inputRoomName = inputRoomName;
        this.recyclerView = recyclerView;
        this.save = save;
        this.seatType1 = seatType1;
        this.seatType2 = seatType2;
        this.seatType3 = seatType3;
        this.showForFans = showForFans;
        this.showToFans = showToFans;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component, null unless one was registered with DataBindingUtil;
     * attachToRoot true adds the new tree to root, while false lets root supply only layout
     * parameters.
     */
    @NonNull
    public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLiveRoomBinding>inflateInternal(inflater, R.layout.activity_edit_live_room, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLiveRoomBinding>inflateInternal(inflater, R.layout.activity_edit_live_room, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_edit_live_room layout, because the lookup
     * uses that layout id and the result is cast to this type.
     */
    public static ActivityEditLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditLiveRoomBinding)bind(component, view, R.layout.activity_edit_live_room);
    }
}
