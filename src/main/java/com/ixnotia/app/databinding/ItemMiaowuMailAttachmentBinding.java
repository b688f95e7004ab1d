/*
 * Declares the view holder for the mail attachment item layout under the data-binding library,
 * exposing the goods image, the quality background and a StrokeTextView for the count. Each
 * inflate or bind overload that has no component argument fills in DataBindingUtil's default
 * component and forwards to its component-taking overload. That overload hands this layout's id to
 * ViewDataBinding. The class is abstract with a protected constructor, so instances come only from
 * those library calls.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public abstract class ItemMiaowuMailAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivQualityBg;

  @NonNull
  public final StrokeTextView tvGoodsNum;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the views arrive already looked up
   * by the subclass the library instantiates.
   */
  protected ItemMiaowuMailAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsImage, ImageView ivQualityBg,
      StrokeTextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivQualityBg = ivQualityBg;
    this.tvGoodsNum = tvGoodsNum;
  }

  @NonNull
  public static ItemMiaowuMailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiaowuMailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiaowuMailAttachmentBinding>inflateInternal(inflater, R.layout.item_miaowu_mail_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiaowuMailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiaowuMailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view that the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemMiaowuMailAttachmentBinding>inflateInternal(inflater, R.layout.item_miaowu_mail_attachment, null, false, component);
  }

  public static ItemMiaowuMailAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiaowuMailAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding it registered for
    // item_miaowu_mail_attachment, so the view passed in should come from that layout.
    return (ItemMiaowuMailAttachmentBinding)bind(component, view, R.layout.item_miaowu_mail_attachment);
  }
}
