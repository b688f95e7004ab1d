/*
 * Gives typed access to the three views of the activity_tx layout: an EasyTabLayout, a
 * CommonToolbar held in the toobar field, and a ViewPager. The static inflate and bind overloads
 * either inflate R.layout.activity_tx or attach to an already inflated view; the short forms add
 * the default binding component and delegate to the deprecated forms. The final fields are set
 * once by a subclass constructor and never change afterward.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;
import com.ixnotia.app.weights.CommonToolbar;
import com.easywidgets.tablayout.EasyTabLayout;

public abstract class ActivityTxBinding extends ViewDataBinding {
  @NonNull
  public final EasyTabLayout tabLayout;

  @NonNull
  public final CommonToolbar toobar;

  @NonNull
  public final ViewPager vp;

  /**
   * ViewDataBinding receives the component, the root and _localFieldCount, and the three views are
   * stored as they are passed.
   */
  protected ActivityTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTabLayout tabLayout, CommonToolbar toobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without attachToRoot, root only supplies layout parameters; with it, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxBinding>inflateInternal(inflater, R.layout.activity_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityTxBinding>inflateInternal(inflater, R.layout.activity_tx, null, false, component);
  }

  public static ActivityTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_tx.
    return (ActivityTxBinding)bind(component, view, R.layout.activity_tx);
  }
}
