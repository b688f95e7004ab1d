/*
 * Exposes the views of the fragment_party_hot layout as final typed fields: three images, a
 * no-data container and two recycler lists. Static inflate and bind methods create the binding
 * either from a fresh inflation or from a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated variants,
 * which call into ViewDataBinding with R.layout.fragment_party_hot.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

public abstract class FragmentPartyHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivConfessionWall;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHotRecommend;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPartyHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView ivConfessionWall, ImageView ivRank, RelativeLayout noData,
      RecyclerView recyclerView, RecyclerView rvHotRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ivConfessionWall = ivConfessionWall;
    this.ivRank = ivRank;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.rvHotRecommend = rvHotRecommend;
  }

  @NonNull
  public static FragmentPartyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPartyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<FragmentPartyHotBinding>inflateInternal(inflater, R.layout.fragment_party_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPartyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied, and the returned root view
    // is not attached anywhere.
    return ViewDataBinding.<FragmentPartyHotBinding>inflateInternal(inflater, R.layout.fragment_party_hot, null, false, component);
  }

  @NonNull
  public static FragmentPartyHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPartyHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from fragment_party_hot instead of inflating
    // a new one; the cast relies on that layout id.
    return (FragmentPartyHotBinding)bind(component, view, R.layout.fragment_party_hot);
  }
}
