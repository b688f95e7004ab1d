/*
 * Gives callers one typed entry point for item_guild rows. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins. Those twins call inflateInternal or bind with R.layout.item_guild. The
 * GuildRankDto lives in mDto: the subclass's setDto writes it and getDto reads it back.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.GuildRankDto;

/**
 * Binding for item_guild. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemGuildBinding extends ViewDataBinding {
  /**
   * Null until setDto first runs, so getDto returns null before then.
   */
  @Bindable
  protected GuildRankDto mDto;

  protected ItemGuildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable GuildRankDto dto);

  @Nullable
  public GuildRankDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the row; with attachToRoot true, the row is also
    // added to it.
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return ViewDataBinding.<ItemGuildBinding>inflateInternal(inflater, R.layout.item_guild, null, false, component);
  }

  public static ItemGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildBinding)bind(component, view, R.layout.item_guild);
  }
}
