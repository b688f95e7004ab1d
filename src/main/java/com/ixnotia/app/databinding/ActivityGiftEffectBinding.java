/*
 * Declares the single-view binding for activity_gift_effect, whose only handle is an
 * SVGAImageView. The protected constructor stores that view. Each inflate overload that omits a
 * component argument supplies DataBindingUtil's default component and ends at
 * ViewDataBinding.inflateInternal with the layout id; bind resolves an existing view through
 * ViewDataBinding.bind with the same id.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityGiftEffectBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivSvgA;

  /**
   * A subclass passes the mapped SVGAImageView and its count of observable fields.
   */
  protected ActivityGiftEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ivSvgA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvgA = ivSvgA;
  }

  @NonNull
  public static ActivityGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gift_effect into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGiftEffectBinding>inflateInternal(inflater, R.layout.activity_gift_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout root is returned unattached.
    return ViewDataBinding.<ActivityGiftEffectBinding>inflateInternal(inflater, R.layout.activity_gift_effect, null, false, component);
  }

  public static ActivityGiftEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_gift_effect layout id and casts the generic result.
    return (ActivityGiftEffectBinding)bind(component, view, R.layout.activity_gift_effect);
  }
}
