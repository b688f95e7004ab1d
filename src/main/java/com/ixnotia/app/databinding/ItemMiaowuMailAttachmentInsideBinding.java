/*
 * Declares the view holder for the inside variant of the mail attachment item, exposing the goods
 * image, the quality background and the count. Here the count is a plain TextView, whereas the
 * other attachment holder uses a StrokeTextView. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the component-taking ones. Those hand the
 * item_miaowu_mail_attachment_inside layout id to ViewDataBinding, which inflates or binds and
 * returns the matching instance of this abstract type.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemMiaowuMailAttachmentInsideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivQualityBg;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Protected so that only the library's concrete subclass builds it; the first three arguments
   * are passed straight through to ViewDataBinding.
   */
  protected ItemMiaowuMailAttachmentInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsImage, ImageView ivQualityBg, TextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.ivQualityBg = ivQualityBg;
    this.tvGoodsNum = tvGoodsNum;
  }

  @NonNull
  public static ItemMiaowuMailAttachmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiaowuMailAttachmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiaowuMailAttachmentInsideBinding>inflateInternal(inflater, R.layout.item_miaowu_mail_attachment_inside, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiaowuMailAttachmentInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent; the caller adds binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiaowuMailAttachmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiaowuMailAttachmentInsideBinding>inflateInternal(inflater, R.layout.item_miaowu_mail_attachment_inside, null, false, component);
  }

  /**
   * Use for a view already inflated from item_miaowu_mail_attachment_inside, such as a recycled
   * row.
   */
  public static ItemMiaowuMailAttachmentInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiaowuMailAttachmentInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching the view's layout, since the library picks the
    // binding class by that id.
    return (ItemMiaowuMailAttachmentInsideBinding)bind(component, view, R.layout.item_miaowu_mail_attachment_inside);
  }
}
