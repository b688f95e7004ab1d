/*
 * Declares typed fields for the RecyclerView and two TextViews of fragment_guild_intro, assigned
 * once in the protected constructor. The static inflate and bind overloads differ only in whether
 * a parent, attach flag and component are given. Each one without a component fetches
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, which passes
 * R.layout.fragment_guild_intro to ViewDataBinding.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for fragment_guild_intro. Each view with an id is exposed as a final field.
 */
public abstract class FragmentGuildIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNoData;

  /**
   * The concrete subclass supplies binding slots 1, 2 and 3 in this order as rv, tvDes and
   * tvNoData.
   */
  protected FragmentGuildIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvDes, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDes = tvDes;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; root is also used to build the root view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildIntroBinding>inflateInternal(inflater, R.layout.fragment_guild_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildIntroBinding>inflateInternal(inflater, R.layout.fragment_guild_intro, null, false, component);
  }

  public static FragmentGuildIntroBinding bind(@NonNull View view) {
    // Unlike inflate, bind attaches a binding to a view already inflated from
    // fragment_guild_intro.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildIntroBinding)bind(component, view, R.layout.fragment_guild_intro);
  }
}
