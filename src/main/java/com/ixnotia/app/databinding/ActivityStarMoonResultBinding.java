/*
 * Declares the typed view references of the star-moon result layout and the static entry points
 * that produce them. Each inflate or bind call goes through ViewDataBinding with
 * R.layout.activity_star_moon_result, which creates a concrete subclass and runs its constructor.
 * That constructor passes every view up to the protected constructor here, which stores them in
 * public final fields that do not change afterward.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityStarMoonResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout awardCons;

  /**
   * bigGift and singleGift are bindings of a nested layout rather than plain views, so their
   * children are reached through them.
   */
  @NonNull
  public final ViewStarMoonSingleGiftBinding bigGift;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView ivNum;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llScrollContent;

  @NonNull
  public final ConstraintLayout resultCons;

  @NonNull
  public final SVGAImageView resultSvg;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final NestedScrollView scrollGift;

  @NonNull
  public final ViewStarMoonSingleGiftBinding singleGift;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes 0.
   */
  protected ActivityStarMoonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout awardCons, ViewStarMoonSingleGiftBinding bigGift, ShapeTextView btnCancel,
      ImageView btnClose, ShapeTextView ivNum, LinearLayout llButton, LinearLayout llScrollContent,
      ConstraintLayout resultCons, SVGAImageView resultSvg, RecyclerView rvGift,
      NestedScrollView scrollGift, ViewStarMoonSingleGiftBinding singleGift, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardCons = awardCons;
    this.bigGift = bigGift;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.ivNum = ivNum;
    this.llButton = llButton;
    this.llScrollContent = llScrollContent;
    this.resultCons = resultCons;
    this.resultSvg = resultSvg;
    this.rvGift = rvGift;
    this.scrollGift = scrollGift;
    this.singleGift = singleGift;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityStarMoonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need only this overload. root may be null,
    // and attachToRoot has its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarMoonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityStarMoonResultBinding>inflateInternal(inflater, R.layout.activity_star_moon_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarMoonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarMoonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarMoonResultBinding>inflateInternal(inflater, R.layout.activity_star_moon_result, null, false, component);
  }

  public static ActivityStarMoonResultBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The layout id passed down means
    // the view must come from activity_star_moon_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarMoonResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarMoonResultBinding)bind(component, view, R.layout.activity_star_moon_result);
  }
}
