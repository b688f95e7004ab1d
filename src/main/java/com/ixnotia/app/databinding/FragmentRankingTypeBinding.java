package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

/**
 * Holds the two id-bearing views of R.layout.fragment_ranking_type. Both are assigned once in the
 * constructor and remain non-null afterwards.
 */
public abstract class FragmentRankingTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager rzVp;

  /**
   * rvTab must precede rzVp, matching field order. The arguments are stored unchecked.
   */
  protected FragmentRankingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTab, ViewPager rzVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.rzVp = rzVp;
  }

  @NonNull
  public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extensions. These extensions are
   * generated when you use custom bindings. If you do not use custom bindings
   * you should use <code>inflate(LayoutInflater, ViewGroup, Boolean)</code>
   * instead
   * <p>
   * When using custom binding extensions, you must do all of your inflation with
   * the same instance so custom binding mappings can take effect.
   *
   * @param inflater A LayoutInflater that is used to inflate the view
   * @param root The ViewGroup that the layout is inflated into
   * @param attachToRoot true to attach the inflated layout to the root ViewGroup
   * @param component The DataBindingComponent, must implement a custom component
   * @return ui
   * @Deprecated use <code>inflate(LayoutInflater, ViewGroup, Boolean)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_ranking_type being a data binding layout mapped to this class.
    return (FragmentRankingTypeBinding)ViewDataBinding.<FragmentRankingTypeBinding>inflateInternal(inflater, R.layout.fragment_ranking_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent. Attaching it is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extensions. These extensions are
   * generated when you use custom bindings. If you do not use custom bindings
   * you should use <code>inflate(LayoutInflater)</code> instead
   * <p>
   * When using custom binding extensions, you must do all of your inflation with
   * the same instance so custom binding mappings can take effect.
   *
   * @param inflater A LayoutInflater that is used to inflate the view
   * @param component The DataBindingComponent, must implement a custom component
   * @return ui
   * @Deprecated use <code>inflate(LayoutInflater)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no container layout parameters until it is attached.
    return (FragmentRankingTypeBinding)ViewDataBinding.<FragmentRankingTypeBinding>inflateInternal(inflater, R.layout.fragment_ranking_type, null, false, component);
  }

  @NonNull
  public static FragmentRankingTypeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_ranking_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extensions. These extensions are
   * generated when you use custom bindings. If you do not use custom bindings
   * you should use <code>bind(view)</code> instead
   * <p>
   * When using custom binding extensions, you must do all of your inflation with
   * the same instance so custom binding mappings can take effect.
   *
   * @param view The view to bind. Most use <code>inflate()</code> to
   * instantiate the view
   * @param component The DataBindingComponent, must implement a custom component
   * @return ui
   * @Deprecated use <code>bind(view)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentRankingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Use one component instance for all inflation of this layout so custom binding mappings take
    // effect everywhere.
    return (FragmentRankingTypeBinding)bind(component, view, R.layout.fragment_ranking_type);
  }
}
