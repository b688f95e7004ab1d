/*
 * Holds the widgets of the activity_relationship_list layout as final fields, set once through the
 * protected constructor by the generated implementation. The static inflate overloads create the
 * views and the binding together. bind wraps a view tree already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default component before reaching the data
 * binding runtime.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRelationshipListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlyTitle;

  @NonNull
  public final RecyclerView rvRelationshipList;

  /**
   * A second list, separate from rvRelationshipList; the implementation fills the two from slots 5
   * and 7.
   */
  @NonNull
  public final RecyclerView rvRelationshipTab;

  /**
   * Typed as the refresh library's layout class rather than a generic ViewGroup, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  protected ActivityRelationshipListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBlack, ImageView ivBack, RelativeLayout rlyTitle,
      RecyclerView rvRelationshipList, RecyclerView rvRelationshipTab,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    // The local field count from the implementation is 0, since this layout has no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlack = btnBlack;
    this.ivBack = ivBack;
    this.rlyTitle = rlyTitle;
    this.rvRelationshipList = rvRelationshipList;
    this.rvRelationshipTab = rvRelationshipTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters and the
    // returned view stays detached.
    return ViewDataBinding.<ActivityRelationshipListBinding>inflateInternal(inflater, R.layout.activity_relationship_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityRelationshipListBinding>inflateInternal(inflater, R.layout.activity_relationship_list, null, false, component);
  }

  public static ActivityRelationshipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationshipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for the activity_relationship_list id over view's tree; the
    // result is cast to this type.
    return (ActivityRelationshipListBinding)bind(component, view, R.layout.activity_relationship_list);
  }
}
