/*
 * A typed view holder for the item_guild_apply row, made of an avatar, a name, a sex icon inside
 * rlSex, an age, an extra icon, and agree and refuse views. The static overloads pass that layout
 * id to ViewDataBinding to inflate or wrap a view. The concrete subclass hands the eight located
 * views to the protected constructor. No bindable variable exists, so every value shown and any
 * listener on tvAgree or tvRefuse must be set by callers through the fields.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuildApplyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  /**
   * The argument order must match the subclass call: ivIcon and ivSex are both ImageView, and
   * name, tvAge and tvRefuse are all TextView, so a swap would compile yet miswire the fields.
   */
  protected ItemGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivIcon, ImageView ivSex, TextView name,
      RelativeLayout rlSex, TextView tvAge, ShapeTextView tvAgree, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivIcon = ivIcon;
    this.ivSex = ivSex;
    this.name = name;
    this.rlSex = rlSex;
    this.tvAge = tvAge;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildApplyBinding>inflateInternal(inflater, R.layout.item_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemGuildApplyBinding>inflateInternal(inflater, R.layout.item_guild_apply, null, false, component);
  }

  public static ItemGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build for the view; the cast assumes it maps to this
    // class.
    return (ItemGuildApplyBinding)bind(component, view, R.layout.item_guild_apply);
  }
}
