/*
 * Holds the two views of the search result layout: a list and a LinearLayout beside it. Static
 * inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with the fixed
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class FragmentSearchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDate;

  @NonNull
  public final RecyclerView searchRv;

  protected FragmentSearchResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoDate, RecyclerView searchRv) {
    // The two views are final and set once, so the binding stays tied to the tree it was made
    // from.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDate = llNoDate;
    this.searchRv = searchRv;
  }

  @NonNull
  public static FragmentSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so adding getRoot() to the screen is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_result_layout, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params. It also receives the tree only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here with the same layout id.
    return ViewDataBinding.<FragmentSearchResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_search_result_layout.
    return (FragmentSearchResultLayoutBinding)bind(component, view, R.layout.fragment_search_result_layout);
  }
}
