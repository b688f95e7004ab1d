/*
 * Exposes forty views of the fragment_my_info layout as public final fields, so a screen can fill
 * and wire them without looking views up by id. The subclass locates every view and passes it
 * through the protected constructor, which only stores the references. The static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.fragment_my_info, with or without a
 * parent, and bind wraps an already inflated root. Each non-deprecated overload forwards to its
 * deprecated form with DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView charmLevel;
    /**
     * Typed as ScrollView, so callers can read or change its scroll position directly.
     */
    @NonNull
    public final ScrollView container;
    @NonNull
    public final LinearLayout customerServiceLayout;
    @NonNull
    public final LinearLayout dressStoreLayout;
    @NonNull
    public final LinearLayout fansLayout;
    /**
     * A TextView, so callers set the shown value as text, for example String.valueOf(count), not
     * as a raw int. An int would be read as a string resource id.
     */
    @NonNull
    public final TextView fansNum;
    @NonNull
    public final LinearLayout followLayout;
    @NonNull
    public final TextView followNum;
    @NonNull
    public final LinearLayout giftWallLayout;
    @NonNull
    public final LinearLayout guildLayout;
    /**
     * Plain ImageView fields such as this carry no click behavior of their own; callers attach
     * listeners.
     */
    @NonNull
    public final ImageView idCopy;
    @NonNull
    public final ImageView idIcon;
    @NonNull
    public final TextView idNumber;
    @NonNull
    public final LinearLayout inviteFriendLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatarEdit;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final ImageView ivViewPageMore;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final LinearLayout myDressLayout;
    @NonNull
    public final LinearLayout myLevelLayout;
    @NonNull
    public final LinearLayout myPageLayout;
    @NonNull
    public final LinearLayout mysteriousPersonLayout;
    @NonNull
    public final LinearLayout realNameLayout;
    /**
     * A TextView like fansNum and followNum, so its content is set by the caller as text.
     */
    @NonNull
    public final TextView realNameStatus;
    @NonNull
    public final LinearLayout relationLayout;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final LinearLayout socialLayout;
    @NonNull
    public final LinearLayout strangerDisturbLayout;
    /**
     * An SVGAImageView from the SVGA player library, an ImageView subclass that can play SVGA
     * animations over the avatar area.
     */
    @NonNull
    public final SVGAImageView svgaHead;
    /**
     * A ShapeLinearLayout from the com.hjq.shape library, unlike the other layout fields, which
     * are plain LinearLayout.
     */
    @NonNull
    public final ShapeLinearLayout systemSetting;
    /**
     * Declared as ImageView, not a CheckBox, so the view keeps no checked state. Callers must
     * track it and swap the image themselves.
     */
    @NonNull
    public final ImageView termsCheckbox;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvViewPage;
    @NonNull
    public final LinearLayout userControlLayout;
    @NonNull
    public final LinearLayout userInfoLayout;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final LinearLayout youthModeLayout;
    /**
     * The only ConstraintLayout field; code that casts its children's layout params must use
     * ConstraintLayout.LayoutParams.
     */
    @NonNull
    public final ConstraintLayout yuekaLayout;

    /**
     * Parameters follow the field order exactly. Many share the ImageView or LinearLayout type, so
     * two swapped arguments of the same type still compile and silently wire the wrong view to a
     * field.
     */
    protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView charmLevel, ScrollView container, LinearLayout customerServiceLayout,
            LinearLayout dressStoreLayout, LinearLayout fansLayout, TextView fansNum,
            LinearLayout followLayout, TextView followNum, LinearLayout giftWallLayout,
            LinearLayout guildLayout, ImageView idCopy, ImageView idIcon, TextView idNumber,
            LinearLayout inviteFriendLayout, ImageView ivAvatar, ImageView ivAvatarEdit,
            ImageView ivSex, ImageView ivTopBg, ImageView ivViewPageMore, ImageView levelIcon,
            LinearLayout myDressLayout, LinearLayout myLevelLayout, LinearLayout myPageLayout,
            LinearLayout mysteriousPersonLayout, LinearLayout realNameLayout, TextView realNameStatus,
            LinearLayout relationLayout, LinearLayout roomLayout, LinearLayout socialLayout,
            LinearLayout strangerDisturbLayout, SVGAImageView svgaHead,
            ShapeLinearLayout systemSetting, ImageView termsCheckbox, TextView tvNickname,
            TextView tvViewPage, LinearLayout userControlLayout, LinearLayout userInfoLayout,
            LinearLayout walletLayout, LinearLayout youthModeLayout, ConstraintLayout yuekaLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charmLevel = charmLevel;
        this.container = container;
        this.customerServiceLayout = customerServiceLayout;
        this.dressStoreLayout = dressStoreLayout;
        this.fansLayout = fansLayout;
        this.fansNum = fansNum;
        this.followLayout = followLayout;
        this.followNum = followNum;
        this.giftWallLayout = giftWallLayout;
        this.guildLayout = guildLayout;
        this.idCopy = idCopy;
        this.idIcon = idIcon;
        this.idNumber = idNumber;
        this.inviteFriendLayout = inviteFriendLayout;
        this.ivAvatar = ivAvatar;
        this.ivAvatarEdit = ivAvatarEdit;
        this.ivSex = ivSex;
        this.ivTopBg = ivTopBg;
        this.ivViewPageMore = ivViewPageMore;
        this.levelIcon = levelIcon;
        this.myDressLayout = myDressLayout;
        this.myLevelLayout = myLevelLayout;
        this.myPageLayout = myPageLayout;
        this.mysteriousPersonLayout = mysteriousPersonLayout;
        this.realNameLayout = realNameLayout;
        this.realNameStatus = realNameStatus;
        this.relationLayout = relationLayout;
        this.roomLayout = roomLayout;
        this.socialLayout = socialLayout;
        this.strangerDisturbLayout = strangerDisturbLayout;
        this.svgaHead = svgaHead;
        this.systemSetting = systemSetting;
        this.termsCheckbox = termsCheckbox;
        this.tvNickname = tvNickname;
        this.tvViewPage = tvViewPage;
        this.userControlLayout = userControlLayout;
        this.userInfoLayout = userInfoLayout;
        this.walletLayout = walletLayout;
        this.youthModeLayout = youthModeLayout;
        this.yuekaLayout = yuekaLayout;
    }

    /**
     * With attachToRoot false, root can still supply layout params while the returned tree stays
     * detached.
     */
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false mean the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
    }

    public static FragmentMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a tree inflated from fragment_my_info.
     */
    @Deprecated
    public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
    }
}
