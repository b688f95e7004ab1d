/*
 * Gives typed access to the eight id-bearing views of fragment_guild_charm_exchange, among them an
 * EditText, several TextViews, a LinearLayout and a RecyclerView, each stored once by the
 * protected constructor. Static inflate overloads create the layout, and bind overloads attach to
 * an existing tree. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms, which reach
 * ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for fragment_guild_charm_exchange. Each view with an id is exposed as a final field.
 */
public abstract class FragmentGuildCharmExchangeBinding extends ViewDataBinding {
  /**
   * This field is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View btConfirm;

  @NonNull
  public final EditText inputMeilizhi;

  @NonNull
  public final TextView keduihuan;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvExchangeBili;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Parameter order is the contract with the concrete subclass, which passes binding slots 1
   * through 8 in this sequence.
   */
  protected FragmentGuildCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, View btConfirm, EditText inputMeilizhi, TextView keduihuan, LinearLayout llInput, RecyclerView recyclerview, TextView tips, TextView tvExchangeBili, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMeilizhi = inputMeilizhi;
    this.keduihuan = keduihuan;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.tips = tips;
    this.tvExchangeBili = tvExchangeBili;
    this.tvRemaining = tvRemaining;
  }

  @NonNull
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root; with attachToRoot false, the tree is
    // returned detached and the caller must add it.
    return ViewDataBinding.<FragmentGuildCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's layout_ attributes are not
    // turned into layout params.
    return ViewDataBinding.<FragmentGuildCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_charm_exchange, null, false, component);
  }

  public static FragmentGuildCharmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildCharmExchangeBinding)bind(component, view, R.layout.fragment_guild_charm_exchange);
  }
}
