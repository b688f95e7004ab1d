/*
 * Holds the views of the pop_live_setting layout: four image views, eleven LinearLayout containers
 * and two text labels. It also provides static factories that inflate the layout or attach to an
 * already inflated view. Short overloads add DataBindingUtil's default component and delegate to
 * the longer ones, which pass the layout id to ViewDataBinding. PopLiveSettingBindingImpl supplies
 * the views to the constructor. No values are bound, so callers set text, images and click
 * handling on these fields directly.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class PopLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeauty;

  /**
   * ivGameAni, ivGiftAni and ivJoinAni each have a container of the same stem: llGameAni,
   * llGiftAni and llJoinAni.
   */
  @NonNull
  public final ImageView ivGameAni;

  @NonNull
  public final ImageView ivGiftAni;

  @NonNull
  public final ImageView ivJoinAni;

  /**
   * Fields prefixed live are LinearLayout containers, each a separate target for callers to set
   * up.
   */
  @NonNull
  public final LinearLayout liveAdmin;

  @NonNull
  public final LinearLayout liveAni;

  @NonNull
  public final LinearLayout liveBeauty;

  @NonNull
  public final LinearLayout liveBlack;

  @NonNull
  public final LinearLayout liveMsg;

  @NonNull
  public final LinearLayout livePk;

  @NonNull
  public final LinearLayout liveRedpack;

  @NonNull
  public final LinearLayout llGameAni;

  @NonNull
  public final LinearLayout llGiftAni;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llJoinAni;

  /**
   * tvBeauty and ivBeauty share a stem with liveBeauty, and tvPk shares one with livePk.
   */
  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvPk;

  /**
   * Parameters come in alphabetical field order. PopLiveSettingBindingImpl takes each from its
   * index in the bindings array, so adding a view means changing both places.
   */
  protected PopLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeauty, ImageView ivGameAni, ImageView ivGiftAni, ImageView ivJoinAni,
      LinearLayout liveAdmin, LinearLayout liveAni, LinearLayout liveBeauty,
      LinearLayout liveBlack, LinearLayout liveMsg, LinearLayout livePk, LinearLayout liveRedpack,
      LinearLayout llGameAni, LinearLayout llGiftAni, LinearLayout llJifen, LinearLayout llJoinAni,
      TextView tvBeauty, TextView tvPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeauty = ivBeauty;
    this.ivGameAni = ivGameAni;
    this.ivGiftAni = ivGiftAni;
    this.ivJoinAni = ivJoinAni;
    this.liveAdmin = liveAdmin;
    this.liveAni = liveAni;
    this.liveBeauty = liveBeauty;
    this.liveBlack = liveBlack;
    this.liveMsg = liveMsg;
    this.livePk = livePk;
    this.liveRedpack = liveRedpack;
    this.llGameAni = llGameAni;
    this.llGiftAni = llGiftAni;
    this.llJifen = llJifen;
    this.llJoinAni = llJoinAni;
    this.tvBeauty = tvBeauty;
    this.tvPk = tvPk;
  }

  @NonNull
  public static PopLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<PopLiveSettingBinding>inflateInternal(inflater, R.layout.pop_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent, so the caller must add it to a container.
    return ViewDataBinding.<PopLiveSettingBinding>inflateInternal(inflater, R.layout.pop_live_setting, null, false, component);
  }

  public static PopLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a pop_live_setting root, because the layout id picks the binding class.
    return (PopLiveSettingBinding)bind(component, view, R.layout.pop_live_setting);
  }
}
