/*
 * Provides typed fields for the thirteen id-bearing views of the activity_miaowu layout and the
 * usual inflate and bind entry points. Each entry point passes R.layout.activity_miaowu to
 * ViewDataBinding, and the binding built for that id calls the protected constructor with the
 * views it found. No variable is declared, so the class holds view references only.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for activity_miaowu. Each view with an id is exposed as a final field.
 */
public abstract class ActivityMiaowuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bianfu;

  @NonNull
  public final ImageView cao;

  @NonNull
  public final ImageView cat;

  @NonNull
  public final ImageView cattop;

  @NonNull
  public final ImageView checkin;

  @NonNull
  public final View closeBg;

  @NonNull
  public final ImageView deng;

  @NonNull
  public final ImageView house;

  @NonNull
  public final View houseBank;

  @NonNull
  public final View houseLeft;

  @NonNull
  public final View houseRight;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final View miaowuShu;

  /**
   * Thirteen views follow the three base arguments in field order. Eight are ImageView or
   * FrameLayout, and houseBank, houseLeft, houseRight, closeBg and miaowuShu are plain View, so
   * swaps within a type are not caught at compile time.
   */
  protected ActivityMiaowuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bianfu, ImageView cao, ImageView cat, ImageView cattop, ImageView checkin, View closeBg, ImageView deng, ImageView house, View houseBank, View houseLeft, View houseRight, FrameLayout mainContainer, View miaowuShu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianfu = bianfu;
    this.cao = cao;
    this.cat = cat;
    this.cattop = cattop;
    this.checkin = checkin;
    this.closeBg = closeBg;
    this.deng = deng;
    this.house = house;
    this.houseBank = houseBank;
    this.houseLeft = houseLeft;
    this.houseRight = houseRight;
    this.mainContainer = mainContainer;
    this.miaowuShu = miaowuShu;
  }

  @NonNull
  public static ActivityMiaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityMiaowuBinding>inflateInternal(inflater, R.layout.activity_miaowu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the view to a parent themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the root element are not applied.
    return ViewDataBinding.<ActivityMiaowuBinding>inflateInternal(inflater, R.layout.activity_miaowu, null, false, component);
  }

  public static ActivityMiaowuBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_miaowu layout.
    return (ActivityMiaowuBinding)bind(component, view, R.layout.activity_miaowu);
  }
}
