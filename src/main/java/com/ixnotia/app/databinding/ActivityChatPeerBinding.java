/*
 * Holds typed references to twenty-six views of the activity_chat_peer layout and the factories
 * that inflate or bind that layout. Inflation goes through inflateInternal with the layout id, and
 * bind wraps a tree that already exists. A concrete subclass supplies every view through the
 * protected constructor, whose parameter order must match what it passes. Callers reach views
 * through these final fields and the layout root through getRoot().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatPeerBinding extends ViewDataBinding {

    /**
     * A LinearLayout, not an ImageView or Button, so clicks are set on the container.
     */
    @NonNull
    public final LinearLayout back;

    @NonNull
    public final LinearLayout baseLayout;

    /**
     * Typed only as View, so anything beyond generic View calls needs a cast.
     */
    @NonNull
    public final View bottomHolder;

    /**
     * bottomView, chatLog and rvQuickText are three distinct RecyclerViews, and each needs its own
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView bottomView;

    @NonNull
    public final LinearLayout bottomView2;

    @NonNull
    public final RecyclerView chatLog;

    @NonNull
    public final ImageView chatMenuGift;

    @NonNull
    public final ImageView chatMenuImages;

    @NonNull
    public final ImageView chatMenuPhoto;

    @NonNull
    public final ImageView chatMenuSendRedPackage;

    /**
     * A plain View held next to the ImageView of a similar name, so the two can be shown or hidden
     * independently.
     */
    @NonNull
    public final View chatMenuSendRedPackageSpace;

    @NonNull
    public final ImageView chatMenuVoice;

    @NonNull
    public final ImageView inLiveStatus;

    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final LinearLayout menu;

    @NonNull
    public final ShapeLinearLayout messageToolBox;

    /**
     * recordBtn is a TextView, so its label and touch handling are set through TextView and View
     * APIs.
     */
    @NonNull
    public final TextView recordBtn;

    /**
     * A SmartRefreshLayout, whose refresh or load callbacks are registered separately from the
     * chatLog adapter.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView remarkTitle;

    /**
     * This LinearLayout field is not the binding root. getRoot() returns the ConstraintLayout in
     * slot 0 of the concrete binding.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvQuickText;

    /**
     * Another plain View, typed like bottomHolder, so only generic View methods are available
     * without a cast.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final TextView title;

    /**
     * A ShapeTextView, the TextView subclass also used for action buttons in the other bindings,
     * so text and click APIs apply directly.
     */
    @NonNull
    public final ShapeTextView toolboxBtnSend;

    /**
     * The only EditText in this binding. Typed input is read from it with getText().
     */
    @NonNull
    public final EditText toolboxEtMessage;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * The twenty-six views arrive in alphabetical field order, and each is stored in the field of
     * the same name. The concrete binding must cast its slots in exactly this sequence, because
     * several neighbours share a type (ImageView, LinearLayout, RecyclerView), and a swap would go
     * unnoticed.
     */
    protected ActivityChatPeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout back, LinearLayout baseLayout, View bottomHolder, RecyclerView bottomView,
        LinearLayout bottomView2, RecyclerView chatLog, ImageView chatMenuGift,
        ImageView chatMenuImages, ImageView chatMenuPhoto, ImageView chatMenuSendRedPackage,
        View chatMenuSendRedPackageSpace, ImageView chatMenuVoice, ImageView inLiveStatus,
        LinearLayout llMsg, LinearLayout menu, ShapeLinearLayout messageToolBox, TextView recordBtn,
        SmartRefreshLayout refresh, TextView remarkTitle, LinearLayout rootView,
        RecyclerView rvQuickText, View statusView, TextView title, ShapeTextView toolboxBtnSend,
        EditText toolboxEtMessage, ConstraintLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.baseLayout = baseLayout;
        this.bottomHolder = bottomHolder;
        this.bottomView = bottomView;
        this.bottomView2 = bottomView2;
        this.chatLog = chatLog;
        this.chatMenuGift = chatMenuGift;
        this.chatMenuImages = chatMenuImages;
        this.chatMenuPhoto = chatMenuPhoto;
        this.chatMenuSendRedPackage = chatMenuSendRedPackage;
        this.chatMenuSendRedPackageSpace = chatMenuSendRedPackageSpace;
        this.chatMenuVoice = chatMenuVoice;
        this.inLiveStatus = inLiveStatus;
        this.llMsg = llMsg;
        this.menu = menu;
        this.messageToolBox = messageToolBox;
        this.recordBtn = recordBtn;
        this.refresh = refresh;
        this.remarkTitle = remarkTitle;
        this.rootView = rootView;
        this.rvQuickText = rvQuickText;
        this.statusView = statusView;
        this.title = title;
        this.toolboxBtnSend = toolboxBtnSend;
        this.toolboxEtMessage = toolboxEtMessage;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityChatPeerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatPeerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters, and the caller adds the
        // tree itself.
        return ViewDataBinding.<ActivityChatPeerBinding>inflateInternal(inflater, R.layout.activity_chat_peer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatPeerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatPeerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the inflated tree has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityChatPeerBinding>inflateInternal(inflater, R.layout.activity_chat_peer, null, false, component);
    }

    public static ActivityChatPeerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatPeerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_chat_peer, because the library
        // picks the binding class by layout id.
        return (ActivityChatPeerBinding)bind(component, view, R.layout.activity_chat_peer);
    }
}
