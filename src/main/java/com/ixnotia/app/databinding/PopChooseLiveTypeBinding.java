/*
 * Holds the views of the pop_choose_live_type layout: an ImageView and two LinearLayouts named for
 * audio and video. Callers create the binding through inflate, which reaches
 * ViewDataBinding.inflateInternal for R.layout.pop_choose_live_type, or through bind on an
 * existing root. Overloads that omit the component argument fill in
 * DataBindingUtil.getDefaultComponent(). The three fields are final and are set once by the
 * protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class PopChooseLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Subclasses must pass the close icon first, then the audio row, then the video row.
   */
  protected PopChooseLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llAudio, LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAudio = llAudio;
    this.llVideo = llVideo;
  }

  @NonNull
  public static PopChooseLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChooseLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // binding is returned either way.
    return ViewDataBinding.<PopChooseLiveTypeBinding>inflateInternal(inflater, R.layout.pop_choose_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChooseLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChooseLiveTypeBinding>inflateInternal(inflater, R.layout.pop_choose_live_type, null, false, component);
  }

  public static PopChooseLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated pop_choose_live_type, since the layout id picks
    // which binding is built for it.
    return (PopChooseLiveTypeBinding)bind(component, view, R.layout.pop_choose_live_type);
  }
}
