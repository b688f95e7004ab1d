/*
 * Holds typed references to the views of the pop_live_online_and_rank layout: a close icon, two
 * tab labels and a ViewPager. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * passes to its longer overload. The longer overload gives the layout id to the ViewDataBinding
 * machinery, which builds the concrete binding that supplies these views to the constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

public abstract class PopLiveOnlineAndRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views the concrete binding passes in. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected PopLiveOnlineAndRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTab1, TextView tvTab2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PopLiveOnlineAndRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveOnlineAndRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
    // only supplies layout parameters and may be null.
    return ViewDataBinding.<PopLiveOnlineAndRankBinding>inflateInternal(inflater, R.layout.pop_live_online_and_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveOnlineAndRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveOnlineAndRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<PopLiveOnlineAndRankBinding>inflateInternal(inflater, R.layout.pop_live_online_and_rank, null, false, component);
  }

  public static PopLiveOnlineAndRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveOnlineAndRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so view must be the root of a
    // pop_live_online_and_rank inflation.
    return (PopLiveOnlineAndRankBinding)bind(component, view, R.layout.pop_live_online_and_rank);
  }
}
