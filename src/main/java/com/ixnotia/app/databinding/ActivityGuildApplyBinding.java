/*
 * Gives field access to the back icon, tab strip, one-key-refuse text and ViewPager of the
 * activity_guild_apply layout. Callers get an instance from inflate, which builds the layout's
 * views, or from bind, which wraps a root that already exists. Both routes hand the layout id to
 * ViewDataBinding, and a subclass supplies the views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.easywidgets.tablayout.EasyTabLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityGuildApplyBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * EasyTabLayout from the easywidgets library; any pairing with vp is made by calling code.
   */
  public final EasyTabLayout tabLayout;

  public final TextView tvOnekeyRefuse;

  public final ViewPager vp;

  protected ActivityGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EasyTabLayout tabLayout, TextView tvOnekeyRefuse, ViewPager vp) {
    // Stores the root and observable field count in the parent before the views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvOnekeyRefuse = tvOnekeyRefuse;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, null, false, component);
  }

  public static ActivityGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of an inflated activity_guild_apply layout.
    return (ActivityGuildApplyBinding)bind(component, view, R.layout.activity_guild_apply);
  }
}
