/*
 * Gives typed access to the one named view, the ConstraintLayout clBackground, in
 * fragment_plane_home_layout. The inflate overloads create the view tree from that layout, and the
 * bind overloads wrap a view that already exists. All of them end in ViewDataBinding, which
 * returns the subclass for this layout id, and that subclass supplies clBackground through the
 * constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class FragmentPlaneHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * Besides the superclass arguments, only clBackground is passed, already cast by the subclass.
   */
  protected FragmentPlaneHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
  }

  @NonNull
  public static FragmentPlaneHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaneHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaneHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_plane_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaneHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaneHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view carries no parent layout params.
    return ViewDataBinding.<FragmentPlaneHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_plane_home_layout, null, false, component);
  }

  public static FragmentPlaneHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaneHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (FragmentPlaneHomeLayoutBinding)bind(component, view, R.layout.fragment_plane_home_layout);
  }
}
