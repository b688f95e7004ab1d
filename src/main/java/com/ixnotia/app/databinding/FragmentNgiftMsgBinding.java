/*
 * Exposes the single SimpleChatView of the fragment_ngift_msg layout as the field chatList. Its
 * static inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_ngift_msg, filling in the default component where none is given.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ryan.chatlib.SimpleChatView;

/**
 * Abstract; the object a factory returns is a concrete subclass that supplies chatList.
 */
public abstract class FragmentNgiftMsgBinding extends ViewDataBinding {

    @NonNull
    public final SimpleChatView chatList;

    /**
     * Stores the chat view once; the field is final, so it cannot be swapped later.
     */
    protected FragmentNgiftMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleChatView chatList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatList = chatList;
    }

    @NonNull
    public static FragmentNgiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must
        // attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNgiftMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNgiftMsgBinding>inflateInternal(inflater, R.layout.fragment_ngift_msg, null, false, component);
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNgiftMsgBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only when attachToRoot is true is the tree added to root.
        return ViewDataBinding.<FragmentNgiftMsgBinding>inflateInternal(inflater, R.layout.fragment_ngift_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNgiftMsgBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgiftMsgBinding bind(@NonNull View view) {
        // For a tree that is already inflated: no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object rather than DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNgiftMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid when the view is the root of fragment_ngift_msg, since that id decides the binding
        // built.
        return (FragmentNgiftMsgBinding)bind(component, view, R.layout.fragment_ngift_msg);
    }
}
