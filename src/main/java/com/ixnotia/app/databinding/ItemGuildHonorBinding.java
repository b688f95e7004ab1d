/*
 * Holds the AchiveRank for an item_guild_honor row and gives callers typed ways to obtain the
 * binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins call
 * inflateInternal or bind with R.layout.item_guild_honor. The subclass's setRank writes mRank, and
 * getRank reads it back.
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
import com.ixnotia.app.dtos.AchiveRank;

/**
 * Binding for item_guild_honor. Each view with an id is exposed as a final field; rank is the bindable variable.
 */
public abstract class ItemGuildHonorBinding extends ViewDataBinding {
  @Bindable
  protected AchiveRank mRank;

  protected ItemGuildHonorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRank(@Nullable AchiveRank rank);

  @Nullable
  public AchiveRank getRank() {
    return mRank;
  }

  @NonNull
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the row to it.
    return ViewDataBinding.<ItemGuildHonorBinding>inflateInternal(inflater, R.layout.item_guild_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildHonorBinding>inflateInternal(inflater, R.layout.item_guild_honor, null, false, component);
  }

  public static ItemGuildHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view instead of inflating, so view must be the root of an item_guild_honor
    // layout.
    return (ItemGuildHonorBinding)bind(component, view, R.layout.item_guild_honor);
  }
}
