/*
 * Declares the view holder for the mail list row, exposing the icon frame, mail icon, read marker,
 * unread dot, title, expiry, content, the attachment container and the "more attachments" label.
 * Instances come only from ViewDataBinding through the item_miaowu_mail layout id.
 * ItemMiaowuMailBindingImpl is the concrete subclass: it maps the views and calls the constructor
 * here. Overloads without a component use DataBindingUtil's default component and delegate to the
 * component-taking versions.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemMiaowuMailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivMailIcon;

  @NonNull
  public final ImageView ivReaded;

  @NonNull
  public final LinearLayout llAttachments;

  /**
   * The row's root view; the subclass passes the root slot of its mapped views here.
   */
  @NonNull
  public final ConstraintLayout mailItemRoot;

  @NonNull
  public final TextView tvAttachmentMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View because the dot is only shown or hidden and has no widget-specific
   * behaviour in this class.
   */
  @NonNull
  public final View vUnreadDot;

  /**
   * ItemMiaowuMailBindingImpl passes its mapped views to this constructor by position, so changing
   * the parameter order here means changing the index order there too.
   */
  protected ItemMiaowuMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIcon, ImageView ivMailIcon, ImageView ivReaded, LinearLayout llAttachments,
      ConstraintLayout mailItemRoot, TextView tvAttachmentMore, TextView tvContent,
      TextView tvExpire, TextView tvTitle, View vUnreadDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.ivMailIcon = ivMailIcon;
    this.ivReaded = ivReaded;
    this.llAttachments = llAttachments;
    this.mailItemRoot = mailItemRoot;
    this.tvAttachmentMore = tvAttachmentMore;
    this.tvContent = tvContent;
    this.tvExpire = tvExpire;
    this.tvTitle = tvTitle;
    this.vUnreadDot = vUnreadDot;
  }

  @NonNull
  public static ItemMiaowuMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiaowuMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiaowuMailBinding>inflateInternal(inflater, R.layout.item_miaowu_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiaowuMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row; a list adapter would normally use the parent-taking overload so that
    // layout parameters come from the list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiaowuMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiaowuMailBinding>inflateInternal(inflater, R.layout.item_miaowu_mail, null, false, component);
  }

  /**
   * Binds an existing view from item_miaowu_mail using the default component.
   */
  public static ItemMiaowuMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiaowuMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the class it registered for this layout id, which the cast then narrows.
    return (ItemMiaowuMailBinding)bind(component, view, R.layout.item_miaowu_mail);
  }
}
