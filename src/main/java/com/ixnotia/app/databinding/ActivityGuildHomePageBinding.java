/*
 * Binds the activity_guild_home_page layout, a coordinator and collapsing app bar with a guild
 * header, icons, tabs and a ViewPager, and carries one bindable GuildDto variable. Callers obtain
 * an instance through inflate or bind, then pass data with setGuild, whose body a concrete
 * subclass provides. getGuild returns whatever that subclass last stored in mGuild. View fields
 * are fixed at construction, while the guild value can change at any time.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.GuildDto;
import com.easywidgets.tablayout.EasyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityGuildHomePageBinding extends ViewDataBinding {
  @Bindable
  protected GuildDto mGuild;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout guildInfo;

  public final LinearLayout headLayout;

  public final ImageView ivChat;

  public final ImageView ivExit;

  public final ImageView ivHeader;

  public final ImageView ivIncome;

  public final ImageView ivSetting;

  public final ImageView leftIcon;

  public final LinearLayout llConfirm;

  public final ImageView rightIcon;

  public final EasyTabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView tvConfirm;

  public final ViewPager vp;

  protected ActivityGuildHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout guildInfo, LinearLayout headLayout, ImageView ivChat, ImageView ivExit,
      ImageView ivHeader, ImageView ivIncome, ImageView ivSetting, ImageView leftIcon,
      LinearLayout llConfirm, ImageView rightIcon, EasyTabLayout tabLayout, Toolbar toolbar,
      TextView tvConfirm, ViewPager vp) {
    // The parent takes the root first; mGuild is not touched here, so a new binding starts with no
    // guild.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guildInfo = guildInfo;
    this.headLayout = headLayout;
    this.ivChat = ivChat;
    this.ivExit = ivExit;
    this.ivHeader = ivHeader;
    this.ivIncome = ivIncome;
    this.ivSetting = ivSetting;
    this.leftIcon = leftIcon;
    this.llConfirm = llConfirm;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.vp = vp;
  }

  /**
   * Abstract here; the concrete subclass decides how a new guild value reaches the views and
   * whether a rebind is requested.
   */
  public abstract void setGuild(GuildDto guild);

  public GuildDto getGuild() {
    // Returns the stored reference as it is; nothing here copies or checks it.
    return mGuild;
  }

  @NonNull
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guild_home_page; when attachToRoot is false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<ActivityGuildHomePageBinding>inflateInternal(inflater, R.layout.activity_guild_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityGuildHomePageBinding>inflateInternal(inflater, R.layout.activity_guild_home_page, null, false, component);
  }

  public static ActivityGuildHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an activity_guild_home_page layout; setGuild can then be called on the
    // result.
    return (ActivityGuildHomePageBinding)bind(component, view, R.layout.activity_guild_home_page);
  }
}
