/*
 * Exposes activity_guild_tribe as three ImageViews, a RadioGroup, a CommonToolbar and a nested
 * LayoutListBinding for the included list layout. The constructor stores exactly what a concrete
 * subclass passes, and the static inflate and bind overloads call ViewDataBinding helpers with
 * R.layout.activity_guild_tribe, the component-free ones supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;

/**
 * Binding for activity_guild_tribe. Each view with an id is exposed as a final field.
 */
public abstract class ActivityGuildTribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreatGuild;

  @NonNull
  public final ImageView ivGuildPolicy;

  @NonNull
  public final ImageView ivJoin;

  /**
   * A child binding, not a view: it wraps the included layout's root and exposes that layout's
   * fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Three ImageView parameters sit side by side, so a subclass that passes them out of order still
   * compiles but binds the wrong icons; the order is ivCreatGuild, ivGuildPolicy, ivJoin.
   */
  protected ActivityGuildTribeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCreatGuild, ImageView ivGuildPolicy, ImageView ivJoin, LayoutListBinding layout, RadioGroup radioGroup, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreatGuild = ivCreatGuild;
    this.ivGuildPolicy = ivGuildPolicy;
    this.ivJoin = ivJoin;
    this.layout = layout;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root lend layout parameters without adding the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildTribeBinding>inflateInternal(inflater, R.layout.activity_guild_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree stays unattached.
    return ViewDataBinding.<ActivityGuildTribeBinding>inflateInternal(inflater, R.layout.activity_guild_tribe, null, false, component);
  }

  public static ActivityGuildTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildTribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_guild_tribe tree.
    return (ActivityGuildTribeBinding)bind(component, view, R.layout.activity_guild_tribe);
  }
}
