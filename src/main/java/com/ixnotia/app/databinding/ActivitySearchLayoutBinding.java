/*
 * Gives typed access to the views of activity_search_layout: a Button, an EditText, two
 * ImageViews, two LinearLayouts, a FlexboxLayout, a DslTabLayout and a ViewPager2. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload wraps
 * a view tree that is already inflated. Either way a subclass finds the views and passes them to
 * the protected constructor, which stores each one once.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.ixnotia.app.R;

/**
 * Binding for activity_search_layout. Each view with an id is exposed as a final field.
 */
public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llSearchDate;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final FlexboxLayout searchFlowLayout;

  @NonNull
  public final DslTabLayout searchTab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only a subclass calls this, after it has looked up every view. Arguments are assigned by
   * position, so their order must match the subclass's call exactly. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, ImageView clearSearch, EditText etSearch, ImageView leftIcon, LinearLayout llSearchDate, LinearLayout llSearchHistory, FlexboxLayout searchFlowLayout, DslTabLayout searchTab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clearSearch = clearSearch;
    this.etSearch = etSearch;
    this.leftIcon = leftIcon;
    this.llSearchDate = llSearchDate;
    this.llSearchHistory = llSearchHistory;
    this.searchFlowLayout = searchFlowLayout;
    this.searchTab = searchTab;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent kept by DataBindingUtil, which stays
    // null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as it does for LayoutInflater.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    // Runs the same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup, keyed by R.layout.activity_search_layout, picks the concrete binding
    // for this layout. The cast only narrows the ViewDataBinding it returns.
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
