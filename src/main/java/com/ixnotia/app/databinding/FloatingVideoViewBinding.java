/*
 * Declares the data-binding type for the floating_video_view layout, with five final view fields,
 * including a TXCloudVideoView and two ShapeRelativeLayout views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID. Every bind overload ends in
 * ViewDataBinding.bind, with the default component when none is given. The class is abstract, so
 * the object returned is a subclass instance whose constructor fills the fields through the
 * protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A data binding abstraction class for layout/floating_video_view.xml.
 */
@SuppressWarnings("checkstyle:AnnotationUseStyle")
public abstract class FloatingVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  /**
   * Unlike a plain view binding, the root is a public field here, holding the layout's
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout srvClose;

  @NonNull
  public final ShapeRelativeLayout srvVoice;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * _localFieldCount is passed to the superclass, which uses it to size its tracking of observed
   * fields; the view arguments are stored as they arrive.
   */
  protected FloatingVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, ConstraintLayout rootView, ShapeRelativeLayout srvClose,
      ShapeRelativeLayout srvVoice, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.rootView = rootView;
    this.srvClose = srvClose;
    this.srvVoice = srvVoice;
    this.videoView = videoView;
  }

  @NonNull
  public static FloatingVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching only if attachToParent is true,
    // and returns the binding mapped for this layout ID; the cast narrows that to this type.
    return (FloatingVideoViewBinding)ViewDataBinding.<FloatingVideoViewBinding>inflateInternal(inflater, R.layout.floating_video_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FloatingVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FloatingVideoViewBinding)ViewDataBinding.<FloatingVideoViewBinding>inflateInternal(inflater, R.layout.floating_video_view, null, false, component);
  }

  @NonNull
  public static FloatingVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from floating_video_view; the layout ID tells the
    // superclass which binding class to build.
    return (FloatingVideoViewBinding)bind(component, view, R.layout.floating_video_view);
  }
}
