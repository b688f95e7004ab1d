/*
 * Defines the typed handle for the version-update dialog layout: eight view fields, set once by
 * the constructor, and static entry points that either inflate the layout or take over an
 * already-inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_version_update, and both bind overloads end in ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * and DialogVersionUpdateBindingImpl locates the views and supplies them through the protected
 * constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Binding for dialog_version_update. Each view with an id is exposed as a final field.
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeUpdate;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final LinearLayout downloadProgressLayout;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final LinearLayout updateContent;

  /**
   * Only a subclass calls this, with views it has already found; the fields are final, so a
   * binding keeps the same views for its whole life, and _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeUpdate, TextView content, Button downloadButton, ProgressBar downloadProgress, LinearLayout downloadProgressLayout, TextView downloadProgressText, Button updateButton, LinearLayout updateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeUpdate = closeUpdate;
    this.content = content;
    this.downloadButton = downloadButton;
    this.downloadProgress = downloadProgress;
    this.downloadProgressLayout = downloadProgressLayout;
    this.downloadProgressText = downloadProgressText;
    this.updateButton = updateButton;
    this.updateContent = updateContent;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root may be null, and when
    // attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not turned into layout params, and
    // the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from dialog_version_update; the result of the base lookup
    // is cast to this type.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
