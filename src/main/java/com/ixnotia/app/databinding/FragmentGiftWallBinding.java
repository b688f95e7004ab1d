/*
 * Defines the typed handle for the gift-wall fragment layout: a RecyclerView list and a view
 * referenced as noData. Its static methods either inflate R.layout.fragment_gift_wall or adopt an
 * existing view tree. All inflate paths reach ViewDataBinding.inflateInternal, and both bind paths
 * reach ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only through the
 * protected constructor.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for fragment_gift_wall. Each view with an id is exposed as a final field.
 */
public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftwallList;

  @NonNull
  public final View noData;

  /**
   * noData is typed as plain View, so the layout can use any view class for it.
   */
  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftwallList, View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftwallList = giftwallList;
    this.noData = noData;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached, and its layout_ attributes are
    // not converted to layout params.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
  }

  public static FragmentGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_gift_wall; the binding the base finds for it is cast to
    // this type.
    return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
  }
}
