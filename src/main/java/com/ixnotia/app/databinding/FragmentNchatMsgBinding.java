/*
 * Exposes the single id-carrying view of fragment_nchat_msg, a SimpleChatView, through the public
 * final field chatList, which the constructor assigns once. The static inflate methods inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated forms. Every path ends with R.layout.fragment_nchat_msg handed to the library.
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
 * Binding for fragment_nchat_msg. Each view with an id is exposed as a final field.
 */
public abstract class FragmentNchatMsgBinding extends ViewDataBinding {
  @NonNull
  public final SimpleChatView chatList;

  /**
   * Only subclasses call this, with the view already found by id. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentNchatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleChatView chatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
  }

  @NonNull
  public static FragmentNchatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNchatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNchatMsgBinding>inflateInternal(inflater, R.layout.fragment_nchat_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentNchatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNchatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNchatMsgBinding>inflateInternal(inflater, R.layout.fragment_nchat_msg, null, false, component);
  }

  public static FragmentNchatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNchatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, and this cast narrows it.
    return (FragmentNchatMsgBinding)bind(component, view, R.layout.fragment_nchat_msg);
  }
}
