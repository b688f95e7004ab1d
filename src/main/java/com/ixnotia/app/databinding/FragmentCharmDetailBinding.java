/*
 * Data-binding holder for fragment_charm_detail, whose only field is the binding of an included
 * list layout. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCharmDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list, through which its RecyclerView-level children are
   * reached.
   */
  @NonNull
  public final LayoutListBinding layout;

  protected FragmentCharmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharmDetailBinding>inflateInternal(inflater, R.layout.fragment_charm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placing the returned root into a container.
    return ViewDataBinding.<FragmentCharmDetailBinding>inflateInternal(inflater, R.layout.fragment_charm_detail, null, false, component);
  }

  public static FragmentCharmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapped binding cast to this type; the view must be this layout's root.
    return (FragmentCharmDetailBinding)bind(component, view, R.layout.fragment_charm_detail);
  }
}
