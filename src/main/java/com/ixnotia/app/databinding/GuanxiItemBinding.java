/*
 * Abstract data-binding base for the guanxi_item layout: an avatar, a background image, top and
 * bottom images, and name, qinmizhi and relationshipName texts. Its static inflate and bind
 * helpers pass R.layout.guanxi_item to ViewDataBinding and cast the binding that comes back to
 * this type. The non-deprecated helpers fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the found views through the protected constructor, which stores them in final fields.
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
import com.ixnotia.app.weights.CircleImageView;

public abstract class GuanxiItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView bgLayout;

  @NonNull
  public final ImageView guanxiBottom;

  @NonNull
  public final ImageView guanxiTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qinmizhi;

  @NonNull
  public final TextView relationshipName;

  /**
   * The view parameters are in alphabetical order of the field names, and several share a type, so
   * a subclass that swaps two of the same type would still compile but fill the wrong fields.
   */
  protected GuanxiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView bgLayout, ImageView guanxiBottom, ImageView guanxiTop,
      TextView name, TextView qinmizhi, TextView relationshipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgLayout = bgLayout;
    this.guanxiBottom = guanxiBottom;
    this.guanxiTop = guanxiTop;
    this.name = name;
    this.qinmizhi = qinmizhi;
    this.relationshipName = relationshipName;
  }

  @NonNull
  public static GuanxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guanxi_item into root, attaching only if attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<GuanxiItemBinding>inflateInternal(inflater, R.layout.guanxi_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuanxiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no layout params from a parent.
    return ViewDataBinding.<GuanxiItemBinding>inflateInternal(inflater, R.layout.guanxi_item, null, false, component);
  }

  @NonNull
  public static GuanxiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuanxiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated guanxi_item view and casts it to this type.
    return (GuanxiItemBinding)bind(component, view, R.layout.guanxi_item);
  }
}
