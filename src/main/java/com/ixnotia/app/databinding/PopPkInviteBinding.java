/*
 * Exposes the twelve views of the pop_pk_invite data-binding layout as typed final fields and
 * provides the static factories that create the binding. The avatar, sex icon, id and name fields
 * come in numbered pairs, and tvAccept and tvRefuse are ShapeTextView instances. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * passing the layout id and either the default or a given component.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ShapeTextView tvAccept;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ShapeTextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this parameter order. Arguments of the same type, such as
   * the paired avatars or the name and id texts, are matched only by position, so a swapped order
   * would bind the wrong views without any error.
   */
  protected PopPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivPk, ImageView ivSex1,
      ImageView ivSex2, ShapeTextView tvAccept, TextView tvId1, TextView tvId2, TextView tvName1,
      TextView tvName2, ShapeTextView tvRefuse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivPk = ivPk;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.tvAccept = tvAccept;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; a non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPkInviteBinding>inflateInternal(inflater, R.layout.pop_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static PopPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPkInviteBinding>inflateInternal(inflater, R.layout.pop_pk_invite, null, false, component);
  }

  public static PopPkInviteBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from pop_pk_invite rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPkInviteBinding)bind(component, view, R.layout.pop_pk_invite);
  }
}
