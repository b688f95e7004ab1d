/*
 * Holds typed, final references to the views of the activity_invite_user layout, and offers the
 * static ways to get them. Callers either inflate the layout with an inflate overload or wrap an
 * existing view with bind. Both paths end in a ViewDataBinding helper keyed by
 * R.layout.activity_invite_user, which builds the concrete subclass. That subclass passes each
 * found view to the protected constructor, so the fields are set once.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivInviteContent;

  @NonNull
  public final TextView ivShuoming;

  @NonNull
  public final RoundedImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteList;

  @NonNull
  public final TextView tvInvitecode;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameter order must match the argument order in the subclass constructor. Several parameters
   * share a type, so a swap would compile yet put the wrong view in a field.
   */
  protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivInviteContent, TextView ivShuoming,
      RoundedImageView ivUserhead, RelativeLayout rlTitle, TextView tvCopy, TextView tvInviteList,
      TextView tvInvitecode, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivInviteContent = ivInviteContent;
    this.ivShuoming = ivShuoming;
    this.ivUserhead = ivUserhead;
    this.rlTitle = rlTitle;
    this.tvCopy = tvCopy;
    this.tvInviteList = tvInviteList;
    this.tvInvitecode = tvInvitecode;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not added to any view
    // group.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, component);
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invite_user tree, since the layout id
    // chooses which binding is built and then cast.
    return (ActivityInviteUserBinding)bind(component, view, R.layout.activity_invite_user);
  }
}
