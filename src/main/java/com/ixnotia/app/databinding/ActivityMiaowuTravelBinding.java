/*
 * Declares the typed view fields for the activity_miaowu_travel layout and the static factories
 * that inflate or bind it. Each inflate overload and bind resolves to ViewDataBinding machinery
 * with R.layout.activity_miaowu_travel, which builds the concrete subclass and fills these fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnotia.app.R;
import com.ixnotia.app.ui.miaowu.StrokeTextView;

public abstract class ActivityMiaowuTravelBinding extends ViewDataBinding {

  @NonNull
  public final StrokeTextView btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final ImageView dialogBg1;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTravelCount;

  @NonNull
  public final TextView tvTravelCountVal;

  /**
   * Only stores the views it is given. The subclass supplies them already cast and in this
   * parameter order, and _localFieldCount sizes the observed-field tracking in the superclass.
   */
  protected ActivityMiaowuTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView btnAction, ImageView btnBack, LinearLayout closeView,
      ConstraintLayout controlLayout, ImageView dialogBg1, FrameLayout flContent,
      LinearLayout llTravelCount, TextView tvTravelCountVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.closeView = closeView;
    this.controlLayout = controlLayout;
    this.dialogBg1 = dialogBg1;
    this.flContent = flContent;
    this.llTravelCount = llTravelCount;
    this.tvTravelCountVal = tvTravelCountVal;
  }

  @NonNull
  public static ActivityMiaowuTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaowuTravelBinding>inflateInternal(inflater, R.layout.activity_miaowu_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaowuTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaowuTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMiaowuTravelBinding>inflateInternal(inflater, R.layout.activity_miaowu_travel, null, false, component);
  }

  public static ActivityMiaowuTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaowuTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already recorded on the view or creates one. The view must be the root of
    // this layout for the cast to hold.
    return (ActivityMiaowuTravelBinding)bind(component, view, R.layout.activity_miaowu_travel);
  }
}
