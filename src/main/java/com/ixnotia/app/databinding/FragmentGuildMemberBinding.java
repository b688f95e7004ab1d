/*
 * Exposes the views of the fragment_guild_member layout as typed final fields and offers static
 * ways to get them, either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper that receives
 * R.layout.fragment_guild_member. That helper builds the concrete instance and supplies the views.
 * The fields are final, so each is set once in the constructor and never reassigned.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class FragmentGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPresident;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSearch;

  /**
   * The view parameters are positional and stored unchanged, and _localFieldCount tells the
   * superclass how many observable fields to track. The shown implementation passes 0.
   */
  protected FragmentGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutListBinding list, LinearLayout llFilter,
      LinearLayout llPresident, LinearLayout llSearch, TextView tvFilter, TextView tvOrder,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.list = list;
    this.llFilter = llFilter;
    this.llPresident = llPresident;
    this.llSearch = llSearch;
    this.tvFilter = tvFilter;
    this.tvOrder = tvOrder;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default binding component, so callers normally need only this overload or the
   * single-argument one.
   */
  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the returned
   * root view to a container.
   */
  @NonNull
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildMemberBinding>inflateInternal(inflater, R.layout.fragment_guild_member, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from fragment_guild_member, since the
   * helper is given that layout id and its result is cast to this type.
   */
  public static FragmentGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildMemberBinding)bind(component, view, R.layout.fragment_guild_member);
  }
}
