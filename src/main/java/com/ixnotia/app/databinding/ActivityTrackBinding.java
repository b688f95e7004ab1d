/*
 * Exposes the views of the activity_track layout: a plain status view, a CommonToolbar, and a
 * nested binding for the layout behind the list id. The inflate and bind overloads without a
 * component use the default component and forward to their deprecated variants, which hand
 * R.layout.activity_track to ViewDataBinding. A concrete subclass assigns the three final fields
 * once, in its constructor.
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
import com.ixnotia.app.weights.CommonToolbar;

public abstract class ActivityTrackBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view. It is null when the inflated tree has no view
   * with the list id, so callers must check before reaching into it.
   */
  @Nullable
  public final LayoutListPaddingBinding list;

  @NonNull
  public final View statusView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the three references are stored
   * exactly as the subclass resolved them.
   */
  protected ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListPaddingBinding list, View statusView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree becomes a child of root or only takes its
    // layout parameters.
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller places it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, null, false, component);
  }

  public static ActivityTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_track.
    return (ActivityTrackBinding)bind(component, view, R.layout.activity_track);
  }
}
