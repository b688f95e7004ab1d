/*
 * Declares the dto variable of a guild member row and the static factories for item_guild_member.
 * The inflate overloads create the view tree and its binding at once, and bind wraps an already
 * inflated view of that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated forms, which call
 * inflateInternal or bind with the layout id.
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
import com.ixnotia.app.dtos.GuildMember;

/**
 * Binding for item_guild_member. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemGuildMemberBinding extends ViewDataBinding {
  /**
   * The subclass's setDto is the only writer, so getDto is null until a member has been set.
   */
  @Bindable
  protected GuildMember mDto;

  protected ItemGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable GuildMember dto);

  @Nullable
  public GuildMember getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildMemberBinding>inflateInternal(inflater, R.layout.item_guild_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemGuildMemberBinding>inflateInternal(inflater, R.layout.item_guild_member, null, false, component);
  }

  public static ItemGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildMemberBinding)bind(component, view, R.layout.item_guild_member);
  }
}
