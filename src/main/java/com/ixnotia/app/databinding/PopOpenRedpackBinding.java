/*
 * Declares the typed view fields for the pop_open_redpack data-binding layout and the static entry
 * points that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. Each passes the
 * layout id and a binding component, which is the library default unless one is given. The class
 * is abstract; the data-binding library supplies the concrete instance, whose constructor fills
 * these fields.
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

public abstract class PopOpenRedpackBinding extends ViewDataBinding {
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
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already resolved by the subclass.
   */
  protected PopOpenRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivClose, ImageView ivOpen, ImageView ivRedpack,
      LinearLayout linearLayout2, TextView tvDetail, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivRedpack = ivRedpack;
    this.linearLayout2 = linearLayout2;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static PopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal, so attaching is handled by the library rather
    // than here.
    return ViewDataBinding.<PopOpenRedpackBinding>inflateInternal(inflater, R.layout.pop_open_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static PopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOpenRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOpenRedpackBinding>inflateInternal(inflater, R.layout.pop_open_redpack, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PopOpenRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOpenRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is cast to
    // this class.
    return (PopOpenRedpackBinding)bind(component, view, R.layout.pop_open_redpack);
  }
}
