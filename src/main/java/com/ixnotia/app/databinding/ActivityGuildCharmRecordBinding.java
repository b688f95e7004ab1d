/*
 * Wraps the activity_guild_charm_record layout, exposing its back icon, divider, toolbar row, tab
 * strip and ViewPager as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload hands an existing
 * root to the parent's bind. The layout has no bound variables, so the binding only carries view
 * references.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.easywidgets.tablayout.EasyTabLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityGuildCharmRecordBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * Kept as a plain View, so callers cast it before using anything beyond View methods.
   */
  public final View line;

  /**
   * A library tab strip; linking its tabs to vp is done by the caller.
   */
  public final EasyTabLayout tabLayout;

  public final RelativeLayout toobar;

  public final ViewPager vp;

  protected ActivityGuildCharmRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View line, EasyTabLayout tabLayout,
      RelativeLayout toobar, ViewPager vp) {
    // Must run first so the parent owns the root before any field refers to a child of it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the overload without a component argument supplies the default one and
    // is the usual entry.
    return ViewDataBinding.<ActivityGuildCharmRecordBinding>inflateInternal(inflater, R.layout.activity_guild_charm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root to a container itself.
    return ViewDataBinding.<ActivityGuildCharmRecordBinding>inflateInternal(inflater, R.layout.activity_guild_charm_record, null, false, component);
  }

  public static ActivityGuildCharmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildCharmRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an activity_guild_charm_record layout, or the
    // parent's bind fails before this cast.
    return (ActivityGuildCharmRecordBinding)bind(component, view, R.layout.activity_guild_charm_record);
  }
}
