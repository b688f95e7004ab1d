/*
 * Data binding class for item_level_explain that exposes its icon, background container and
 * description text as final fields and declares no layout variables. All four inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_level_explain, and both bind overloads
 * reach the library's bind call with that id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;

public abstract class ItemLevelExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDes;

  /**
   * The views come from a concrete subclass that locates them; the base class keeps the component,
   * the root and the local field count.
   */
  protected ItemLevelExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llBg, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it created for it.
    return ViewDataBinding.<ItemLevelExplainBinding>inflateInternal(inflater, R.layout.item_level_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is returned unattached.
    return ViewDataBinding.<ItemLevelExplainBinding>inflateInternal(inflater, R.layout.item_level_explain, null, false, component);
  }

  public static ItemLevelExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_level_explain layout.
    return (ItemLevelExplainBinding)bind(component, view, R.layout.item_level_explain);
  }
}
