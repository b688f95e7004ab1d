/*
 * Exposes the eleven views of the activity_capsule_result layout as final fields, among them a
 * RecyclerView rvGift, a LinearLayout singleGift, an ImageView giftImg and several TextViews for
 * titles, counts and prices. The root ConstraintLayout is included as rootView. The static inflate
 * and bind methods give the layout id to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;

/**
 * Binding for activity_capsule_result. Each view with an id is exposed as a final field.
 */
public abstract class ActivityCapsuleResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout awardCons;

  @NonNull
  public final ImageView giftImg;

  /**
   * Typed as TextView, the class the concrete binding casts slot 3 to, while ivNumCancel in slot 4
   * is an ImageView.
   */
  @NonNull
  public final TextView ivNum;

  @NonNull
  public final ImageView ivNumCancel;

  /**
   * The root view of the layout, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nothing in the binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final LinearLayout singleGift;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order, sorted by field name, is the order in which the concrete class passes its
   * cast slots; a mismatch would put views in the wrong fields or throw ClassCastException.
   */
  protected ActivityCapsuleResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout awardCons, ImageView giftImg, TextView ivNum, ImageView ivNumCancel, ConstraintLayout rootView, RecyclerView rvGift, LinearLayout singleGift, TextView tvNum, TextView tvPrice, TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardCons = awardCons;
    this.giftImg = giftImg;
    this.ivNum = ivNum;
    this.ivNumCancel = ivNumCancel;
    this.rootView = rootView;
    this.rvGift = rvGift;
    this.singleGift = singleGift;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityCapsuleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapsuleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way root supplies the layout
    // parameters.
    return ViewDataBinding.<ActivityCapsuleResultBinding>inflateInternal(inflater, R.layout.activity_capsule_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapsuleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapsuleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityCapsuleResultBinding>inflateInternal(inflater, R.layout.activity_capsule_result, null, false, component);
  }

  public static ActivityCapsuleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapsuleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
    return (ActivityCapsuleResultBinding)bind(component, view, R.layout.activity_capsule_result);
  }
}
