/*
 * Holds typed references to five views of the fragment_teen_mode layout, among them a WebView and
 * two TextViews. Static factories either inflate that layout or bind to a view already inflated
 * from it. Each factory routes into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_teen_mode. The library then builds the concrete binding, which passes the
 * views it finds into the constructor.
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

public abstract class FragmentTeenModeBinding extends ViewDataBinding {

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final com.hjq.shape.layout.ShapeLinearLayout btnSettings;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.LinearLayout teenModeAgreementLayout;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.TextView tvChildPrivacy;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.widget.TextView tvMinorProtection;

    @NonNull
    @SuppressWarnings("UnusedDataBindingConflict")
  public final android.webkit.WebView webview;

  /**
   * Stores the five views handed in by the concrete binding. They are final, so each is set only
   * here, after the base class has taken the component, root and local field count.
   */
  protected FragmentTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeLinearLayout btnSettings,
      android.widget.LinearLayout teenModeAgreementLayout,
      android.widget.TextView tvChildPrivacy, android.widget.TextView tvMinorProtection,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.teenModeAgreementLayout = teenModeAgreementLayout;
    this.tvChildPrivacy = tvChildPrivacy;
    this.tvMinorProtection = tvMinorProtection;
    this.webview = webview;
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using DataBindingUtil's default component, which is
    // null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent layout params until the caller adds it to a container.
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, null, false, component);
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root as well as sized by it.
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenModeBinding bind(@NonNull View view) {
    // Reuses an existing view from fragment_teen_mode instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind returns, so the cast matches
    // fragment_teen_mode.
    return (FragmentTeenModeBinding)bind(component, view, R.layout.fragment_teen_mode);
  }
}
