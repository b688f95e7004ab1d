/*
 * Exposes a RecyclerView and a TextView from the fragment_home_follow_item_layout layout as final
 * fields and offers static factories to get them. Every inflate and bind overload passes
 * R.layout.fragment_home_follow_item_layout to a ViewDataBinding helper, which creates the
 * concrete instance. The constructor only stores the two views it receives.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class FragmentHomeFollowItemLayoutBinding extends ViewDataBinding {
  /**
   * This class sets neither an adapter nor a layout manager for this list, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoDate;

  /**
   * Views arrive in parameter order, rv before tvNoDate. The two have different types, so swapping
   * them would not compile.
   */
  protected FragmentHomeFollowItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvNoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvNoDate = tvNoDate;
  }

  @NonNull
  public static FragmentHomeFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated root
    // is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_follow_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentHomeFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_follow_item_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout and casts the helper's result to this type.
   */
  public static FragmentHomeFollowItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFollowItemLayoutBinding)bind(component, view, R.layout.fragment_home_follow_item_layout);
  }
}
