/*
 * Exposes twelve views of the fragment_guild_person_charm_exchange layout as typed final fields,
 * among them a button, an input field, a RecyclerView and several text views. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper given
 * R.layout.fragment_guild_person_charm_exchange, which creates the concrete instance and supplies
 * the views. This class only stores those views in its constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class FragmentGuildPersonCharmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText inputMeilizhi;

  @NonNull
  public final TextView keduihuan;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llInput;

  /**
   * This class sets neither an adapter nor a layout manager, so the caller must supply both before
   * any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativelaout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExchangeBili;

  @NonNull
  public final TextView tvExchangeDes;

  @NonNull
  public final TextView tvRemaining;

  /**
   * The view parameters are positional, so a caller must pass them in exactly this order. Swapping
   * two of the same type, such as two TextViews, would still compile and bind the wrong view to
   * the field.
   */
  protected FragmentGuildPersonCharmExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, EditText inputMeilizhi, TextView keduihuan,
      LinearLayout llConfirm, LinearLayout llInput, RecyclerView recyclerview,
      RelativeLayout relativelaout, TextView tips, TextView tv1, TextView tvExchangeBili,
      TextView tvExchangeDes, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMeilizhi = inputMeilizhi;
    this.keduihuan = keduihuan;
    this.llConfirm = llConfirm;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.relativelaout = relativelaout;
    this.tips = tips;
    this.tv1 = tv1;
    this.tvExchangeBili = tvExchangeBili;
    this.tvExchangeDes = tvExchangeDes;
    this.tvRemaining = tvRemaining;
  }

  /**
   * Inflates under a parent with the default component; attachToRoot decides whether the result is
   * added to root right away.
   */
  @NonNull
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one and passes it straight to the
   * helper.
   */
  @NonNull
  @Deprecated
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildPersonCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_person_charm_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied
   * and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildPersonCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildPersonCharmExchangeBinding>inflateInternal(inflater, R.layout.fragment_guild_person_charm_exchange, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout and casts the helper's result to this
   * type.
   */
  public static FragmentGuildPersonCharmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildPersonCharmExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuildPersonCharmExchangeBinding)bind(component, view, R.layout.fragment_guild_person_charm_exchange);
  }
}
