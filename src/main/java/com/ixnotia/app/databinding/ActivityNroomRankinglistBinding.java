/*
 * Holds typed references to the views of the ranking-list layout and supplies static factories
 * that either inflate that layout or attach to an already inflated view. Every inflate and bind
 * method ends in a ViewDataBinding call with R.layout.activity_nroom_rankinglist. The concrete
 * subclass passes the located views into the protected constructor, which stores each one in a
 * final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnotia.app.R;

public abstract class ActivityNroomRankinglistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExitroom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager rankingVp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * The view arguments are stored exactly as given, with no null checks; the caller is responsible
   * for passing them in matching order.
   */
  protected ActivityNroomRankinglistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootContainer, ImageView ivBg, ImageView ivExitroom, ImageView ivMore,
      LinearLayout llTab, ViewPager rankingVp, RelativeLayout rlTop, TextView tvTab1,
      TextView tvTab2, TextView tvTab3) {
    // The local field count tells the base class how many observable slots this binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootContainer = clRootContainer;
    this.ivBg = ivBg;
    this.ivExitroom = ivExitroom;
    this.ivMore = ivMore;
    this.llTab = llTab;
    this.rankingVp = rankingVp;
    this.rlTop = rlTop;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @NonNull
  public static ActivityNroomRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNroomRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityNroomRankinglistBinding>inflateInternal(inflater, R.layout.activity_nroom_rankinglist, null, false, component);
  }

  @NonNull
  public static ActivityNroomRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNroomRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root as well as being returned.
    return ViewDataBinding.<ActivityNroomRankinglistBinding>inflateInternal(inflater, R.layout.activity_nroom_rankinglist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNroomRankinglistBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNroomRankinglistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_nroom_rankinglist, since that
    // layout id selects the binding type.
    return (ActivityNroomRankinglistBinding)bind(component, view, R.layout.activity_nroom_rankinglist);
  }
}
