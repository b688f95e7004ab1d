/*
 * Holds the two ImageViews of R.layout.ball_view_fragment and offers inflate and bind entry points
 * that all go through ViewDataBinding with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a
 * component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class BallViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ballName;

  @NonNull
  public final ImageView ballPic;

  /**
   * Only stores the two views handed over by a subclass. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected BallViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ballName, ImageView ballPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballName = ballName;
    this.ballPic = ballPic;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BallViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BallViewFragmentBinding>inflateInternal(inflater, R.layout.ball_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BallViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BallViewFragmentBinding>inflateInternal(inflater, R.layout.ball_view_fragment, null, false, component);
  }

  /**
   * Wraps an existing root of ball_view_fragment using the default component.
   */
  public static BallViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BallViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BallViewFragmentBinding)bind(component, view, R.layout.ball_view_fragment);
  }
}
