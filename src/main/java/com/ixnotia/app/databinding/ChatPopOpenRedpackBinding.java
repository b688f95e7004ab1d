/*
 * Holds public references to the seven views of R.layout.chat_pop_open_redpack: a
 * RoundedImageView, three ImageViews, a LinearLayout and two TextViews. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind casts ViewDataBinding.bind
 * on an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one. A subclass finds
 * the views and passes them to the protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatPopOpenRedpackBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRedpack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Stores the seven views in the order the subclass passes them. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ChatPopOpenRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivClose, ImageView ivOpen, ImageView ivRedpack,
      LinearLayout linearLayout2, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivRedpack = ivRedpack;
    this.linearLayout2 = linearLayout2;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  /**
   * If attachToRoot is true, the inflated view is added under root. If it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ChatPopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatPopOpenRedpackBinding>inflateInternal(inflater, R.layout.chat_pop_open_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatPopOpenRedpackBinding>inflateInternal(inflater, R.layout.chat_pop_open_redpack, null, false, component);
  }

  /**
   * Wraps an already inflated chat_pop_open_redpack root using the default component.
   */
  public static ChatPopOpenRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopOpenRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatPopOpenRedpackBinding)bind(component, view, R.layout.chat_pop_open_redpack);
  }
}
