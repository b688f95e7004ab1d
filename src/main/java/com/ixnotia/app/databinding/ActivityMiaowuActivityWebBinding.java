/*
 * Gives typed access to the activity_miaowu_activity_web layout, exposing two close images, a
 * background view and a WebView as final fields set once by the constructor. Callers create it
 * through the static inflate overloads or wrap an inflated view with bind. The overloads without a
 * component add the default from DataBindingUtil and defer to deprecated overloads that pass the
 * layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for activity_miaowu_activity_web. Each view with an id is exposed as a final field.
 */
public abstract class ActivityMiaowuActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView wvContent;

  /**
   * The protected constructor receives the views that the subclass found by id and stores them
   * unchanged. _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityMiaowuActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeView, View dialogBg, ImageView ivClose, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.dialogBg = dialogBg;
    this.ivClose = ivClose;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityMiaowuActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and builds its binding. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityMiaowuActivityWebBinding>inflateInternal(inflater, R.layout.activity_miaowu_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityMiaowuActivityWebBinding>inflateInternal(inflater, R.layout.activity_miaowu_activity_web, null, false, component);
  }

  public static ActivityMiaowuActivityWebBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null, to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiaowuActivityWebBinding)bind(component, view, R.layout.activity_miaowu_activity_web);
  }
}
