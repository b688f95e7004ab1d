/*
 * Gives typed access to the views of the item_guild_search layout and holds a GuildDto for a
 * concrete subclass to bind. Every static inflate and bind method ends in ViewDataBinding's
 * internal inflate or bind for that layout id, and the overloads without a component pass the
 * app's default one. The constructor only stores the four views that have ids, setItem is left to
 * the subclass, and getItem returns whatever that subclass stored.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.GuildDto;

/**
 * Binding for item_guild_search. Each view with an id is exposed as a final field; item is the bindable variable.
 */
public abstract class ItemGuildSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * Null until setItem is first called; getItem reads it directly without a copy.
   */
  @Bindable
  protected GuildDto mItem;

  /**
   * The subclass passes views it already found in the inflated tree, so the four final fields are
   * set once and stay fixed for the binding's life.
   */
  protected ItemGuildSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, TextView tv2, TextView tvId, TextView tvMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tv2 = tv2;
    this.tvId = tvId;
    this.tvMemberNum = tvMemberNum;
  }

  public abstract void setItem(@Nullable GuildDto item);

  @Nullable
  public GuildDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemGuildSearchBinding>inflateInternal(inflater, R.layout.item_guild_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildSearchBinding>inflateInternal(inflater, R.layout.item_guild_search, null, false, component);
  }

  public static ItemGuildSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout id maps to this binding type.
    return (ItemGuildSearchBinding)bind(component, view, R.layout.item_guild_search);
  }
}
