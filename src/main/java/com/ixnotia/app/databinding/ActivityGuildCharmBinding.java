/*
 * Exposes the views of the activity_guild_charm layout as final fields: a toolbar row named toobar
 * holding back and detail controls, a divider line, and a tab strip above a ViewPager. The inflate
 * overloads build the layout through ViewDataBinding, and the bind overloads wrap an existing
 * root. The overloads without a component argument forward to the deprecated ones, using the
 * default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.easywidgets.tablayout.EasyTabLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityGuildCharmBinding extends ViewDataBinding {
  public final ImageView ivBack;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  public final View line;

  public final EasyTabLayout tabLayout;

  /**
   * The field name toobar follows the view id in the layout, so code that looks the view up must
   * use that spelling.
   */
  public final RelativeLayout toobar;

  public final TextView tvDetail;

  public final ViewPager vp;

  protected ActivityGuildCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, EasyTabLayout tabLayout, RelativeLayout toobar, TextView tvDetail,
      ViewPager vp) {
    // The parent keeps the root view that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.tvDetail = tvDetail;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the activity_guild_charm resource; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGuildCharmBinding>inflateInternal(inflater, R.layout.activity_guild_charm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityGuildCharmBinding>inflateInternal(inflater, R.layout.activity_guild_charm, null, false, component);
  }

  public static ActivityGuildCharmBinding bind(@NonNull View view) {
    // Suits a root inflated by other means, such as setContentView, when only the view fields are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the parent checks the root's layout id against
    // activity_guild_charm.
    return (ActivityGuildCharmBinding)bind(component, view, R.layout.activity_guild_charm);
  }
}
