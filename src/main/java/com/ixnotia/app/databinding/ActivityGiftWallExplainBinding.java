package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

/**
 * Holds the two id-bearing views of R.layout.activity_gift_wall_explain. Here ivBack is a
 * RelativeLayout, not an ImageView as in the gift wall binding.
 */
public abstract class ActivityGiftWallExplainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * ivBack comes before rlTitle. The subclass passes its array slots in this order, so the two
   * must change together.
   */
  protected ActivityGiftWallExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBack, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityGiftWallExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGiftWallExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallExplainBinding>inflateInternal(inflater, R.layout.activity_gift_wall_explain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
   */
  @NonNull
  public static ActivityGiftWallExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other inflate methods
   */
  @Deprecated
  @NonNull
  public static ActivityGiftWallExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallExplainBinding>inflateInternal(inflater, R.layout.activity_gift_wall_explain, null, false, component);
  }

  /**
   * Expects the root view of activity_gift_wall_explain and delegates with the default component.
   */
  public static ActivityGiftWallExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * External users should use one of the other bind methods
   */
  @Deprecated
  public static ActivityGiftWallExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftWallExplainBinding)bind(component, view, R.layout.activity_gift_wall_explain);
  }
}
