/*
 * Declares the dto variable of a guild broadcast row and the static entry points for
 * item_guild_live. inflate builds a new view tree with its binding, and bind attaches a binding to
 * a view already inflated from that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * id to inflateInternal or bind.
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
import com.ixnotia.app.dtos.Brodast;

/**
 * Binding for item_guild_live. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemGuildLiveBinding extends ViewDataBinding {
  /**
   * Only the subclass's setDto writes this field. getDto returns whatever was last set, or null
   * before that.
   */
  @Bindable
  protected Brodast mDto;

  protected ItemGuildLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable Brodast dto);

  @Nullable
  public Brodast getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildLiveBinding>inflateInternal(inflater, R.layout.item_guild_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildLiveBinding>inflateInternal(inflater, R.layout.item_guild_live, null, false, component);
  }

  public static ItemGuildLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildLiveBinding)bind(component, view, R.layout.item_guild_live);
  }
}
