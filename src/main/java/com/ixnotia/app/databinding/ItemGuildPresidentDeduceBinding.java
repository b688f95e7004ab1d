/*
 * Declares the dto variable of a charm deduction row and the static ways to obtain a binding for
 * item_guild_president_deduce. inflate creates the views and the binding together, and bind wraps
 * a view that was already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then run the deprecated ones, which hand the layout id
 * to inflateInternal or bind.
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
import com.ixnotia.app.dtos.GuildDeducIncome;

/**
 * Binding for item_guild_president_deduce. Each view with an id is exposed as a final field; dto is the bindable variable.
 */
public abstract class ItemGuildPresidentDeduceBinding extends ViewDataBinding {
  /**
   * The subclass's setDto is the only writer of this field, so getDto returns null until a
   * deduction is set.
   */
  @Bindable
  protected GuildDeducIncome mDto;

  protected ItemGuildPresidentDeduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable GuildDeducIncome dto);

  @Nullable
  public GuildDeducIncome getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ItemGuildPresidentDeduceBinding>inflateInternal(inflater, R.layout.item_guild_president_deduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildPresidentDeduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildPresidentDeduceBinding>inflateInternal(inflater, R.layout.item_guild_president_deduce, null, false, component);
  }

  public static ItemGuildPresidentDeduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildPresidentDeduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_guild_president_deduce, the layout id
    // passed here.
    return (ItemGuildPresidentDeduceBinding)bind(component, view, R.layout.item_guild_president_deduce);
  }
}
