/*
 * Holds typed references to the views of the popu_layout_chat layout for the data binding library,
 * which creates the concrete instance. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the binding component,
 * so they behave like the deprecated ones called with that value.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class PopuLayoutChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView chatWith;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the library has already located; _bindingComponent, _root and
   * _localFieldCount go unchanged to the ViewDataBinding constructor before the fields are set.
   */
  protected PopuLayoutChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView chatWith, ImageView icon, TextView msgContent,
      RelativeLayout rlRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chatWith = chatWith;
    this.icon = icon;
    this.msgContent = msgContent;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popu_layout_chat into root as attachToRoot directs and
    // returns the binding the library maps to that layout, typed by the explicit type argument.
    return ViewDataBinding.<PopuLayoutChatBinding>inflateInternal(inflater, R.layout.popu_layout_chat, root, attachToRoot, component);
  }

  @NonNull
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree stays detached and gets
    // no parent-derived layout params.
    return ViewDataBinding.<PopuLayoutChatBinding>inflateInternal(inflater, R.layout.popu_layout_chat, null, false, component);
  }

  public static PopuLayoutChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuLayoutChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, hence the cast; it resolves the view through
    // this layout's ID, so view is expected to be the root of a popu_layout_chat inflation.
    return (PopuLayoutChatBinding)bind(component, view, R.layout.popu_layout_chat);
  }
}
