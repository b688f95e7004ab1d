/*
 * Exposes the seventeen views of the task-center screen as final fields and provides inflate and
 * bind factories that all resolve to R.layout.activity_live_task_center. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload calls into ViewDataBinding, which builds the concrete subclass and fills these
 * fields through the protected constructor.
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

/**
 * No field holds the root ConstraintLayout here; only the concrete subclass keeps it, and callers
 * reach it through getRoot().
 */
public abstract class ActivityLiveTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnekey;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A RecyclerView shows no rows until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Parameters follow alphabetical field order rather than layout order; the subclass passes 0 as
   * _localFieldCount because no observables are tracked.
   */
  protected ActivityLiveTaskCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivOnekey, ImageView ivTab1,
      ImageView ivTab2, ImageView ivTab3, ImageView ivTop, LinearLayout linearLayout5,
      LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, RelativeLayout rlTitle,
      RecyclerView rvTask, TextView tvBalance, TextView tvIntegralDetail, TextView tvTab1,
      TextView tvTab2, TextView tvTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOnekey = ivOnekey;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTop = ivTop;
    this.linearLayout5 = linearLayout5;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rlTitle = rlTitle;
    this.rvTask = rvTask;
    this.tvBalance = tvBalance;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
   * params, and a null root leaves it unattached.
   */
  @NonNull
  public static ActivityLiveTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTaskCenterBinding>inflateInternal(inflater, R.layout.activity_live_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy with no parent, which the caller
    // must attach itself.
    return ViewDataBinding.<ActivityLiveTaskCenterBinding>inflateInternal(inflater, R.layout.activity_live_task_center, null, false, component);
  }

  public static ActivityLiveTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class by layout id; the cast assumes
    // the view came from activity_live_task_center.
    return (ActivityLiveTaskCenterBinding)bind(component, view, R.layout.activity_live_task_center);
  }
}
